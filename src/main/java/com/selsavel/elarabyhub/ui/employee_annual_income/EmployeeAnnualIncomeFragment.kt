/*
 * Shows an employee's yearly pay history as a table, or a blank state when there is none.
 * onCreateView inflates the binding and only then starts observing the view model's result,
 * because each callback writes to that binding. A LOADING result shows the loading view, ERROR
 * goes to handleError, and SUCCESS hides loading and hands the income list on. Each AnnualIncome
 * becomes one text row: month name, thirteen formatted amounts and two dates.
 */
package com.selsavel.elarabyhub.ui.employee_annual_income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentEmployeeAnnualIncomeBinding
import com.selsavel.elarabyhub.model.data.AnnualIncome
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat
import com.selsavel.elarabyhub.util.extensions.toAppDouble
import com.selsavel.elarabyhub.util.extensions.toUnitPrice

class EmployeeAnnualIncomeFragment : BaseFragment() {

    private lateinit var binding: FragmentEmployeeAnnualIncomeBinding
    private val viewModel: EmployeeAnnualIncomeViewModel by viewModels()

    private fun getEmployeeAnnualIncome() {
        viewModel.employeeAnnualIncome.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> {
                    showEmployeeAnnualIncome(result.data?.annualIncomes)
                }
                DataResult.Status.ERROR -> handleError(result)
            }
        }
    }

    private fun showEmployeeAnnualIncome(annualIncomeList: List<AnnualIncome>?) {
        hideLoadingView()
        // Bail out once detached, since requireContext and the resource lookups below would throw.
        if (context == null || context?.resources == null) return
        // A null list is treated the same as an empty one.
        if (annualIncomeList.isNullOrEmpty()) {
            showBlankState()
        } else {
            hideBlankState()
            // Header labels come from a string array, so their order must match the 16 columns
            // built in getAnnualIncomeRows.
            binding.employeeAnnualIncomeTableView.setTableData(
                requireContext().resources.getStringArray(R.array.employee_annual_income_table_row),
                getAnnualIncomeRows(annualIncomeList)
            )
            // The table only becomes visible 400 ms after its data is set.
            binding.employeeAnnualIncomeTableView.postDelayed({
                binding.employeeAnnualIncomeTableView.visibility = View.VISIBLE
            }, 400)
        }
    }

    private fun hideBlankState() {
        binding.blankStateGroup.visibility = View.GONE
    }

    private fun showBlankState() {
        binding.blankStateGroup.visibility = View.VISIBLE
        // The table is hidden too, so rows from an earlier result do not stay under the blank
        // state.
        binding.employeeAnnualIncomeTableView.visibility = View.GONE
    }

    /**
     * Missing dates show as "---" and amounts are formatted with toUnitPrice.
     */
    private fun getAnnualIncomeRows(annualIncomeList: List<AnnualIncome>?): MutableList<List<String>> {
        val result = mutableListOf<List<String>>()

        annualIncomeList.orEmpty().forEach {
            result.add(
                listOf(
                    it.getMonth(),
                    it.salary.toUnitPrice(requireContext()),
                    it.incentive.toUnitPrice(requireContext()),
                    it.grant.toUnitPrice(requireContext()),
                    it.profit.toUnitPrice(requireContext()),
                    it.socialLoan.toUnitPrice(requireContext()),
                    it.employeeSyndicate.toUnitPrice(requireContext()),
                    it.taxes.toUnitPrice(requireContext()),
                    it.dept.toUnitPrice(requireContext()),
                    it.paySocialLoan.toUnitPrice(requireContext()),
                    it.deductSalary.toUnitPrice(requireContext()),
                    it.totalGrowth.toUnitPrice(requireContext()),
                    it.totalDeduct.toUnitPrice(requireContext()),
                    it.toBank.toUnitPrice(requireContext()),
                    it.salaryDate?.toAppDateFormat() ?: "---",
                    it.offCycDate?.toAppDateFormat() ?: "---"
                )
            )
        }

        return result
    }

    // The month arrives as a 1-based number
    private fun AnnualIncome.getMonth(): String {
        // For example, "3" parses to 3.0, then 3, giving index 2. A null or unparsable month falls
        // back to index 0.
        var monthIndex = if (month != null) {
            month?.toAppDouble()?.toInt()?.minus(1) ?: 0
        } else {
            0
        }

        // A month of "0" gives -1 and shows "---" instead of indexing the array.
        return if (monthIndex < 0) {
            "---"
        } else {
            resources.getStringArray(R.array.months)[monthIndex]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmployeeAnnualIncomeBinding.inflate(inflater, container, false)

        // Called after binding is assigned, because the observer's callbacks use it.
        getEmployeeAnnualIncome()

        return binding.root
    }

}
