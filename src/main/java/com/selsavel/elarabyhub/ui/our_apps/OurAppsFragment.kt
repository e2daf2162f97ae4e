/*
 * Lists the apps returned by the view model, or a blank state when there are none. onCreateView
 * inflates the binding and starts observing the view model's LiveData with the view lifecycle, so
 * updates stop when the view is destroyed and each recreated view subscribes again. Each emitted
 * status picks the loading view, the list, or the shared error handler.
 */
package com.selsavel.elarabyhub.ui.our_apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.selsavel.elarabyhub.databinding.FragmentOurAppsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.OurApps
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OurAppsFragment : BaseFragment() {

    private lateinit var binding: FragmentOurAppsBinding
    private val viewModel:OurAppsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentOurAppsBinding.inflate(inflater, container, false)
        // Called after the binding is assigned, since showApplications writes to the binding's
        // views.
        getApplications()
        return binding.root
    }



    private fun getApplications() {
        viewModel.getApplications().observe(viewLifecycleOwner){ dataResult ->
            when(dataResult.status){
                DataResult.Status.LOADING -> showLoadingView()

                DataResult.Status.SUCCESS -> showApplications(dataResult.data)

                DataResult.Status.ERROR -> handleError(dataResult)

            }
        }
    }

    private fun showApplications(ourApps: List<OurApps>?) {
        hideLoadingView()
        // For null or an empty list, the blank-state group is shown and the title and description
        // are hidden; no adapter is set.
        if (ourApps.isNullOrEmpty()){
            binding.blankStateGroup.visibility= View.VISIBLE
            binding.ourAppsTitle.visibility=View.GONE
            binding.ourAppsDescriptions.visibility=View.GONE
        }else {
            binding.ourAppsRecyclerView.adapter = OurAppsAdapter(ourApps, this)
        }
    }


}
