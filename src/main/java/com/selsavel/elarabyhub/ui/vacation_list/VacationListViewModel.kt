/*
 * Exposes the official holidays to the screen by returning the repository's LiveData directly.
 * Hilt supplies the repository through constructor injection.
 */
package com.selsavel.elarabyhub.ui.vacation_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.VacationList
import com.selsavel.elarabyhub.model.repository.HubRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VacationListViewModel @Inject constructor(private val hubRepository: HubRepository) : ViewModel() {

     fun getOfficialHolidays(): LiveData<DataResult<VacationList>> {
        // Nothing is cached here; each call asks the repository again.
        return hubRepository.getOfficialHolidays()
    }

}
