/*
 * Shows an employee's missions for a chosen month and year as a table with a total count. When the
 * base calendar menu reports a new date, onDateChanged updates the title, stops listening to the
 * previous request, and observes a fresh LiveData from the view model. A successful result hides
 * the loading view, reveals the total, and fills the table with rows built by getMissionsRows.
 * onDateChanged uses the lateinit binding, so onCreateView must have run before it.
 */
package com.selsavel.elarabyhub.ui.employee_missions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentEmployeeMissionsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Mission
import com.selsavel.elarabyhub.ui.BaseCalenderMenuFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat
import com.selsavel.elarabyhub.util.extensions.toAppTimeFormat
import com.selsavel.elarabyhub.util.extensions.toUnitMissions

class EmployeeMissionsFragment: BaseCalenderMenuFragment() {

    private lateinit var binding: FragmentEmployeeMissionsBinding

    private val viewModel: EmployeeMissionsViewModel by viewModels()
    /**
     * Holds the LiveData for the month being shown so the next date change can remove its
     * observers; otherwise a slower earlier request could still overwrite the table.
     */
    private var monthlyMissions: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmployeeMissionsBinding.inflate(inflater, container, false)
        // The table is set not to scroll itself, and gets 8 as its left and right margin.
        binding.employeeMissionsTableView.setScrollable(false)//Disable Scroll
        binding.employeeMissionsTableView.setMarginLeftAndRight(8)
        return binding.root
    }

    override fun onDateChanged(month: Int, year: Int, monthStr: String) {
        binding.tvTotalMissionsTitle.text = getString(R.string.total_missions_title,monthStr,year)
        monthlyMissions?.removeObservers(viewLifecycleOwner)
        viewModel.getEmployeeMonthlyMissions(month.toString(), year.toString())
            .also { monthlyMissions = it }
            .observe(viewLifecycleOwner) {
                when(it.status){
                    DataResult.Status.LOADING -> showLoadingView()
                    DataResult.Status.SUCCESS -> showEmployeeMonthlyMissions(it.data?.missions)
                    DataResult.Status.ERROR -> handleError(it)
                    else -> {
                        //Do Nothing
                    }
                }
            }
    }

    private fun showEmployeeMonthlyMissions(missions: List<Mission>?) {
        hideLoadingView()
        binding.totalMissionsView.visibility = View.VISIBLE
        context?.resources?.let {
            // A null or empty list hides only the table, while the total view stays visible and
            // shows a count of zero.
            binding.employeeMissionsTableView.visibility = if(missions.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.employeeMissionsTableView.setTableData(
                requireContext().resources.getStringArray(R.array.employee_monthly_missions_table_row),
                getMissionsRows(missions)
            )
        }
    }

    /**
     * Each mission becomes five cells: description, start date, end date, start time and end time.
     * This order must line up with the header strings passed alongside. Any missing field shows
     * "---".
     */
    private fun getMissionsRows(missions: List<Mission>?): List<List<String>> {
        val rows = mutableListOf<List<String>>()
        missions.orEmpty().forEach {
            rows.add(
                listOf(
                    it.description ?: "---",
                    it.startDate?.toAppDateFormat() ?: "---",
                    it.endDate?.toAppDateFormat() ?: "---",
                    it.startTime?.toAppTimeFormat() ?: "---",
                    it.endTime?.toAppTimeFormat() ?: "---"
                )
            )
        }
        // This also sets the total count as a side effect, so 3 missions become 3.toUnitMissions
        // and null becomes 0.
        binding.tvTotalMissionsValue.text = (missions?.size ?: 0).toUnitMissions(requireContext())

        return rows
    }
}
