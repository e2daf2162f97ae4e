/*
 * Shows the ticket system screen by inflating its layout through view binding, with no data
 * loading or other state.
 */
package com.selsavel.elarabyhub.ui.ticket_system

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selsavel.elarabyhub.databinding.FragmentTicketSystemBinding
import com.selsavel.elarabyhub.ui.BaseFragment

class TicketSystemFragment : BaseFragment() {

    private lateinit var binding: FragmentTicketSystemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentTicketSystemBinding.inflate(inflater, container, false)
        return binding.root
    }

}
