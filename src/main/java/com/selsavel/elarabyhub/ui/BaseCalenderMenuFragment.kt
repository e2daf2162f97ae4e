/*
 * Lets a fragment choose a month and year from its options menu and reports each chosen period to
 * subclasses through onDateChanged. The calendar menu item opens MonthYearPickerDialog, whose
 * callback stores the choice and reports it. Before that, onViewCreated reports a period taken
 * from the device calendar. The stored month and year are passed back to the picker each time it
 * opens, as its starting values.
 */
package com.selsavel.elarabyhub.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.ui.employee_salary.EmployeeSalaryFragment
import com.selsavel.elarabyhub.util.dialog_fragments.MonthYearPickerDialog
import java.util.Calendar

abstract class BaseCalenderMenuFragment : BaseFragment() {

    /**
     * Month is 1-based (1..12); it and the year stay null until onViewCreated fills them.
     */
    private var previousSelectedYear: Int? = null
    private var previousSelectedMonth: Int? = null
    private var monthsArray: Array<String>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu,inflater)
        inflater.inflate(R.menu.menu_calender,menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuItemCalender){
            showMonthAndYearPicker()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        monthsArray = context?.resources?.getStringArray(R.array.months)
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is 0-based, so plain MONTH is the previous month in 1-based terms and
        // MONTH+1 the current one. For example, on 10 January an EmployeeSalaryFragment gets 0,
        // which the check below turns into month 12 of the prior year.
        previousSelectedMonth = if (this is EmployeeSalaryFragment && calendar.get(Calendar.DATE)<23 ) calendar.get(Calendar.MONTH) else calendar.get(Calendar.MONTH)+1
        previousSelectedYear = calendar.get(Calendar.YEAR)
        if (previousSelectedMonth == 0){
            previousSelectedMonth = 12
            previousSelectedYear = previousSelectedYear?.minus(1)
        }

        // The month name is read at index month-1, so 1 maps to the first array entry; a missing
        // array gives an empty string.
        onDateChanged(previousSelectedMonth!!,previousSelectedYear!!,monthsArray?.getOrNull(previousSelectedMonth!! -1)?: "")
    }


    private fun showMonthAndYearPicker(){

        val monthYearPickerDialog = MonthYearPickerDialog{month,year ->
            previousSelectedMonth = month
            previousSelectedYear = year

            onDateChanged(month,year,monthsArray?.getOrNull(month - 1 )?: "")
        }

        if (previousSelectedYear != null && previousSelectedMonth != null){
            val args = Bundle()
            args.putInt("year", previousSelectedYear!!)
            args.putInt("month", previousSelectedMonth!!)
            monthYearPickerDialog.arguments = args
        }

        monthYearPickerDialog.show(childFragmentManager,null)

    }


    abstract fun onDateChanged(month: Int, year: Int, monthStr: String)

}
