package com.selsavel.elarabyhub.util.dialog_fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Shows a date picker opened at today and hands the picked date to [listener]; the month given to
 * the listener is 0-based, as DatePickerDialog gives it.
 */
class DatePickerFragment(
    private val listener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, _, _, _ -> }
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(), listener, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
    }
}
