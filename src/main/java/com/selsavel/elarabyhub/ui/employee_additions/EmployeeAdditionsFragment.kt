/*
 * Shows an employee's monthly additions and allowances in two collapsible cards, and reloads both
 * when the calendar menu reports a new month. On each date change, observers on the previous
 * month's LiveData are removed, then both lists are requested from the view model. The returned
 * LiveData are stored so the next change can detach them. Additions results drive a loading view,
 * an empty state, a table and a summed hours total, while allowances results fill a second table.
 * Card clicks toggle the cards so that at most one stays open, then refresh the arrow icons.
 */
package com.selsavel.elarabyhub.ui.employee_additions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentEmployeeAdditionsBinding
import com.selsavel.elarabyhub.model.data.Addition
import com.selsavel.elarabyhub.model.data.Allowance
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.ui.BaseCalenderMenuFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat
import com.selsavel.elarabyhub.util.extensions.toAppDouble
import com.selsavel.elarabyhub.util.extensions.toBold
import com.selsavel.elarabyhub.util.extensions.toUnitDays
import com.selsavel.elarabyhub.util.extensions.toUnitHours
import com.selsavel.elarabyhub.util.extensions.toUnitPrice
import com.selsavel.elarabyhub.ui.employee_additions.EmployeeAdditionsViewModel
import net.cachapa.expandablelayout.ExpandableLayout

class EmployeeAdditionsFragment : BaseCalenderMenuFragment() {
    private lateinit var binding: FragmentEmployeeAdditionsBinding
    private val viewModel by viewModels<EmployeeAdditionsViewModel>()
    /**
     * Holds every LiveData observed for the current month so onDateChanged can detach them;
     * otherwise a late result for an earlier month could overwrite the tables of the current one.
     */
    private val monthlyResults = mutableListOf<LiveData<*>>()
    /**
     * Lets the additions card open automatically only once; after that the user controls
     * expansion.
     */
    private var isFirstLoad = true
    override fun onDateChanged(month: Int, year: Int, monthStr: String) {
        binding.layoutAddition.tvTotalHoursTitle.text =
            getString(R.string.total_additions_title, monthStr, year)
        binding.layoutAddition.tvNoAdditions.text =
            getString(R.string.no_additions_for_this_month, monthStr, year)
        binding.layoutAllowance.tvNoAllowanceTitle.text =
            getString(R.string.no_allowance_for_this_month, monthStr, year)

        // onEach detaches each stored LiveData and clear then empties the list, so it only ever
        // holds the two requests of the latest month.
        monthlyResults.onEach { it.removeObservers(viewLifecycleOwner) }.clear()
        getEmployeeMonthlyAdditions(month, year)
        getEmployeeMonthlyAllowances(month, year)
    }

    private fun getEmployeeMonthlyAdditions(selectedMonth: Int, selectedYear: Int) {
        // Month and year reach the view model as plain strings, so month 3 is sent as "3".
        viewModel.getEmployeeMonthlyAdditions(
            selectedMonth.toString(),
            selectedYear.toString()
        ).also { monthlyResults += it }.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> showEmployeeMonthlyAdditions(result.data?.additions)
                // After handleError reports the failure, the section is redrawn with null. This
                // hides the loading view and shows the empty-state text instead of keeping the
                // previous month's rows.
                DataResult.Status.ERROR -> {
                    handleError(result)
                    showEmployeeMonthlyAdditions(null)
                }

                else -> {}
            }
        }
    }

    /**
     * Both SUCCESS and ERROR end here, so the loading view is always hidden first.
     */
    private fun showEmployeeMonthlyAdditions(additions: List<Addition>?) {
        hideLoadingView()

        // Open the additions card automatically the first time data arrives
        if (!binding.expandableAddition.isExpanded && isFirstLoad) {
            // The flag is cleared before expanding, so later month changes never reopen the card
            // even if the user closed it.
            isFirstLoad = false
            expandView(binding.expandableAddition)
        }

        handleAdditionEmptyState(additions)
        // The table is filled only while a context is attached, but the empty-state visibility
        // above is applied either way.
        context?.let {
            val categoryTitlesList =
                it.resources.getStringArray(R.array.employee_monthly_additions_table_row)
            binding.layoutAddition.employeeAdditionsTableView.setTableData(
                categoryTitlesList,
                getAdditionsRows(additions, it)
            )
        }
    }

    private fun handleAdditionEmptyState(additions: List<Addition>?) {
        if (additions.isNullOrEmpty()) {
            binding.layoutAddition.employeeAdditionsTableView.visibility = View.GONE
            binding.layoutAddition.tvTotalHoursValue.visibility = View.GONE
            binding.layoutAddition.tvTotalHoursTitle.visibility = View.GONE
            binding.layoutAddition.tvNoAdditions.visibility = View.VISIBLE
        } else {
            binding.layoutAddition.employeeAdditionsTableView.visibility = View.VISIBLE
            binding.layoutAddition.tvTotalHoursValue.visibility = View.VISIBLE
            binding.layoutAddition.tvTotalHoursTitle.visibility = View.VISIBLE
            binding.layoutAddition.tvNoAdditions.visibility = View.GONE
        }
    }

    /**
     * Builds one bolded row per addition with the description, formatted start date and hours. As
     * a side effect it writes the summed hours into tvTotalHoursValue, counting null hours as 0.0.
     * For example, hours that toAppDouble reads as 2.5, absent and 1.0 give a total of 3.5.
     */
    private fun getAdditionsRows(
        additions: List<Addition>?,
        context: Context
    ): MutableList<List<String?>> {
        val rows = mutableListOf<List<String?>>()
        var totalHours = 0.0
        additions.orEmpty().forEach { addition ->
            totalHours += addition.hours?.toAppDouble() ?: 0.0
            rows.add(
                listOf(
                    addition.wageTypeDescription.toBold(),
                    addition.startDate?.toAppDateFormat().toBold(),
                    addition.hours?.toUnitHours(context).toBold(),
                )
            )
        }
        // An empty or null list still writes 0.0 in hour units, but handleAdditionEmptyState has
        // already hidden this label.
        binding.layoutAddition.tvTotalHoursValue.text = totalHours.toString().toUnitHours(context)
        return rows
    }


    private fun getEmployeeMonthlyAllowances(selectedMonth: Int, selectedYear: Int) {
        viewModel.getEmployeeMonthlyAllowances(
            selectedMonth.toString(),
            selectedYear.toString()
        ).also { monthlyResults += it }.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                // Allowances have no LOADING branch and skip handleError. On error, result.data is
                // rendered as is, and a null list shows the empty-state text.
                DataResult.Status.SUCCESS,
                DataResult.Status.ERROR -> showEmployeeMonthlyAllowances(result.data?.allowances)
                else -> {}
            }
        }
    }

    private fun showEmployeeMonthlyAllowances(allowances: List<Allowance>?) {
        context?.let {
            binding.layoutAllowance.employeeAllowanceTableView.visibility =
                if (allowances.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.layoutAllowance.tvNoAllowanceTitle.visibility =
                if (allowances.isNullOrEmpty()) View.VISIBLE else View.GONE
            val rows = it.resources.getStringArray(R.array.employee_allowance_table_row)
            binding.layoutAllowance.employeeAllowanceTableView.setTableData(
                rows, getAllowancesRows(allowances, it)
            )
        }
    }

    /**
     * Each row has four columns: the date, the allowance and deduct quotas in day units, and the
     * cash quota as a price. The cash column is the only one not bolded.
     */
    private fun getAllowancesRows(
        allowances: List<Allowance>?,
        context: Context
    ): MutableList<List<String?>> {
        val rows = mutableListOf<List<String?>>()
        allowances.orEmpty().forEach { allowance ->
            rows.add(
                listOf(
                    allowance.date?.toAppDateFormat().toBold(),
                    allowance.allowanceQuota.toUnitDays(context).toBold(),
                    allowance.deductQuota.toUnitDays(context).toBold(),
                    allowance.cashQuota.toUnitPrice(context),
                )
            )
        }
        return rows
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmployeeAdditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both tables get identical settings here, before any data arrives; setTableData is only
        // called later from the observers.
        binding.layoutAddition.employeeAdditionsTableView.setScrollable(false)
        binding.layoutAddition.employeeAdditionsTableView.setMarginLeftAndRight(8)

        binding.layoutAllowance.employeeAllowanceTableView.setScrollable(false)
        binding.layoutAllowance.employeeAllowanceTableView.setMarginLeftAndRight(8)

        setOnCardsClickListener()
    }

    private fun setOnCardsClickListener() {
        binding.cardAddition.setOnClickListener {
            expandView(binding.expandableAddition)
        }

        binding.cardAllowance.setOnClickListener {
            expandView(binding.expandableAllowance)
        }
    }

    /**
     * An open layout collapses with animation. A closed one first has every card collapsed, then
     * expands animated, so at most one card is open afterwards. The icons are refreshed last
     * because they read isExpanded.
     */
    private fun expandView(expandableLayout: ExpandableLayout) {
        if (expandableLayout.isExpanded) {
            expandableLayout.collapse(true)
        } else {
            collapseAllExpandableViews()
            expandableLayout.expand(true)
        }
        updateExpandableIcons()
    }

    private fun updateExpandableIcons() {
        // The arrow is set as the left drawable from the current expansion state; the zeros leave
        // the other three sides without a drawable.
        binding.tvAddition.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableAddition.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0,
            0,
            0
        )

        binding.tvAllowance.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableAllowance.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0,
            0,
            0
        )
    }

    /**
     * Collapses both cards, including the one expandView reopens right after.
     */
    private fun collapseAllExpandableViews() {
        binding.expandableAddition.collapse()
        binding.expandableAllowance.collapse()
    }
}
