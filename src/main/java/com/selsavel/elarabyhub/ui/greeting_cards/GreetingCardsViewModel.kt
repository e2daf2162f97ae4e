/*
 * Gives the fragment the repository's greeting-card LiveData of DataResult. The view model keeps
 * no state of its own, so each call returns whatever the repository provides.
 */
package com.selsavel.elarabyhub.ui.greeting_cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.GreetingCard
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GreetingCardsViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository,
) : ViewModel() {
    fun getGreetingCards(): LiveData<DataResult<List<GreetingCard>>> {
        return employeeRepository.getGreetingCards("", "")
    }
}
