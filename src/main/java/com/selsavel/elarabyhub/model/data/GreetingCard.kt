/*
 * Holds a named card group with an image and an optional list of card details, and moves it
 * through a Parcel by hand. The Parcel constructor must read the fields in the order writeToParcel
 * writes them: name, image, a null flag, the size, then each detail.
 */
package com.selsavel.elarabyhub.model.data

import android.os.Parcel
import android.os.Parcelable

data class GreetingCard(
    val name: String?,
    val image: String?,
    val cards: List<GreetingCardDetails>?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // a 0 flag marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { GreetingCardDetails.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(image)
        // The flag goes before the size so that a null list and an empty list come back different.
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            for (details in cards) {
                // Each detail writes its own fields inline, matching the CREATOR reads in the
                // constructor.
                details.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GreetingCard> {
        override fun createFromParcel(parcel: Parcel): GreetingCard {
            return GreetingCard(parcel)
        }

        override fun newArray(size: Int): Array<GreetingCard?> {
            return arrayOfNulls(size)
        }
    }
}
