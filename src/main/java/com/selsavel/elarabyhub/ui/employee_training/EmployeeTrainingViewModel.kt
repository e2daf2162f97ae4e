/*
 * Supplies the training screen with the employee's training records, taken straight from the
 * repository.
 */
package com.selsavel.elarabyhub.ui.employee_training

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeTrainings
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmployeeTrainingViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository
) : ViewModel() {

    /**
     * The custom getter calls the repository on every read. The fragment reads it once per observe
     * call.
     */
    val employeeTrainings: LiveData<DataResult<EmployeeTrainings>> get() = employeeRepository.getEmployeeTrainingData()
}
