/*
 * Passes the preview screen's request for a greeting card image URL straight to the employee
 * repository. The repository's LiveData of DataResult is returned unchanged.
 */
package com.selsavel.elarabyhub.ui.greeting_card_preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GreetingCardPreviewViewModel @Inject constructor(private val employeeRepository: EmployeeRepository) : ViewModel() {


    /**
     * A new call is made each time the fragment's view is created, and the card id, name and title
     * are passed on as given.
     */
    fun getCardImage(cardId: Int, name: String, title: String): LiveData<DataResult<String>> {
        return employeeRepository.getGreetingCardUrl(cardId , name , title)
    }
}
