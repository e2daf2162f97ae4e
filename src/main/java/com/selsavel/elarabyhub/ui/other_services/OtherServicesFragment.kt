/*
 * Shows a services menu whose two cards each open another screen through generated Safe Args
 * directions. The view binding is created in onCreateView, and onViewCreated, which runs after it,
 * wires each card's click to navigate, passing this screen's destination id with the action.
 */
package com.selsavel.elarabyhub.ui.other_services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentOtherServicesBinding
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.navigate

class OtherServicesFragment : BaseFragment() {
private lateinit var binding: FragmentOtherServicesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOtherServicesBinding.inflate(inflater, container , false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners pass the same destination id, otherServiceFragment, so only the action
        // decides where the tap leads.
        binding.cardViewVacations.setOnClickListener {
            val action = OtherServicesFragmentDirections.actionOtherServiceFragmentToVacationListFragment()
            navigate(R.id.otherServiceFragment,action)
        }
        binding.cardViewOurApps.setOnClickListener {
            val action = OtherServicesFragmentDirections.actionOtherServiceFragmentToOurAppsFragment()
            navigate(R.id.otherServiceFragment,action)
        }
    }

}
