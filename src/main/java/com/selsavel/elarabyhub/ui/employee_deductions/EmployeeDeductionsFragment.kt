/*
 * Shows one employee's deductions and disciplinary cases for the month picked in the base calendar
 * menu, as two collapsible table sections. Each date change sets the section texts, stores the
 * month and year, and observes a view model result whose data holds a deduction list, a case list
 * and an error flag. On success both tables are filled, with blank fields shown as "---", and the
 * total counts both lists together. Opening one section closes the other and updates the arrow
 * icons, and the calculator link passes on the stored month and year.
 */
package com.selsavel.elarabyhub.ui.employee_deductions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentEmployeeDeductionsBinding
import com.selsavel.elarabyhub.model.data.Case
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Deduction
import com.selsavel.elarabyhub.ui.BaseCalenderMenuFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat
import com.selsavel.elarabyhub.util.extensions.toAppTimeFormat
import com.selsavel.elarabyhub.util.extensions.toUnitDeductions
import net.cachapa.expandablelayout.ExpandableLayout

class EmployeeDeductionsFragment : BaseCalenderMenuFragment() {

    private lateinit var binding: FragmentEmployeeDeductionsBinding
    private val viewModel: EmployeeDeductionsViewModel by viewModels()
    /**
     * Holds the LiveData from the last request so the next date change can detach its observers;
     * it is star-typed because only removeObservers is called on it.
     */
    private var monthlyDeductions: LiveData<*>? = null

    /**
     * Month and year as strings, "0" until the first date change; they are sent to the view model
     * and to the calculator navigation.
     */
    private var selectedMonth = "0"
    private var selectedYear = "0"

    /**
     * Uses binding and viewLifecycleOwner, so it must only run once the view has been created.
     */
    override fun onDateChanged(month: Int, year: Int, monthStr: String) {
        binding.tvTotalDeductionsTitle.text = getString(R.string.total_deductions_title, monthStr, year)
        binding.layoutDeductionDetails.tvNoDeductions.text = getString(R.string.no_deductions, monthStr, year)
        binding.layoutCasesDetails.tvNoCases.text = getString(R.string.no_cases, monthStr, year)

        selectedMonth = month.toString()
        selectedYear = year.toString()

        // The observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        // Each date change requests that month and year, and stops observing the previous one.
        monthlyDeductions?.removeObservers(viewLifecycleOwner)
        viewModel.getEmployeeMonthlyDeductionsAndCases(selectedMonth, selectedYear)
            .also { monthlyDeductions = it }.observe(viewLifecycleOwner) { result ->
            when(result.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> {
                    showEmployeeMonthlyDeductions(result.data?.first)
                    showEmployeeMonthlyCases(result.data?.second)

                    // The third value is an error flag. When it is true, the error is reported
                    // after both tables have already been filled with whatever data came back.
                    if (result.data?.third == true)
                        handleError(result)

                    // Deduction count plus case count, with a missing list counting as 0. For
                    // example, 3 deductions and 2 cases give 5, which toUnitDeductions then
                    // formats.
                    binding.tvTotalDeductionsValue.text = ((result.data?.first?.size ?: 0) + (result.data?.second?.size ?: 0)).toUnitDeductions(requireContext())
                }
                else -> {}
            }
        }
    }

    /**
     * The loading view is hidden only here. Each result opens the deductions section unless it is
     * already open, and because this goes through expandView, the cases section closes.
     */
    private fun showEmployeeMonthlyDeductions(deductions: List<Deduction>?) {
        hideLoadingView()

        if (!binding.expandableDeductionDetails.isExpanded)
            expandView(binding.expandableDeductionDetails)

        // When the fragment has no context, the table update is skipped, so requireContext inside
        // the block does not throw.
        context?.resources?.let {
            // A null or empty list hides the table and shows the no-deductions text, but the table
            // still gets its header and an empty row list.
            binding.layoutDeductionDetails.employeeDeductionsTableView.visibility = if (deductions.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.layoutDeductionDetails.tvNoDeductions.visibility = if (deductions.isNullOrEmpty()) View.VISIBLE else View.GONE

            binding.layoutDeductionDetails.employeeDeductionsTableView.setTableData(
                requireContext().resources.getStringArray(R.array.employee_monthly_deductions_table_row),
                getDeductionsRows(deductions)
            )
        }
    }

    private fun showEmployeeMonthlyCases(cases: List<Case>?) {
        context?.resources?.let {
            binding.layoutCasesDetails.employeeCasesTableView.visibility = if (cases.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.layoutCasesDetails.tvNoCases.visibility = if (cases.isNullOrEmpty()) View.VISIBLE else View.GONE

            binding.layoutCasesDetails.employeeCasesTableView.setTableData(
                requireContext().resources.getStringArray(R.array.employee_monthly_cases_table_row),
                getCasesRows(cases)
            )
        }
    }

    /**
     * Builds one row per case in the order sanction type, start date, reason, per day and per
     * percentage. This order must match the header array, and null or blank values become "---".
     */
    private fun getCasesRows(cases: List<Case>?): List<List<String?>> {
        return cases.orEmpty().map { case ->
            listOf(
                if (case.sanctionType.isNullOrBlank()) "---" else case.sanctionType,
                case.startDate.let { if (it.isNullOrBlank()) "---" else it.toAppDateFormat() },
                if (case.reason.isNullOrBlank()) "---" else case.reason,
                if (case.perDay.isNullOrBlank()) "---" else case.perDay,
                if (case.perPercentage.isNullOrBlank()) "---" else case.perPercentage,
            )
        }
    }

    /**
     * Unlike the case rows, dates and times become "---" only when they are null; a blank value is
     * still passed to the formatter.
     */
    private fun getDeductionsRows(deductions: List<Deduction>?): List<List<String?>> {
        return deductions.orEmpty().map { deduction ->
            listOf(
                if (deduction.description.isNullOrBlank()) "---" else deduction.description,
                deduction.startDate?.toAppDateFormat() ?: "---",
                deduction.endDate?.toAppDateFormat() ?: "---",
                deduction.startTime?.toAppTimeFormat() ?: "---",
                deduction.endTime?.toAppTimeFormat() ?: "---"
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmployeeDeductionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets up the tables and listeners once per view, before any observed data fills them.
        initTableViews()
        setOnDeductionCalculatorClickListener()
        setOnCardsClickListener()
    }

    private fun initTableViews() {
        binding.layoutCasesDetails.employeeCasesTableView.setScrollable(false)
        binding.layoutDeductionDetails.employeeDeductionsTableView.setScrollable(false)

        binding.layoutDeductionDetails.employeeDeductionsTableView.setMarginLeftAndRight(8)
        binding.layoutCasesDetails.employeeCasesTableView.setMarginLeftAndRight(8)
    }

    private fun setOnDeductionCalculatorClickListener() {
        binding.tvCalculator.setOnClickListener {
            // Passes the stored strings, which are still "0" if no date has been chosen yet.
            navigate(R.id.employeeDeductionsFragment, EmployeeDeductionsFragmentDirections.actionEmployeeDeductionsFragmentToCalculateDeductionsBottomSheetDialogFragment(selectedMonth, selectedYear))
        }
    }

    private fun setOnCardsClickListener() {
        binding.cardDeductionDetails.setOnClickListener {
            expandView(binding.expandableDeductionDetails)
        }

        binding.cardCasesDetails.setOnClickListener {
            expandView(binding.expandableCasesDetails)
        }
    }

    /**
     * Toggles the section. An open one collapses with animation. A closed one first closes both
     * sections and then expands with animation, so at most one stays open through this path. The
     * icons are refreshed afterwards in both cases.
     */
    private fun expandView(expandableLayout: ExpandableLayout) {
        if (expandableLayout.isExpanded)
            expandableLayout.collapse(true)
        else {
            collapseAllExpandableViews()
            expandableLayout.expand(true)
        }
        updateExpandableIcons()
    }

    /**
     * Sets each header's start drawable from its layout's current isExpanded state, so it has to
     * run after the expand or collapse call.
     */
    private fun updateExpandableIcons() {
        binding.tvCasesDetails.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableCasesDetails.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0, 0, 0
        )
        binding.tvDeductionDetails.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableDeductionDetails.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0, 0, 0
        )
    }

    private fun collapseAllExpandableViews() {
        binding.expandableDeductionDetails.collapse()
        binding.expandableCasesDetails.collapse()
    }
}
