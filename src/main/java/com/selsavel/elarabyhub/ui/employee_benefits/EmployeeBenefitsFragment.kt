/*
 * Lists the employee's benefits. Once its view exists, the fragment observes the view model's
 * LiveData and acts on each result's status: loading shows the loading view, success hides it and
 * installs an adapter over the returned benefits, and error goes to handleError. The binding is
 * set in onCreateView, so it exists before any result can arrive.
 */
package com.selsavel.elarabyhub.ui.employee_benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.databinding.FragmentEmployeeBenefitsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeBenefits
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class EmployeeBenefitsFragment : BaseFragment() {

    private lateinit var binding: FragmentEmployeeBenefitsBinding
    private val viewModel: EmployeeBenefitsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmployeeBenefitsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime, so
        // LiveData stops delivering once the view is destroyed.
        getEmployeeBenefits()
    }

    private fun getEmployeeBenefits() {
        viewModel.getEmployeeBenefits().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> showEmployeeBenefits(result.data)
                DataResult.Status.ERROR -> handleError(result)
            }
        }
    }

    private fun showEmployeeBenefits(employeeBenefits: EmployeeBenefits?) {
        hideLoadingView()
        // A new adapter is set on every success. Null data gives an empty list, so the rows are
        // cleared rather than left showing earlier results.
        binding.recyclerEmployeeBenefits.adapter =
            EmployeeBenefitsAdapter(employeeBenefits?.benefits ?: emptyList())
    }
}
