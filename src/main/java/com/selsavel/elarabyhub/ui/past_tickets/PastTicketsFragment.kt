/*
 * Lists the signed-in employee's past tickets and lets the employee delete one from its details
 * dialog. Loading goes through the view model, and each result is shown as a loading view, an
 * error, the list or a blank state. A deletion that reports done reloads the whole list, and that
 * reload builds a new adapter. Both observers are bound to viewLifecycleOwner, so they stop when
 * the view is destroyed.
 */
package com.selsavel.elarabyhub.ui.past_tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.databinding.FragmentPastTicketsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Ticket
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.showRequestDetailsDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PastTicketsFragment : Hilt_PastTicketsFragment() {

    //region Properties
    private lateinit var binding: FragmentPastTicketsBinding

    //endregion

    //region View Model
    private val viewModel by viewModels<PastTicketsViewModel>()
    //endregion

    //region App Shared Preference
    @Inject
    lateinit var appSharedPreferences: AppSharedPreferences
    //endregion

    //region Lifecycle Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPastTicketsBinding.inflate(inflater, container, false)
        // Loading starts while the view is created. Each call adds another observer on whatever
        // LiveData the repository returns.
        getEmployeeTickets()
        return binding.root
    }
    //endregion

    //region View Model Functions
    private fun getEmployeeTickets() {
        viewModel.getEmployeeTickets().observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> showLoadingView()
                // A null data object and a null ticket list both reach showEmployeeTickets as
                // null, which leads to the blank state.
                DataResult.Status.SUCCESS -> showEmployeeTickets(
                    it.data?.tickets
                )
                DataResult.Status.ERROR -> handleError(it)
                else -> {}
            }
        }
    }

    /**
     * The dialog callback gives an untyped value. Anything other than a Ticket, including null,
     * makes the cast throw.
     */
    private fun handleDeleteTicket(request: Any?) {
        viewModel.deleteTicket(request as Ticket).observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> {
                    // A success whose done flag is false or missing is treated as a failure and
                    // sent to handleError.
                    if (it?.data?.done == true) {
                        // The reload attaches a new observer and replaces the adapter with one
                        // built on the fresh list.
                        getEmployeeTickets() // refresh list
                    } else {
                        handleError(it)
                    }
                }

                DataResult.Status.ERROR -> handleError(it)
                else -> {}
            }
        }
    }
    //endregion

    //region Private Functions

    //region Employee Tickets
    private fun showEmployeeTickets(tickets: List<Ticket?>?) {
        hideLoadingView()
        // An empty list and a missing list are handled the same, and both hide the RecyclerView.
        if (tickets.isNullOrEmpty()) showBlankState() else {
            hideBlankState()
            showTickets(tickets)
        }
    }

    private fun hideBlankState() {
        binding.apply {
            blankStateGroup.visibility = View.GONE
            recyclerEmployeeTickets.visibility = View.VISIBLE
        }
    }

    private fun showBlankState() {
        binding.apply {
            blankStateGroup.visibility = View.VISIBLE
            recyclerEmployeeTickets.visibility = View.GONE
        }
    }

    private fun showTickets(tickets: List<Ticket?>) {
        // A new adapter is set on every load because the adapter cannot swap its list in place.
        binding.recyclerEmployeeTickets.adapter = EmployeeTicketsAdapter(
            tickets, object : EmployeeTicketsAdapter.OnTicketClickListener {
                override fun showTicketDetailsDialog(ticket: Ticket) {
                    // If the fragment is detached, context is null and no dialog opens. The
                    // manager name comes from shared preferences, and the dialog's callback value
                    // goes straight to handleDeleteTicket.
                    context?.showRequestDetailsDialog(
                        ticket,
                        appSharedPreferences.employeeManagerName
                    ) { handleDeleteTicket(it) }
                }
            }
        )
    }
    //endregion

    //endregion
}
