/*
 * Carries one message whose JSON key mandt maps to priorityLevel, and can be written to an Android
 * Parcel and rebuilt from it field by field.
 */
package com.selsavel.elarabyhub.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("mandt")
    val priorityLevel: String?,
    val sapNumber: String?,
    val date: String?,
    val endDate: String?,
    val header: String?,
    val body: String?,
    val status: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // Reads the seven strings in the same order writeToParcel writes them; the constructor
            // arguments are positional, so any reordering would swap field values.
            return Message(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every field, nulls included, in declaration order, which createFromParcel relies on
     * to rebuild the message.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priorityLevel)
        parcel.writeString(sapNumber)
        parcel.writeString(date)
        parcel.writeString(endDate)
        parcel.writeString(header)
        parcel.writeString(body)
        parcel.writeString(status)
    }
}
