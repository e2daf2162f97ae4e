/*
 * Shows an employee's attendance records for one month as a table. The base calendar menu calls
 * onDateChanged with a month and year; the fragment then detaches from the previous LiveData,
 * observes a new one from the view model, and switches between the loading view, the table and
 * error handling. On success, each attendance becomes a row of day, date, record type and time,
 * and a null or empty list shows the blank state instead. onCreateView must run before any result
 * arrives, because the lateinit binding is created there.
 */
package com.selsavel.elarabyhub.ui.employee_attendances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentEmployeeAttendancesBinding
import com.selsavel.elarabyhub.model.data.Attendance
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.ui.BaseCalenderMenuFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat
import com.selsavel.elarabyhub.util.extensions.toAppTimeFormat

class EmployeeAttendancesFragment : BaseCalenderMenuFragment() {

    private val viewModel: EmployeeAttendancesViewModel by viewModels()
    /**
     * Keeps the LiveData currently observed so the next date change can detach from it; it is
     * star-typed because only removeObservers is called on it.
     */
    private var monthlyAttendances: LiveData<*>? = null
    private lateinit var binding: FragmentEmployeeAttendancesBinding

    override fun onDateChanged(month: Int, year: Int, monthStr: String) {
        // Without this, a late result for an earlier month could still arrive and overwrite the
        // table for the newly chosen month.
        monthlyAttendances?.removeObservers(viewLifecycleOwner)
        // Month and year are passed as plain strings, so month 3 becomes "3".
        viewModel.getEmployeeMonthlyAttendances(month.toString(), year.toString())
            .also { monthlyAttendances = it }
            .observe(viewLifecycleOwner) {

                when (it.status) {

                    DataResult.Status.LOADING -> showLoadingView()

                    DataResult.Status.SUCCESS -> showEmployeeMonthlyAttendances(it.data?.attendances)

                    DataResult.Status.ERROR -> handleError(it)

                    else -> {}
                }

            }
    }

    private fun showEmployeeMonthlyAttendances(attendances: List<Attendance>?) {
        hideLoadingView()

        // Skips rendering when the fragment has no context, because requireContext below would
        // throw.
        if (context != null && context?.resources != null) {
            if (attendances.isNullOrEmpty()) {
                showBlankState()
            } else {
                hideBlankState()

                // Header labels come from a string array resource, and each data row has four
                // cells in the order built by getAttendancesRows.
                binding.employeeAttendancesTableView.setTableData(
                    requireContext()
                        .resources
                        .getStringArray(R.array.employee_monthly_attendances_table_row),
                    getAttendancesRows(attendances)
                )


            }
        }

    }

    private fun hideBlankState(){
        binding.blankStateGroup.visibility = View.GONE
        binding.employeeAttendancesTableView.visibility = View.VISIBLE
    }

    private fun showBlankState(){
        binding.blankStateGroup.visibility = View.VISIBLE
        binding.employeeAttendancesTableView.visibility = View.GONE
    }

    private fun getAttendancesRows(attendances: List<Attendance>?): MutableList<List<String>> {

        val userLoginsList = mutableListOf<List<String>>()

        attendances?.forEach {

            // Any missing field becomes "---", so a record with only a day yields [day, "---",
            // "---", "---"].
            val rows = listOf(
                it.day ?: "---",
                it.date?.toAppDateFormat() ?: "---",
                it.recordType ?: "---",
                it.time?.toAppTimeFormat() ?: "---"
            )

            userLoginsList.add(rows)
        }

        return userLoginsList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEmployeeAttendancesBinding.inflate(inflater, container, false)

        binding.employeeAttendancesTableView.setScrollable(false)
        binding.employeeAttendancesTableView.setMarginLeftAndRight(8)

        return binding.root
    }

}
