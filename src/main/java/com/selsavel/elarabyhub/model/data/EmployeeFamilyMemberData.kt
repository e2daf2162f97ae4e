/*
 * Wraps the JSON "list" array of family members, or null when missing.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeFamilyMemberData(
    @SerializedName("list")
    val familyMembers: List<FamilyMember>?
)
