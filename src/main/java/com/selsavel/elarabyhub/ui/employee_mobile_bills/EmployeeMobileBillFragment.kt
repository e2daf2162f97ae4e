/*
 * Shows one employee's mobile bills for the month picked in the inherited calendar menu. Each
 * onDateChanged call sets the title, detaches the observer from the previous month's LiveData,
 * asks the view model for the new month and observes the result on the view lifecycle. A loading
 * status shows the loading view, and an error goes to handleError. Success hides loading, sums
 * each bill's totalDeduction into the totals view and puts the bills in a fresh adapter. The
 * binding is only set in onCreateView, so every later step needs the view to exist first.
 */
package com.selsavel.elarabyhub.ui.employee_mobile_bills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentEmployeeMobileBillsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyMobileBill
import com.selsavel.elarabyhub.model.data.MobileBill
import com.selsavel.elarabyhub.ui.BaseCalenderMenuFragment
import com.selsavel.elarabyhub.util.extensions.getSpannedUnitPrice
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.toAppDouble
import java.util.Calendar

class EmployeeMobileBillFragment : BaseCalenderMenuFragment() {

    // view binding
    private lateinit var binding: FragmentEmployeeMobileBillsBinding

    // view model
    private val viewModel: EmployeeMobileBillViewModel by viewModels()
    /**
     * Holds the LiveData observed for the last selected month, so the next date change can detach
     * it before observing a new one.
     */
    private var monthlyMobileBill: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmployeeMobileBillsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDateChanged(month: Int, year: Int, monthStr: String) {
        showTotalBillTitle(month, year, monthStr)
        // Without this, a late result for an earlier month could still arrive and overwrite the
        // list for the month now shown.
        monthlyMobileBill?.removeObservers(viewLifecycleOwner)
        viewModel.getEmployeeMonthlyMobileBill(
            month.toString(),
            year.toString()
        ).also { monthlyMobileBill = it }
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    DataResult.Status.LOADING -> showLoadingView(this@EmployeeMobileBillFragment)
                    DataResult.Status.SUCCESS -> showEmployeeMonthlyMobileBill(result.data?.bills)
                    DataResult.Status.ERROR -> handleError(this@EmployeeMobileBillFragment, result)
                    else -> {}
                }
            }
    }

    /**
     * Builds a title that names both the selected month and the month before it. For month 1 of
     * year Y, index 0 minus one month gives array index 11 and year Y - 1.
     */
    private fun showTotalBillTitle(selectedMonth: Int, selectedYear: Int, monthName: String) {
        val date = Calendar.getInstance()
        date.set(Calendar.MONTH, selectedMonth - 1) // selectedMonth is 1-based
        date.set(Calendar.YEAR, selectedYear)
        date.set(Calendar.DAY_OF_MONTH, 1)  // Prevent overflow issues
        date.add(Calendar.MONTH, -1) // Subtract 1 month
        binding.tvTotalBillsTitle.text = getString(
            R.string.total_bill_title, monthName, selectedYear,
            resources.getStringArray(R.array.months)[date.get(Calendar.MONTH)]?.toString() ?: "",
            date.get(Calendar.YEAR)
        )
    }

    private fun showEmployeeMonthlyMobileBill(mobileBills: List<MobileBill>?) {
        hideLoadingView(this)
        calculateTotalBills(mobileBills)
        binding.employeeBillsRecyclerView.adapter =
            EmployeeMobileBillsAdapter(mobileBills ?: emptyList())
        binding.employeeBillsRecyclerView.apply {
            postDelayed({
                scrollToPosition(0)
            }, 200)
        }
    }

    private fun calculateTotalBills(mobileBills: List<MobileBill>?) {
        var totalBills = 0.0
        binding.totalBillsView.visibility = View.VISIBLE
        // A null list or a null totalDeduction adds nothing, so with no bills the total stays 0.0.
        mobileBills?.forEach { bill ->
            // Sum up the total deductions of the employee's mobile bills
            totalBills += bill.totalDeduction?.toAppDouble() ?: 0.0
        }
        binding.tvTotalBillsValue.text =
            totalBills.toString().getSpannedUnitPrice(requireContext())
    }
}
