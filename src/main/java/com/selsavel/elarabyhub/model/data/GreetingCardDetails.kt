/*
 * Holds a card's id and two image strings, written to and read from a Parcel in one fixed order.
 */
package com.selsavel.elarabyhub.model.data

import android.os.Parcel
import android.os.Parcelable

data class GreetingCardDetails(
    val id: Int?,
    val image: String?,
    val imageWhite: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag, so no id int follows it in the parcel.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id) }
                        ?: parcel.writeInt(0)
        parcel.writeString(image)
        parcel.writeString(imageWhite)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GreetingCardDetails> {
        override fun createFromParcel(parcel: Parcel): GreetingCardDetails {
            return GreetingCardDetails(parcel)
        }

        override fun newArray(size: Int): Array<GreetingCardDetails?> {
            return arrayOfNulls(size)
        }
    }
}
