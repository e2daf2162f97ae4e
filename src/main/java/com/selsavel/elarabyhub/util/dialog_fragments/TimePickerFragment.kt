package com.selsavel.elarabyhub.util.dialog_fragments

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Shows a 24-hour time picker opened at the current time and hands the picked time to [listener].
 */
class TimePickerFragment(
    private val listener: TimePickerDialog.OnTimeSetListener = TimePickerDialog.OnTimeSetListener { _, _, _ -> }
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        return TimePickerDialog(
            requireContext(), listener, calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE), true
        )
    }
}
