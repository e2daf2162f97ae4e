/*
 * Shows one private message received as a navigation argument. onCreateView inflates the view
 * binding, then onViewCreated reads the Message from the args and fills the date, title and body
 * views, putting "---" in place of any null field.
 */
package com.selsavel.elarabyhub.ui.private_message_details

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.selsavel.elarabyhub.databinding.FragmentPrivateMessageDetailsBinding
import com.selsavel.elarabyhub.model.data.Message
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.getParsedLinks
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat

class PrivateMessageDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentPrivateMessageDetailsBinding
    private val args: PrivateMessageDetailsFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment attaches the returned root itself;
        // binding is lateinit, so bindMessageData must not run before this assignment.
        binding = FragmentPrivateMessageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = args.message
        bindMessageData(message)
    }

    private fun bindMessageData(message: Message) {
        binding.tvMessageDate.text = message.date?.toAppDateFormat() ?: "---"
        binding.tvMessageTitle.text = message.header ?: "---"
        binding.tvMessageBody.text = message.body?.getParsedLinks() ?: "---"
        // Without this movement method, clickable spans in the body text would not respond to
        // taps.
        binding.tvMessageBody.movementMethod = LinkMovementMethod.getInstance()
    }
}
