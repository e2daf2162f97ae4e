/*
 * Shows one leave request that a manager must act on, taken from the navigation arguments, and
 * lets the manager approve or reject it. onCreateView inflates the view binding, which every later
 * method reads, so it must run first. onViewCreated then fills in the request fields and starts
 * loading the employee's vacation quota. Both the quota fetch and the approve or reject call go
 * through the ViewModel and return LiveData, observed with the view lifecycle owner and switched
 * on LOADING, SUCCESS and ERROR.
 */
package com.selsavel.elarabyhub.ui.manager_request_details

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentManagerRequestDetailsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeVacationData
import com.selsavel.elarabyhub.model.data.ManagerRequest
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.forceBackPress
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat
import com.selsavel.elarabyhub.util.extensions.toAppTimeFormat

class ManagerRequestDetailsFragment : BaseFragment() {
    /**
     * Set in onCreateView, and being lateinit it throws if read before then.
     */
    private lateinit var binding: FragmentManagerRequestDetailsBinding
    /**
     * managerRequest in these arguments is the single request this screen displays and acts on.
     */
    private val args by navArgs<ManagerRequestDetailsFragmentArgs>()
    private val viewModel by viewModels<ManagerRequestDetailsViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManagerRequestDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val managerRequest = args.managerRequest
        bindManagerRequestData(managerRequest)
        getEmployeeVacationQouta()
    }

    /**
     * The quota is looked up by the request's employee SAP number, and a null number is sent as an
     * empty string. The shimmer runs while loading, and on success only the vacations list is
     * handed to the view. Any status other than the three handled is ignored.
     */
    private fun getEmployeeVacationQouta() {
        binding.employeeVacationsView.hideManagerName()
        viewModel.getEmployeeVacationQuota(args.managerRequest.employeeSapNumber.orEmpty())
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    DataResult.Status.LOADING -> {
                        binding.employeeVacationsView.startShimmer()
                    }

                    DataResult.Status.SUCCESS -> {
                        val data = result.data
                        binding.employeeVacationsView.bindEmployeeVacationData(
                            EmployeeVacationData("", data?.vacations)
                        )
                    }

                    DataResult.Status.ERROR -> {
                        handleError(result)
                    }

                    else -> {}
                }
            }
    }

    /**
     * Null fields are shown as empty text. Both buttons call the same method and differ only in
     * the approval flag.
     */
    private fun bindManagerRequestData(managerRequest: ManagerRequest) {
        // Example: type "Annual" and subType "Half day" give the format argument "Annual - Half
        // day". With a null or empty subType only "Annual" is passed, and a null type becomes
        // empty.
        if (!managerRequest.subType.isNullOrEmpty()) {
            binding.tvManagerRequestTitle.text =
                getString(R.string.request, "${managerRequest.type ?: ""} - ${managerRequest.subType}")
        } else {
            binding.tvManagerRequestTitle.text =
                getString(R.string.request, (managerRequest.type ?: ""))
        }
        // The header date and the From value both show the start date.
        binding.tvManagerRequestDate.text =
            managerRequest.startDate?.toAppDateFormat() ?: ""
        binding.tvDateFromValue.text =
            managerRequest.startDate?.toAppDateFormat() ?: ""
        binding.tvDateToValue.text =
            managerRequest.endDate?.toAppDateFormat() ?: ""
        // The time row is made visible only when a start time exists; otherwise it keeps the
        // visibility set in the layout. A null end time leaves the To value empty.
        if (managerRequest.startTime != null) {
            binding.timeViews.visibility = View.VISIBLE
            binding.tvTimeFromValue.text = managerRequest.startTime?.toAppTimeFormat()
            binding.tvTimeToValue.text = managerRequest.endTime?.toAppTimeFormat()
            Log.e("managerRequest", "startTime ${managerRequest.startTime}")
            Log.e("managerRequest", "endTime ${managerRequest.endTime}")
        }

        binding.tvEmployeeName.text = managerRequest.name ?: ""
        binding.tvEmployeeNotesValue.text = managerRequest.employeeNote ?: ""
        // Lets long notes scroll inside their own text view.
        binding.tvEmployeeNotesValue.movementMethod = ScrollingMovementMethod()
        binding.btnApproveRequest.setOnClickListener {
            // A missing id is sent as an empty string.
            approveOrCancelLeaveRequest(managerRequest.id ?: "", true)
        }
        binding.btnRejectRequest.setOnClickListener {
            approveOrCancelLeaveRequest(managerRequest.id ?: "", false)
        }
    }

    /**
     * Each click starts a new call and observes its result. Loading shows the overlay, success
     * leaves the screen, and errors go to the shared error handler.
     */
    private fun approveOrCancelLeaveRequest(requestId: String, isApproved: Boolean) {
        viewModel.approveOrCancelLeaveRequest(requestId, isApproved)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    DataResult.Status.LOADING -> {
                        showLoadingView()
                    }

                    DataResult.Status.SUCCESS -> {
                        handleSuccess()
                    }

                    DataResult.Status.ERROR -> {
                        handleError(result)
                    }

                    else -> {}
                }
            }
    }


    /**
     * Hides the overlay shown while the call ran, then leaves the screen with a forced back press.
     */
    private fun handleSuccess() {
        hideLoadingView()
        forceBackPress()
    }

}
