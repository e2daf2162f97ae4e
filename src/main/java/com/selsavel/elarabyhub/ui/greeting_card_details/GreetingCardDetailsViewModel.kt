/*
 * Holds the greeting card shown on the details screen, plus the employee name and title read from
 * preferences when the view model is built; the fragment assigns greetingCard.
 */
package com.selsavel.elarabyhub.ui.greeting_card_details

import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.GreetingCard
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GreetingCardDetailsViewModel @Inject constructor(
    appSharedPreferences: AppSharedPreferences
) : ViewModel() {

    lateinit var greetingCard: GreetingCard
    val name = appSharedPreferences.employeeName
    val title = appSharedPreferences.employeeTitle
}
