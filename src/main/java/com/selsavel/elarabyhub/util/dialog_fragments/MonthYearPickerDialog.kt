/*
 * Inflates two NumberPickers, sets their ranges and start values, and wraps them in an
 * AlertDialog; only the confirm button calls the listener, with the values shown at that moment,
 * and cancel just closes.
 */
package com.selsavel.elarabyhub.util.dialog_fragments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.DialogMonthYearPickerBinding
import java.util.Calendar

/**
 * Month and year picker. It opens at the "month" (1 to 12) and "year" arguments, or at the current
 * month, and hands the pick to [listener] as (month 1 to 12, year).
 */
class MonthYearPickerDialog(private val listener: (month: Int, year: Int) -> Unit = { _, _ -> }) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogMonthYearPickerBinding.inflate(layoutInflater)
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        binding.monthPicker.apply {
            minValue = 1
            maxValue = 12
            // Shows the R.array.months names in place of 1 to 12, one per value.
            displayedValues = resources.getStringArray(R.array.months)
            // Calendar counts months from 0, hence the +1: March is 2 in Calendar and 3 here.
            value = arguments?.getInt("month") ?: (calendar.get(Calendar.MONTH) + 1)
        }
        binding.yearPicker.apply {
            // Eleven years: with current year Y the picker spans Y - 10 to Y.
            minValue = currentYear - 10
            maxValue = currentYear
            value = arguments?.getInt("year") ?: currentYear
        }
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setPositiveButton(R.string.confirm) { _, _ ->
                listener(binding.monthPicker.value, binding.yearPicker.value)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
