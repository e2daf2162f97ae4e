/*
 * Exposes an employee's main data and family members straight from the repository, and decodes a
 * stored profile photo into raw bytes once, when the view model is created. The two LiveData
 * properties have custom getters, so each read calls the repository again instead of returning a
 * cached field. Observers should read each one once. The photo result is posted rather than set,
 * so it can be produced off the main thread.
 */
package com.selsavel.elarabyhub.ui.employee_profile

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Employee
import com.selsavel.elarabyhub.model.data.EmployeeFamilyMemberData
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmployeeProfileViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository,
    private val appSharedPreferences: AppSharedPreferences
) : ViewModel() {

    val employeeMainData: LiveData<DataResult<Employee>> get() = employeeRepository.getEmployeeMainData()
    val familyMembers: LiveData<DataResult<EmployeeFamilyMemberData>> get() = employeeRepository.getFamilyMembers()

    /**
     * Holds the decoded image bytes, or null when no photo is stored or the stored text has no
     * comma.
     */
    val employeeProfileImage: MutableLiveData<ByteArray?> = MutableLiveData()

    init {
        loadEmployeeProfileImage()
    }

    // The stored photo is a data URI; the Base64 payload follows the first comma.
    private fun loadEmployeeProfileImage() {
        val split = appSharedPreferences
            .employeePhoto
            ?.split(',')

        split?.let {
            // For example, "data:image/png;base64,AAAA" splits into two parts and index 1 is
            // decoded. Text with no comma gives one part and posts null.
            if (split.size > 1) {
                // Flag 0 is Base64.DEFAULT. If the payload itself contains a comma, only the text
                // before that comma is decoded.
                employeeProfileImage.postValue(Base64.decode(split[1], 0))
            } else {
                employeeProfileImage.postValue(null)
            }
        } ?: employeeProfileImage.postValue(null)
    }
}
