/*
 * A bottom sheet that looks up an employee by SAP number and then lets the user open the annual
 * bonus or leave request screen for that employee. The search button and the keyboard search
 * action both post the typed number into the view model's employeeSapNumber. An observer on that
 * value writes it back into the field and starts the repository lookup. The lookup's status then
 * switches the sheet between a loading view, the profile and a blank state. The number is kept in
 * the view model, so the observer runs the search again when the view is recreated.
 */
package com.selsavel.elarabyhub.ui.search_for_employee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentSearchForEmployeeBySapNumberBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeSearchResult
import com.selsavel.elarabyhub.util.dialog_fragments.BaseBottomSheetDialogFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideKeyboard

class SearchForEmployeeBySapNumberBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment() {

    lateinit var binding: FragmentSearchForEmployeeBySapNumberBinding
    private val viewModel: SearchForEmployeeBySapNumberViewModel by viewModels()
    /**
     * Holds the current lookup's LiveData so its observers can be removed before a new search
     * starts. Without this, results from an earlier search could still update the views.
     */
    private var employeeSearchLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchForEmployeeBySapNumberBinding.inflate(inflater, container, false)

        initViews()

        return binding.root
    }

    private fun initViews() {
        binding.etSapNumber.requestFocus()

        binding.ivClose.setOnClickListener { dismiss() }

        binding.ivSearch.setOnClickListener {
            context?.let { it.hideKeyboard(binding.etSapNumber) }
            val sapNumber = binding.etSapNumber.text.toString()
            // If the input is blank, the field is only flagged and nothing is posted, so no search
            // runs.
            if (sapNumber.isBlank())
                binding.etSapNumber.error = getString(R.string.sap_number_for_employee)
            else
                viewModel.employeeSapNumber.postValue(sapNumber)
        }

        binding.etSapNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Reuses the search button's validation and posting. Returning false lets the
                // editor go on with its default handling.
                binding.ivSearch.performClick()
            }
            false
        }

        binding.cardViewAnnualBonus.setOnClickListener {
            // The bonus screen opens only once a SAP number has been posted. It does not check
            // whether that search succeeded.
            if (viewModel.employeeSapNumber.value == null)
                return@setOnClickListener
            findNavController().navigate(R.id.annualBonusForEmployeeFragment,
                bundleOf("employeeSapNumber" to viewModel.employeeSapNumber.value))
        }

        binding.cardViewRequestVacation.setOnClickListener {
            if (viewModel.employeeSapNumber.value == null)
                return@setOnClickListener
            // The name is read from the text on screen, so it may be the "---" placeholder or the
            // name from a previous result.
            findNavController().navigate(R.id.createLeaveRequestForEmployeeFragment,
                bundleOf("employeeSapNumber" to viewModel.employeeSapNumber.value, "employeeName" to binding.tvEmployeeName.text.toString()))
        }

        // This also fires with the kept value when the view is recreated. It fills the field again
        // and repeats the search.
        viewModel.employeeSapNumber.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.etSapNumber.setText(it)
                searchForEmployee(it)
            }
        }
    }

    private fun searchForEmployee(employeeSapNumber: String) {
        employeeSearchLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.getEmployeeBySapNumber(employeeSapNumber)
            .also { employeeSearchLiveData = it }
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    DataResult.Status.LOADING -> showLoadingView()
                    DataResult.Status.SUCCESS -> showEmployeeInfo(it.data)
                    DataResult.Status.ERROR -> handleSearchError(it)
                }
            }
    }

    private fun handleSearchError(
        errorResult: DataResult<EmployeeSearchResult>
    ) {
        // A server error shows the blank state. Any other error goes to the shared handler, and
        // only the loading view is hidden, so the other groups keep their current visibility.
        if (errorResult.errorType == DataResult.ErrorType.SERVER_ERROR)
            showNoDataView()
        else {
            handleError(errorResult)
            binding.loadingView.visibility = View.GONE
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.profileInfoGroup.visibility = View.GONE
        binding.blankStateGroup.visibility = View.GONE
    }

    private fun showEmployeeInfo(employeeSearchResult: EmployeeSearchResult?) {
        binding.profileInfoGroup.visibility = View.VISIBLE
        binding.blankStateGroup.visibility = View.GONE
        binding.loadingView.visibility = View.GONE

        // A missing result or a missing field shows "---".
        binding.tvEmployeeName.text = employeeSearchResult?.employeeName ?: "---"
        binding.tvEmployeeTitle.text = employeeSearchResult?.employeeTitle ?: "---"
    }

    private fun showNoDataView() {
        binding.blankStateGroup.visibility = View.VISIBLE
        binding.profileInfoGroup.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }
}
