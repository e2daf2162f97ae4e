/*
 * Shows an employee's pay data for a chosen month (salary details, deductions, debts, evaluation
 * and social loans) next to annual increase and bonus data, in seven collapsible card sections.
 * Annual bonus data is observed once, when the view is created. Each date change drops the
 * observers on the previous month's four requests and starts four new ones. Each observer turns a
 * DataResult status into binding calls that fill tables and key/value lists, or switch a section
 * to its empty-state text, with "---" standing in for missing values. Card taps go through
 * expandView, which leaves only the tapped section open and then refreshes every arrow icon.
 */
package com.selsavel.elarabyhub.ui.employee_salary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentEmployeeSalaryBinding
import com.selsavel.elarabyhub.model.data.AnnualBonus
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Debt
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyDebts
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyEvaluation
import com.selsavel.elarabyhub.model.data.EmployeeMonthlySalary
import com.selsavel.elarabyhub.model.data.EmployeeMonthlySocialLoans
import com.selsavel.elarabyhub.model.data.KeyAndValue
import com.selsavel.elarabyhub.ui.BaseCalenderMenuFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.view.KeyAndValueAdapter
import com.selsavel.elarabyhub.util.view.UnitType
import net.cachapa.expandablelayout.ExpandableLayout

class EmployeeSalaryFragment : BaseCalenderMenuFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance serves the annual bonus
     * observer and every monthly request.
     */
    private val viewModel: EmployeeSalaryViewModel by viewModels()
    /**
     * Holds the LiveData of the current month's requests so onDateChanged can detach them before
     * starting the next month; the annual bonus LiveData is never added here and so stays observed
     * across date changes.
     */
    private val monthlyResults = mutableListOf<LiveData<*>>()
    private lateinit var binding: FragmentEmployeeSalaryBinding
    /**
     * Starts true and is set to false by bindEmployeeAnnualBonusData when a table body row has a
     * different size from the header; it is read there to decide whether the whole increase
     * section is hidden.
     */
    var notEqaul: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before any other method touches the lateinit binding; reading it before
        // onCreateView runs throws UninitializedPropertyAccessException.
        binding =
            FragmentEmployeeSalaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once per view; LOADING and ERROR results for the annual bonus are ignored, so
        // this section shows no spinner or error message.
        getEmployeeAnnualBonus()
        setOnCardsClickListener()
    }

    private fun getEmployeeAnnualBonus() {
        viewModel.employeeAnnualBonus.observe(viewLifecycleOwner){ result ->
            when (result.status) {
                DataResult.Status.SUCCESS -> {
                    // A successful but null payload switches both the increase and the bonus
                    // sections to their empty-state text.
                    if (result.data == null){
                        handleEmployeeAnnualBounsAndIncreaseEmptyState()
                    }else {
                        bindEmployeeAnnualBonusData(result.data)
                    }
                }

                else -> {}
            }
        }
    }

    private fun bindEmployeeAnnualBonusData(annualBonus: AnnualBonus?) {
        // The increase section counts as empty only when evaluation, header and body are all null
        // or empty; any one of them present makes it visible here, though later steps may hide
        // parts of it again.
        if (annualBonus?.employeeAnnualEvaluation.isNullOrEmpty() &&
            annualBonus?.tableHeadAnnualIncrease.isNullOrEmpty() &&
            annualBonus?.tableBodyAnnualIncrease.isNullOrEmpty()){
            binding.layoutSalaryAnnualIncrease.annualIncreaseViews.visibility = View.GONE
            binding.layoutSalaryAnnualIncrease.tvNoAnnualIncrease.visibility = View.VISIBLE
        }else{
            binding.layoutSalaryAnnualIncrease.annualIncreaseViews.visibility = View.VISIBLE
            binding.layoutSalaryAnnualIncrease.tvNoAnnualIncrease.visibility = View.GONE
        }

        // For each body row whose size matches the header size, the whole table is set from the
        // full header and body, not just that row. One mismatched row hides the table, and nothing
        // later in this method makes it visible again. Example: a 3-column header with rows of
        // sizes 3 and 2 sets the table on the first pass, then hides it and clears notEqaul on the
        // second.
        for (list in annualBonus?.tableBodyAnnualIncrease ?: emptyList()) {
            if ((annualBonus?.tableHeadAnnualIncrease)?.size  == list?.size) {
                annualBonus?.tableBodyAnnualIncrease?.let {
                    binding.layoutSalaryAnnualIncrease.tableIncomeBeforeRaise.setTableData(
                        annualBonus.tableHeadAnnualIncrease.orEmpty().toTypedArray(),
                        it
                    )
                }
            } else {
                notEqaul = false
                binding.layoutSalaryAnnualIncrease.tableIncomeBeforeRaise.visibility = View.GONE
            }
        }
        // With no evaluation and a row-size mismatch there is nothing left to show, so the whole
        // increase section falls back to its empty-state text.
        if (annualBonus?.employeeAnnualEvaluation.isNullOrEmpty() && !notEqaul) {
            binding.layoutSalaryAnnualIncrease.annualIncreaseViews.visibility = View.GONE
            binding.layoutSalaryAnnualIncrease.tvNoAnnualIncrease.visibility = View.VISIBLE
        }
        // Covers a header with no body or a body with no header, where the loop above would not
        // have hidden the table.
        if (annualBonus?.tableHeadAnnualIncrease.isNullOrEmpty() || annualBonus?.tableBodyAnnualIncrease.isNullOrEmpty()) {
            binding.layoutSalaryAnnualIncrease.tableIncomeBeforeRaise.visibility = View.GONE
        }
        if (annualBonus?.employeeAnnualEvaluation.isNullOrEmpty().not()) {
            binding.layoutSalaryAnnualIncrease.recyclerIncomeAfterRaise.adapter =
                KeyAndValueAdapter(
                    annualBonus?.employeeAnnualEvaluation ?: emptyList(),
                    false,
                    UnitType.Default
                )
            // Builds the date range from the evaluation label, the start date, a fixed separator
            // string and the end date; a missing date shows as "---".
            binding.layoutSalaryAnnualIncrease.tvIncomeRaiseEffectsDate.text =
                getString(R.string.evaluation) + (annualBonus?.startDate ?: "---") + " الى " + (annualBonus?.endDate ?: "---")
        } else {
            binding.layoutSalaryAnnualIncrease.containerIncomeRaiseEffects.visibility =
                View.GONE
        }

        // The bonus section depends only on profits, independent of the increase data above.
        if (annualBonus?.profits.isNullOrEmpty()) {
            binding.layoutSalaryAnnualBonus.annualBonusViews.visibility = View.GONE
            binding.layoutSalaryAnnualBonus.tvNoAnnualBonus.visibility = View.VISIBLE
        } else {
            binding.layoutSalaryAnnualBonus.annualBonusViews.visibility = View.VISIBLE
            binding.layoutSalaryAnnualBonus.tvNoAnnualBonus.visibility = View.GONE
            // Once this fixed title is set, handleEmptyStateText no longer replaces it, because it
            // only writes the title while the text is empty.
            binding.layoutSalaryAnnualBonus.tvAnnualBonusTitle.text = getString(R.string.salary_annual_bonus)
            binding.layoutSalaryAnnualBonus.recyclerAnnualBonus.adapter =
                KeyAndValueAdapter(annualBonus?.profits ?: emptyList(), false, UnitType.Default)
        }
    }

    /**
     * Updates the empty-state labels before the new requests go out so they name the new month.
     * Observers on the old month's LiveData are removed first, so a late result for the old month
     * cannot overwrite the new month's views.
     */
    override fun onDateChanged(month: Int, year: Int, monthStr: String) {
        handleEmptyStateText(monthStr, year)
        monthlyResults.onEach { it.removeObservers(viewLifecycleOwner) }.clear()
        getEmployeeSalary(month.toString(), year.toString())
        getEmployeeMonthlyDebt(month.toString(), year.toString())
        getEmployeeMonthlyEvaluation(month.toString(), year.toString())
        getEmployeeSocialLoans(month.toString(), year.toString())
    }

    private fun handleEmptyStateText(monthStr: String, year: Int) {
        // The year-based title is written only while the title is empty, so it keeps the first
        // year passed in, or the fixed title from bindEmployeeAnnualBonusData, across later date
        // changes.
        if (binding.layoutSalaryAnnualBonus.tvAnnualBonusTitle.text.isEmpty())
            binding.layoutSalaryAnnualBonus.tvAnnualBonusTitle.text = getString(R.string.annual_bonus, year)
        binding.layoutSalaryDebt.tvNoDebts.text =
            getString(R.string.no_debt_for_this_month, monthStr, year)
        binding.layoutEmployeeSocialLoan.tvNoSocailLoan.text =
            getString(R.string.no_social_loan, monthStr, year)
    }

    private fun getEmployeeSalary(month: String, year: String) {
        // The only monthly request that shows the loading view; SUCCESS hides it through
        // bindEmployeeSalaryData, while ERROR leaves that to handleError.
        viewModel.getEmployeeSalary(month, year).also { monthlyResults += it }
            .observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> {
                    showLoadingView()
                }

                DataResult.Status.SUCCESS -> {
                    bindEmployeeSalaryData(result.data)
                }

                DataResult.Status.ERROR -> {
                    handleError(result)
                }

                else -> {

                }
            }
        }
    }

    private fun getEmployeeSocialLoans(month: String, year: String) {
        viewModel.getEmployeeSocialLoans(month, year).also { monthlyResults += it }
            .observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.SUCCESS -> {
                    bindEmployeeSocialLoans(result.data)
                }

                DataResult.Status.ERROR -> {
                    // On error the loan tables are hidden before the error is reported, so the
                    // previous month's loans are not left on screen.
                    handleEmployeeSocialLoansEmptyState()
                    handleError(result)
                }

                else -> {

                }
            }
        }
    }

    private fun getEmployeeMonthlyDebt(month: String, year: String) {
        viewModel.getEmployeeMonthlyDebt(month, year).also { monthlyResults += it }
            .observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.SUCCESS -> {
                    bindEmployeeMonthlyDebtData(result.data)
                }

                DataResult.Status.ERROR -> {
                    // As with social loans, a failed request hides the previous month's debt table
                    // before handleError runs.
                    handleEmployeeDebtsEmptyState()
                    handleError(result)
                }

                else -> {

                }
            }
        }
    }

    private fun bindEmployeeMonthlyDebtData(employeeMonthlyDebts: EmployeeMonthlyDebts?) {
        // A null payload and an empty debt list both lead to the empty state; the remaining
        // balance is shown only when there is at least one debt.
        if (employeeMonthlyDebts?.debts.isNullOrEmpty()) {
            handleEmployeeDebtsEmptyState()
        } else {
            binding.layoutSalaryDebt.debtViews.visibility = View.VISIBLE
            binding.layoutSalaryDebt.tvNoDebts.visibility = View.GONE
            binding.layoutSalaryDebt.tvRemainingCreditValue.text =
                employeeMonthlyDebts?.currentBalance ?: "---"
            binding.layoutSalaryDebt.employeeSalaryDebtTableView.setScrollable(false)
            binding.layoutSalaryDebt.employeeSalaryDebtTableView.setMarginLeftAndRight(8)
            // Column headers come from a string array resource, and each row from
            // getEmployeeMonthlyDebtDataRows must have the same five-column order.
            binding.layoutSalaryDebt.employeeSalaryDebtTableView.setTableData(
                resources.getStringArray(R.array.employee_salary_debt_table_row),
                getEmployeeMonthlyDebtDataRows(employeeMonthlyDebts?.debts)
            )
        }
    }

    /**
     * Builds one row per debt in the order allocation number, date, amount, status, item text,
     * replacing each null field with "---". Example: a debt with a null amount gives [number,
     * date, "---", status, text]. A null list yields no rows.
     */
    private fun getEmployeeMonthlyDebtDataRows(debts: List<Debt>?): List<List<String>> {
        val dataRows = mutableListOf<List<String>>()
        for (debt in (debts ?: emptyList())) {
            dataRows.add(
                listOf(
                    debt.allocationNumber ?: "---",
                    debt.date ?: "---",
                    debt.amount ?: "---",
                    debt.status ?: "---",
                    debt.itemText ?: "---"
                )
            )
        }
        return dataRows
    }

    /**
     * SUCCESS binds the evaluation views and ERROR clears them before reporting the error. Loading
     * keeps the values of the previous month.
     */
    private fun getEmployeeMonthlyEvaluation(month: String, year: String) {
        // Registered in monthlyResults like the other monthly requests, so a date change detaches
        // it.
        viewModel.getEmployeeMonthlyEvaluation(month, year).also { monthlyResults += it }
            .observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.SUCCESS -> {
                    bindEmployeeMonthlyEvaluationData(result.data)
                }

                DataResult.Status.ERROR -> {
                    bindEmployeeMonthlyEvaluationData(null)
                    handleError(result)
                }

                else -> {

                }
            }
        }
    }

    /**
     * The first evaluation entry fills the work degree row and the second fills the active degree
     * row. A missing entry leaves an empty title and a "---" value, which is also what ERROR
     * produces by passing null.
     */
    private fun bindEmployeeMonthlyEvaluationData(employeeMonthlyEvaluation: EmployeeMonthlyEvaluation?) {
        binding.layoutSalaryEvaluation.workDegreeValue.text =
            employeeMonthlyEvaluation?.evaluations?.getOrNull(0)?.value ?: "---"
        binding.layoutSalaryEvaluation.workDegreeTitle.text =
            employeeMonthlyEvaluation?.evaluations?.getOrNull(0)?.key ?: ""
        binding.layoutSalaryEvaluation.activeDegreeTitle.text =
            employeeMonthlyEvaluation?.evaluations?.getOrNull(1)?.key ?: ""
        binding.layoutSalaryEvaluation.activeDegreeValue.text =
            employeeMonthlyEvaluation?.evaluations?.getOrNull(1)?.value ?: "---"
    }

    private fun bindEmployeeSocialLoans(employeeMonthlySocialLoans: EmployeeMonthlySocialLoans?) {
        // The section is shown when either loan list has entries. A null payload makes both checks
        // true, so in the else branch the object is never null and the check below only narrows
        // its type.
        if (employeeMonthlySocialLoans?.paySocialLoanList.isNullOrEmpty() && employeeMonthlySocialLoans?.socialLoanList.isNullOrEmpty()) {
            handleEmployeeSocialLoansEmptyState()
        } else {
            binding.layoutEmployeeSocialLoan.annualSocialLoanViews.visibility = View.VISIBLE
            binding.layoutEmployeeSocialLoan.tvNoSocailLoan.visibility = View.GONE
            binding.layoutEmployeeSocialLoan.employeePaySocialLoanTableView.setScrollable(false)
            binding.layoutEmployeeSocialLoan.employeeSocialLoanTableView.setScrollable(false)
            binding.layoutEmployeeSocialLoan.employeePaySocialLoanTableView.setMarginLeftAndRight(8)
            binding.layoutEmployeeSocialLoan.employeeSocialLoanTableView.setMarginLeftAndRight(8)
            // Building these rows also writes the total social loans text, so the total is
            // refreshed only through this call.
            if (employeeMonthlySocialLoans != null) {
                binding.layoutEmployeeSocialLoan.employeeSocialLoanTableView.setTableData(
                    resources.getStringArray(R.array.social_loan_table_row),
                    getEmployeeMonthlySocialLoanDataRows(employeeMonthlySocialLoans)
                )
            }
            // Set whenever the section is visible, even if only the other list has entries, in
            // which case this table gets headers and no rows; the call also writes the pay total
            // text.
            binding.layoutEmployeeSocialLoan.employeePaySocialLoanTableView.setTableData(
                resources.getStringArray(R.array.pay_social_loan_table_row),
                getEmployeeMonthlyPaySocialLoanDataRows(employeeMonthlySocialLoans)
            )
        }
    }

    private fun handleEmployeeDebtsEmptyState() {
        binding.layoutSalaryDebt.debtViews.visibility = View.GONE
        binding.layoutSalaryDebt.tvNoDebts.visibility = View.VISIBLE
    }

    /**
     * Used only when the annual bonus payload is null, so it hides both sections that this one
     * response feeds.
     */
    private fun handleEmployeeAnnualBounsAndIncreaseEmptyState() {
        binding.layoutSalaryAnnualIncrease.annualIncreaseViews.visibility = View.GONE
        binding.layoutSalaryAnnualIncrease.tvNoAnnualIncrease.visibility = View.VISIBLE
        binding.layoutSalaryAnnualBonus.annualBonusViews.visibility = View.GONE
        binding.layoutSalaryAnnualBonus.tvNoAnnualBonus.visibility = View.VISIBLE
    }

    private fun handleEmployeeSocialLoansEmptyState() {
        binding.layoutEmployeeSocialLoan.annualSocialLoanViews.visibility = View.GONE
        binding.layoutEmployeeSocialLoan.tvNoSocailLoan.visibility = View.VISIBLE
    }

    /**
     * Three columns per loan (number, end date, amount), with null loans or fields shown as "---".
     * Besides returning rows, it writes the total social loans label as a side effect.
     */
    private fun getEmployeeMonthlySocialLoanDataRows(socialLoans: EmployeeMonthlySocialLoans): List<List<String>> {
        val dataRows = mutableListOf<List<String>>()
        for (loan in (socialLoans.socialLoanList ?: emptyList())) {
            dataRows.add(
                listOf(
                    loan?.number ?: "---",
                    loan?.endDate ?: "---",
                    loan?.amount ?: "---"
                )
            )
        }
        binding.layoutEmployeeSocialLoan.tvTotalSocialLoanValue.text =
            socialLoans.totalSocialLoans ?: "---"
        return dataRows
    }

    /**
     * Four columns per payment (number, start date, end date, amount). It accepts a null object,
     * which yields no rows and a "---" total, and it writes the pay total label before returning.
     */
    private fun getEmployeeMonthlyPaySocialLoanDataRows(socialLoans: EmployeeMonthlySocialLoans?): List<List<String>> {
        val dataRows = mutableListOf<List<String>>()
        for (loan in (socialLoans?.paySocialLoanList ?: emptyList())) {
            dataRows.add(
                listOf(
                    loan?.number ?: "---",
                    loan?.startDate ?: "---",
                    loan?.endDate ?: "---",
                    loan?.amount ?: "---"
                )
            )
        }
        binding.layoutEmployeeSocialLoan.tvTotalPaySocialLoanValue.text =
            socialLoans?.totalPaySocialLoans ?: "---"
        return dataRows
    }

    /**
     * Ends the loading started by the salary request. If the salary section is collapsed it is
     * opened through expandView, so a successful load also collapses any other open section.
     */
    private fun bindEmployeeSalaryData(employeeMonthlySalary: EmployeeMonthlySalary?) {
        hideLoadingView()
        if (binding.expandableSalaryDetails.isExpanded.not())
            expandView(binding.expandableSalaryDetails)
        deductionsAndInsurancesData(employeeMonthlySalary)
        salaryDetailsData(employeeMonthlySalary)
    }

    private fun salaryDetailsData(employeeMonthlySalary: EmployeeMonthlySalary?) {
        binding.layoutSalaryDetails.recyclerViewEmployeeSalaryDetails.adapter =
            KeyAndValueAdapter(
                employeeMonthlySalary?.additions ?: emptyList(),
                false,
                UnitType.Default
            )
        binding.layoutSalaryDetails.tvTotalGrowthValue.text =
            employeeMonthlySalary?.totalAddition ?: "---"
        // The fourth argument is passed only for the total-to-bank list, where the other adapters
        // use the three-argument form.
        binding.layoutSalaryDetails.recyclerTotalToBank.adapter = KeyAndValueAdapter(
            employeeMonthlySalary?.total ?: emptyList(),
            false,
            UnitType.Default,
            true
        )
    }

    /**
     * Merges the three deduction groups in a fixed order (government, then personal, then case).
     * The total label comes from the payload's totalEffects value and is not computed from the
     * merged list.
     */
    private fun deductionsAndInsurancesData(employeeMonthlySalary: EmployeeMonthlySalary?) {
        val deductionsAndInsurancesList = mutableListOf<KeyAndValue>()
        deductionsAndInsurancesList.apply {
            addAll(employeeMonthlySalary?.governmentEffects ?: emptyList())
            addAll(employeeMonthlySalary?.personalEffects ?: emptyList())
            addAll(employeeMonthlySalary?.caseEffects ?: emptyList())
        }
        binding.layoutSalaryDeductionsAndInsurances.recyclerDeductionsAndInsurances.adapter =
            KeyAndValueAdapter(deductionsAndInsurancesList, false, UnitType.Default)
        binding.layoutSalaryDeductionsAndInsurances.tvTotalDeductionsValue.text =
            employeeMonthlySalary?.totalEffects ?: "---"
    }

    /**
     * Each of the seven cards toggles its own section; all of them share expandView so the icons
     * and the single-open rule stay the same.
     */
    private fun setOnCardsClickListener() {
        binding.cardSalaryDetails.setOnClickListener {
            expandView(binding.expandableSalaryDetails)
        }
        binding.cardDeductionsAndInsurance.setOnClickListener {
            expandView(binding.expandableDeductionsAndInsurance)
        }
        binding.cardDebt.setOnClickListener {
            expandView(binding.expandableDebt)
        }
        binding.cardEvaluation.setOnClickListener {
            expandView(binding.expandableEvaluation)
        }
        binding.cardAnnualIncrease.setOnClickListener {
            expandView(binding.expandableAnnualIncrease)
        }
        binding.cardAnnualBonus.setOnClickListener {
            expandView(binding.expandableAnnualBonus)
        }
        binding.cardEmployeeSocialLoan.setOnClickListener {
            expandView(binding.expandableEmployeeSocialLoan)
        }
    }

    /**
     * Tapping an open section collapses it with animation. Tapping a closed one first collapses
     * every section, then expands it, so only that section remains open. Icons are refreshed on
     * both paths.
     */
    private fun expandView(expandableLayout: ExpandableLayout) {
        if (expandableLayout.isExpanded) expandableLayout.collapse(true) else {
            collapseAllExpandableViews()
            expandableLayout.expand(true)
        }
        updateExpandableIcons()
    }

    /**
     * Each title gets the collapse arrow when its section is expanded and the expand arrow
     * otherwise, drawn as the start drawable; the zeros clear the other three drawable positions.
     */
    private fun updateExpandableIcons() {
        binding.tvSalaryDetails.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableSalaryDetails.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0, 0, 0
        )
        binding.tvAnnualIncrease.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableAnnualIncrease.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0, 0, 0
        )
        binding.tvAnnualBonus.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableAnnualBonus.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0, 0, 0
        )
        binding.tvEmployeeSocialLoan.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableEmployeeSocialLoan.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0, 0, 0
        )
        binding.tvDebt.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableDebt.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0, 0, 0
        )
        binding.tvDeductionsAndInsurance.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableDeductionsAndInsurance.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0, 0, 0
        )
        binding.tvEvaluation.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableEvaluation.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0, 0, 0
        )
    }

    /**
     * Also collapses the section that is about to be expanded. That section is already closed when
     * expandView reaches this call, so collapsing it has no visible effect.
     */
    private fun collapseAllExpandableViews() {
        binding.expandableSalaryDetails.collapse()
        binding.expandableEvaluation.collapse()
        binding.expandableDeductionsAndInsurance.collapse()
        binding.expandableDebt.collapse()
        binding.expandableAnnualIncrease.collapse()
        binding.expandableAnnualBonus.collapse()
        binding.expandableEmployeeSocialLoan.collapse()
    }
}
