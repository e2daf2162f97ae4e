/*
 * Holds one employee's profile as Gson reads it from JSON, with @SerializedName mapping short
 * payload keys such as buildingNo or managerPernr onto longer property names. Every property is
 * nullable, so a key missing from the payload leaves null rather than failing.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

/**
 * Renaming an annotated property does not change which JSON key it reads. Dropping an annotation
 * makes Gson expect the property's own name, so that value would come back null.
 */
data class Employee(
    val token: String?,
    val name: String?,
    val nameAr: String?,
    val nameEn: String?,
    val title: String?,
    val photo: String?,
    val address: String?,
    val armyStatus: String?,
    val birthDate: String?,
    @SerializedName("buildingNo")
    val buildingNumber: String?,
    @SerializedName("childrenNo")
    val childrenNumber: String?,
    val costCenter: String?,
    @SerializedName("costCenterDesc")
    val departmentName: String?,
    @SerializedName("publicAdmin")
    val departmentJobDescription: String?,
    @SerializedName("orgUnit")
    val organizationUnitName: String?,
    val department: String?,
    val email: String?,
    val hireDate: String?,
    val managerName: String?,
    @SerializedName("managerPernr")
    val managerSapNumber: String?,
    @SerializedName("medicCardId")
    val medicalCardId: String?,
    val nationalId: String?,
    val position: String?,
    val socialStatus: String?,
    val telephoneNumber: String?,
    @SerializedName("workPlace")
    val workLocation: String?,
    val band: String?,
    val subBand: String?,
    val education:List<Education>?,
    val isManager:Boolean?
)
