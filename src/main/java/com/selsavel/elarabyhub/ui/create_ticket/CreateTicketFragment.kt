/*
 * Builds a form for filing a ticket: the user picks a branch, a ticket type, a department and one
 * of that department's requests, then types a description and submits it through the view model.
 * When the view is created, the fragment installs four spinner adapters, observes the view model's
 * branch list and department request data, and wires the send and cancel buttons. The branch,
 * department and request adapters start with one placeholder entry that has an empty name or id,
 * so validation rejects a submission until real data replaces it. Choosing a department filters
 * the request spinner to that department and resets its selection to the first entry.
 */
package com.selsavel.elarabyhub.ui.create_ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentCreateTicketBinding
import com.selsavel.elarabyhub.model.data.Branch
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Ticket
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.create_ticket.adapter.DepartmentRequestsSpinnerAdapter
import com.selsavel.elarabyhub.ui.create_ticket.adapter.DepartmentsSpinnerAdapter
import com.selsavel.elarabyhub.ui.create_ticket.adapter.RequiredExtraDataSpinnerAdapter
import com.selsavel.elarabyhub.ui.create_ticket.adapter.TicketTypeSpinnerAdapter
import com.selsavel.elarabyhub.util.extensions.showAlertDialog
import com.selsavel.elarabyhub.util.extensions.showStatusDialog
import com.selsavel.elarabyhub.util.extensions.forceBackPress
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.navigateToHome

class CreateTicketFragment : BaseFragment() {

    /**
     * The viewModels delegate creates the view model lazily and scopes it to this fragment.
     */
    private val viewModel by viewModels<CreateTicketViewModel>()

    // view binding
    private lateinit var binding: FragmentCreateTicketBinding

    // adapters
    private lateinit var requiredExtraDataSpinnerAdapter: RequiredExtraDataSpinnerAdapter
    private lateinit var ticketTypeSpinnerAdapter: TicketTypeSpinnerAdapter
    private lateinit var departmentsSpinnerAdapter: DepartmentsSpinnerAdapter
    private lateinit var departmentRequestsSpinnerAdapter: DepartmentRequestsSpinnerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCreateTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Adapters must be assigned before the observers start, because the observer callbacks use the
     * lateinit adapter fields and would throw if they were still unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSpinnersAdapter()
        getCompanyBranches()
        getTicketTypes()
        setButtonsClickListener()
    }

    // set buttons onClickListener
    private fun setButtonsClickListener() {
        with(binding) {
            btnSend.setOnClickListener {
                createNewTicket()
            }

            // Cancel asks for confirmation instead of leaving at once, so typed data is not lost
            // by a single tap.
            btnCancel.setOnClickListener { showExitConfirmationMessage() }
        }
    }

    // confirm dialog back to home page
    fun showExitConfirmationMessage() {
        context?.apply {
            val title = getString(R.string.title_cancel_creating_new_ticket)
            val message = getString(R.string.message_cancel_creating_new_ticket)
            val positiveButton = getString(R.string.positive_button_continue_creating_ticket)
            val negativeButton = getString(R.string.negative_button_cancel_creating_ticket)

            // The positive button does nothing and keeps the user on the form; only the negative
            // button forces back navigation and discards the form.
            showAlertDialog(title = title,
                message = message,
                positiveButton = positiveButton,
                negativeButton = negativeButton,
                positivePressed = {},
                negativePressed = {
                    forceBackPress()
                })
        }
    }

    // create new ticket by custom data
    private fun createNewTicket() {
        // get all data
        val branchName = (binding.spRequiredExtraData.selectedItem as? Branch)?.branchName
        // The type code is the one-based spinner position with a leading zero: position 0 gives
        // "01" and position 2 gives "03".
        val ticketType = "0${binding.spTicketType.selectedItemPosition + 1}"
        // The safe cast gives null when nothing is selected or the item is not a Ticket, and the
        // placeholder Ticket("", null) gives a blank id; the checks below reject both cases.
        val departmentId = (binding.spDepartment.selectedItem as? Ticket)?.departmentId
        val requestId = (binding.spDepartmentRequest.selectedItem as? Ticket)?.departmentRequestId
        val description = binding.etRequestDescription.text.toString()

        // The branches are checked in order, so each tap marks only the first invalid field; the
        // ticket is sent only when every field passes.
        when {
            branchName.isNullOrBlank() -> {
                requiredExtraDataSpinnerAdapter.setError(binding.spRequiredExtraData.selectedView)
            }
            departmentId.isNullOrBlank() -> {
                departmentsSpinnerAdapter.setError(binding.spDepartment.selectedView)
            }
            requestId.isNullOrBlank() -> {
                departmentRequestsSpinnerAdapter.setError(binding.spDepartmentRequest.selectedView)
            }
            description.isBlank() -> {
                binding.etRequestDescription.error = getString(R.string.enter_request_description)
            }
            else -> {
                // Each valid tap calls the view model again and adds a new observer to the
                // returned LiveData; that observer is bound to viewLifecycleOwner, so it is
                // removed when the view is destroyed.
                viewModel.createNewTicket(
                    branchName,
                    ticketType,
                    departmentId,
                    requestId,
                    description
                ).observe(viewLifecycleOwner) { result ->
                    when (result.status) {
                        DataResult.Status.LOADING -> {
                            showLoadingView()
                        }
                        DataResult.Status.SUCCESS -> {
                            handleTicketCreatedSuccessfully()
                        }
                        DataResult.Status.ERROR -> {
                            handleError(result)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    // when ticket created successfully
    private fun handleTicketCreatedSuccessfully() {
        // This hides the loading view that the LOADING state showed, before the status dialog
        // appears.
        hideLoadingView()
        context?.apply {
            val title = getString(R.string.your_request_sent_to_your_manager)
            val buttonText = getString(R.string.back_to_home)
            // The dialog button navigates home instead of going back, so the user leaves the form
            // after a successful send.
            showStatusDialog(true, title, buttonText){
                navigateToHome()
            }
        }
    }

    /**
     * Each spinner receives an adapter holding one placeholder item until the observers deliver
     * real data, so the spinners are never empty.
     */
    private fun setSpinnersAdapter() {
        // set spinner adapters
        requiredExtraDataSpinnerAdapter =
            RequiredExtraDataSpinnerAdapter(listOf(Branch("")))
        binding.spRequiredExtraData.adapter = requiredExtraDataSpinnerAdapter
        ticketTypeSpinnerAdapter =
            TicketTypeSpinnerAdapter(resources.getStringArray(R.array.requestTypes))
        binding.spTicketType.adapter = ticketTypeSpinnerAdapter
        departmentsSpinnerAdapter =
            DepartmentsSpinnerAdapter(listOf(Ticket("", null)))
        binding.spDepartment.adapter = departmentsSpinnerAdapter
        departmentRequestsSpinnerAdapter =
            DepartmentRequestsSpinnerAdapter(listOf(Ticket(null, "")))
        binding.spDepartmentRequest.adapter = departmentRequestsSpinnerAdapter
        // set spinner listener
        binding.spDepartment.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // If getItem returns null, the empty-id fallback matches the placeholder, so the
            // filter receives an empty id instead of crashing.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                departmentRequestsSpinnerAdapter.showSelectedDepartmentRequests(
                    departmentsSpinnerAdapter.getItem(position)?.departmentId ?: ""
                )
                // Selection returns to the first entry so the request spinner does not keep a
                // position from the previous department's list.
                binding.spDepartmentRequest.setSelection(0)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    private fun getCompanyBranches() {
        // LOADING shows the shared loading view, and SUCCESS hides it before replacing the branch
        // placeholder with the fetched branches.
        viewModel.companyBranches.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> {
                    showLoadingView()
                }
                DataResult.Status.SUCCESS -> {
                    hideLoadingView()
                    requiredExtraDataSpinnerAdapter.setDataList(
                        result.data?.branches
                    )
                }
                DataResult.Status.ERROR -> {
                    handleError(result)
                }
                else -> {}
            }
        }
    }

    private fun getTicketTypes() {
        // This stream has no LOADING case, so the loading view is shown and hidden only by the
        // branch request.
        viewModel.departmentTicketRequests.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.SUCCESS -> {
                    val data = result.data
                    departmentRequestsSpinnerAdapter.setDepartmentRequests(data?.departmentTicketRequests)
                    // Both adapters receive the same departmentTicketRequests list: one supplies
                    // the department spinner, and the other holds the requests that are later
                    // filtered by department id.
                    departmentsSpinnerAdapter.setDepartments(data?.departmentTicketRequests)
                    // get for default purpose to add data into department request spinner
                    val departmentId =
                        departmentsSpinnerAdapter.getItem(0)?.departmentId ?: ""
                    // The filter is applied directly for the department at position 0, so the
                    // request spinner shows matching entries even if the selection listener does
                    // not fire for the first department.
                    departmentRequestsSpinnerAdapter.showSelectedDepartmentRequests(departmentId)
                    binding.spDepartmentRequest.setSelection(0)
                }
                DataResult.Status.ERROR -> {
                    handleError(result)
                }
                else -> {}
            }
        }
    }

}
