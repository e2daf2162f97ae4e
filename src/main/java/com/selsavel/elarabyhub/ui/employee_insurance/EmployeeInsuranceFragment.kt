/*
 * Shows an employee's insurance entries for the month picked in the base fragment's calendar menu.
 * Each date change turns month and year into strings, removes observers from the previous LiveData
 * and observes the new one with the view lifecycle owner. Loading shows a loading view, success
 * hides it and fills the RecyclerView with a key-value adapter, and errors go to handleError. The
 * binding is assigned in onCreateView and read only when a success result arrives.
 */
package com.selsavel.elarabyhub.ui.employee_insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData

import com.selsavel.elarabyhub.databinding.FragmentEmployeeInsuranceBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.KeyAndValue
import com.selsavel.elarabyhub.ui.BaseCalenderMenuFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.view.KeyAndValueAdapter
import com.selsavel.elarabyhub.util.view.UnitType

class EmployeeInsuranceFragment : BaseCalenderMenuFragment() {


    private lateinit var binding: FragmentEmployeeInsuranceBinding

    private val viewModel: EmployeeInsuranceViewModel by viewModels()
    /**
     * Holds the LiveData observed last, so its observers can be removed when another month is
     * requested; a star projection is enough because only removeObservers is called on it.
     */
    private var monthlyInsurance: LiveData<*>? = null

    private fun getEmployeeInsurance(month: String, year: String) {
        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed;
        // every date change calls the view model again and drops the previous month's observer.
        monthlyInsurance?.removeObservers(viewLifecycleOwner)
        viewModel.getEmployeeMonthlyInsurance(month, year)
            .also { monthlyInsurance = it }
            .observe(this.viewLifecycleOwner) { dataResult ->
                when (dataResult.status) {
                    DataResult.Status.LOADING -> showLoadingView()
                    DataResult.Status.SUCCESS -> showEmployeeInsurance(dataResult.data?.insurances)
                    DataResult.Status.ERROR -> handleError(dataResult)
                    else -> Unit
                }
            }
    }

    private fun showEmployeeInsurance(insurance: List<KeyAndValue>?) {
        hideLoadingView()

        if (context != null && context?.resources != null) {
            with(binding) {
                // A null list sets the adapter to null, which clears any rows left from the
                // previous month.
                employeeInsuranceRecyclerView.adapter = insurance?.let { items ->
                    KeyAndValueAdapter(items, false, UnitType.Default)
                }
            }
        }

    }


    override fun onDateChanged(month: Int, year: Int, monthStr: String) {
        // Numbers become strings without padding, so month 3 is sent as "3", not "03".
        getEmployeeInsurance("$month", "$year")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmployeeInsuranceBinding.inflate(inflater, container, false)
        return binding.root
    }

}
