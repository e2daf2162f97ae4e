/*
 * Shows the employee's trainings by observing the view model's LiveData for the lifetime of the
 * fragment's view. A LOADING result shows the loading view. SUCCESS hides it and shows either the
 * list or a blank state. ERROR passes the whole result to handleError. The binding is created
 * first in onCreateView because every observer callback writes to it.
 */
package com.selsavel.elarabyhub.ui.employee_training

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.databinding.FragmentEmployeeTrainingBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Training
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class EmployeeTrainingFragment : BaseFragment() {

    private val viewModel: EmployeeTrainingViewModel by viewModels()
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEmployeeTrainingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmployeeTrainingBinding.inflate(inflater, container, false)

        // Must run after binding is assigned. Observing with viewLifecycleOwner ends delivery when
        // the view is destroyed and starts it again for a new view.
        getEmployeeTrainings()

        return binding.root
    }

    private fun getEmployeeTrainings() {
        viewModel.employeeTrainings.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> {
                    showLoadingView()
                }

                DataResult.Status.SUCCESS -> {
                    // The trainings list is pulled out of the result's data. Null data reaches
                    // showEmployeeTrainings as a null list.
                    showEmployeeTrainings(result.data?.trainings)
                }

                DataResult.Status.ERROR -> {
                    handleError(result)
                }
            }
        }
    }

    private fun showEmployeeTrainings(trainings: List<Training>?) {
        hideLoadingView()

        // A null list and an empty list both lead to the blank state.
        if (trainings.isNullOrEmpty()) {
            showBlankState()
        } else {
            hideBlankState()
            // Each SUCCESS result installs a fresh adapter over the new list.
            binding.employeeTrainingsRecyclerView.adapter = EmployeeTrainingAdapter(trainings)
        }
    }

    /**
     * Both visibilities are always set together, so only one of the blank group and the list is
     * shown.
     */
    private fun hideBlankState() {
        binding.blankStateGroup.visibility = View.GONE
        binding.employeeTrainingsRecyclerView.visibility = View.VISIBLE
    }

    private fun showBlankState() {
        binding.blankStateGroup.visibility = View.VISIBLE
        binding.employeeTrainingsRecyclerView.visibility = View.GONE
    }
}
