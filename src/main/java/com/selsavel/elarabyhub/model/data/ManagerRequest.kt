/*
 * Represents a request awaiting a manager's decision, filled from JSON and passed between Android
 * components as a Parcelable. writeToParcel writes the eleven string properties in declaration
 * order. The CREATOR companion rebuilds an instance by reading them back in that same order
 * through the primary constructor.
 */
package com.selsavel.elarabyhub.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ManagerRequest(
    @SerializedName("requestId")
    val id: String?,
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,
    val type: String?,
    val name: String?,
    val subType: String?,
    val employeeNote: String?,
    val managerNote: String?,
    @SerializedName("empSapNumber")
    val employeeSapNumber: String?
): Parcelable {

    /**
     * Parcels are read by position, so this write order must match the constructor argument order
     * in createFromParcel. Swapping two writes would silently swap their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(subType)
        parcel.writeString(employeeNote)
        parcel.writeString(managerNote)
        parcel.writeString(employeeSapNumber)
    }

    override fun describeContents(): Int {
        // Zero means the parcelled data holds no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManagerRequest> {
        override fun createFromParcel(source: Parcel): ManagerRequest {
            source.run {
                // Each readString takes the next string written, so the eleventh read gives
                // employeeSapNumber. A null written by writeString comes back as null.
                return ManagerRequest(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ManagerRequest?> {
            // Returns an array of nulls of the requested size, for the platform to fill when it
            // unparcels arrays of this type.
            return arrayOfNulls(size)
        }
    }

}
