/*
 * Lists the employee requests returned for the manager and opens the details screen for a tapped
 * one. onCreateView inflates the binding and starts observing the view model's LiveData. The
 * result's status drives the screen: LOADING shows the loading view, SUCCESS hides it and installs
 * a new adapter, and ERROR goes to handleError. The adapter calls back into this fragment on a
 * tap.
 */
package com.selsavel.elarabyhub.ui.manager_requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentManagerRequestsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.ManagerRequest
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class ManagerRequestsFragment : BaseFragment(), ManagerRequestsAdapter.OnManagerRequestSelected {
    private val viewModel: ManagerRequestsViewModel by viewModels()
    private lateinit var binding: FragmentManagerRequestsBinding

    private fun getEmployeeRequestsForManager() {
        // Observed with viewLifecycleOwner so updates stop once the view is destroyed; each
        // onCreateView call requests and observes again.
        viewModel.getEmployeeRequestsForManager().observe(viewLifecycleOwner) { dataResult ->
            when (dataResult.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> showEmployeeRequestsForManager(dataResult.data?.requests)
                DataResult.Status.ERROR -> handleError(dataResult)
            }
        }
    }

    private fun showEmployeeRequestsForManager(managerRequests: List<ManagerRequest?>?) {
        hideLoadingView()

        // The loading view is hidden before this check, so a SUCCESS with no list still clears it
        // but installs no new adapter.
        if (managerRequests == null) return

        binding.managerRequestsRecyclerView.adapter = ManagerRequestsAdapter(managerRequests, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManagerRequestsBinding.inflate(inflater, container, false)

        getEmployeeRequestsForManager()

        return binding.root
    }

    override fun onManagerRequestSelected(managerRequest: ManagerRequest?) {
        // Null entries in the list are ignored on tap instead of navigating.
        if (managerRequest != null) {
            val action = ManagerRequestsFragmentDirections.actionManagerRequestsFragmentToManagerRequestDetailsFragment(managerRequest)
            navigate(R.id.managerRequestsFragment, action)
        }
    }
}
