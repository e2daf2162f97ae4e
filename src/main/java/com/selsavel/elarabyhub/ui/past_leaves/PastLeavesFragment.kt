/*
 * Shows an employee's leave summary and a table of the leaves in the month picked from the base
 * class's calendar menu. onCreateView inflates the layout and starts observing the summary data.
 * Each onDateChanged call observes a fresh monthly LiveData whose states drive the loading view,
 * the table rows or the blank state.
 */
package com.selsavel.elarabyhub.ui.past_leaves

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentPastLeavesBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Vacation
import com.selsavel.elarabyhub.ui.BaseCalenderMenuFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat
import com.selsavel.elarabyhub.util.extensions.toAppTimeFormat

class PastLeavesFragment : BaseCalenderMenuFragment() {

    private lateinit var binding: FragmentPastLeavesBinding

    private val viewModel: PastLeavesViewModel by viewModels()

    /**
     * Holds the monthly LiveData currently observed so the next date change can detach from it;
     * star-typed since only removeObservers is called on it.
     */
    private var monthlyVacations: LiveData<*>? = null

    override fun onDateChanged(month: Int, year: Int, monthStr: String) {
        // Each date change fetches a new LiveData and observes it until the next date change or
        // the end of this fragment's view, so the table follows the latest selected month.
        monthlyVacations?.removeObservers(viewLifecycleOwner)
        viewModel.getEmployeeMonthlyVacations(
            month.toString(),
            year.toString()
        ).also { monthlyVacations = it }.observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> showEmployeeMonthlyVacations(it.data?.vacations)
                DataResult.Status.ERROR -> handleError(it)
            }

        }
    }

    /**
     * Runs on success and hides the loading view first, so it clears even without a context, in
     * which case the table is left untouched. A null or empty list shows the blank state but still
     * resets the table to the header with zero rows.
     */
    private fun showEmployeeMonthlyVacations(vacations: List<Vacation>?) {
        hideLoadingView()
        context?.resources?.let {
            if (vacations.isNullOrEmpty()) {
                showBlankState()
            } else {
                hideBlankState()
            }
            binding.employeeVacationsTableView.setTableData(
                it.getStringArray(R.array.employee_monthly_vacations_table_row),
                getVacationRows(vacations)
            )
        }
    }

    private fun hideBlankState() {
        binding.employeeVacationsTableView.visibility = View.VISIBLE
        binding.blankStateGroup.visibility = View.GONE
    }

    private fun showBlankState() {
        binding.employeeVacationsTableView.visibility = View.GONE
        binding.blankStateGroup.visibility = View.VISIBLE
    }

    /**
     * Turns each vacation into one five-cell row: description, start date, end date, start time,
     * end time, which has to line up with the header strings passed alongside. A missing field
     * becomes "---", so a vacation with only a description gives [desc, ---, ---, ---, ---]; a
     * null list gives no rows.
     */
    private fun getVacationRows(vacations: List<Vacation>?): List<List<String>> {

        val rows: MutableList<List<String>> = mutableListOf()

        vacations?.forEach { vacation ->
            val description = vacation.description ?: "---"
            val startDate = vacation.startDate?.toAppDateFormat() ?: "---"
            val endDate = vacation.endDate?.toAppDateFormat() ?: "---"
            val startTime = vacation.startTime?.toAppTimeFormat() ?: "---"
            val endTime = vacation.endTime?.toAppTimeFormat() ?: "---"

            rows.add(listOf(description, startDate, endDate, startTime, endTime))
        }

        return rows
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is only assigned here, so every method above that touches it works only
        // after onCreateView.
        binding = FragmentPastLeavesBinding.inflate(inflater, container, false)

        binding.employeeVacationsTableView.apply {
            setScrollable(false)
            setMarginLeftAndRight(8)
        }

        // Subscribes to the summary once per created view, bound to the view lifecycle.
        getEmployeeVacationData()


        return binding.root
    }

    /**
     * Loading starts the summary view's shimmer, success passes the possibly null data to that
     * view's binder, and errors go through the same handleError as the monthly table.
     */
    private fun getEmployeeVacationData() {
        viewModel.employeeVacationData.observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> binding.employeeVacationsView.startShimmer()
                DataResult.Status.SUCCESS ->
                    binding.employeeVacationsView.bindEmployeeVacationData(it.data)
                DataResult.Status.ERROR -> handleError(it)
            }
        }
    }

}
