/*
 * Shows a menu screen with two tappable images that send the user elsewhere in the navigation
 * graph: one through a generated Safe Args direction, the other straight to a destination id. The
 * binding is set in onCreateView and must exist before onViewCreated attaches the click listeners.
 */
package com.selsavel.elarabyhub.ui.offers_and_outlet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentOfferAndOutletBinding
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.navigate

class OffersAndOutletFragment : BaseFragment() {
    private lateinit var binding: FragmentOfferAndOutletBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOfferAndOutletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageOffers.setOnClickListener {
            val action =
                OffersAndOutletFragmentDirections.actionOffersAndOutletFragmentToOffersAndBenefitsFragment()
            // The current destination's id goes along with the action to the shared navigate
            // extension.
            navigate(R.id.offersAndOutletFragment, action)
        }

        binding.outletOffers.setOnClickListener {
            navigate(R.id.outletProductsFragment)
        }
    }
}
