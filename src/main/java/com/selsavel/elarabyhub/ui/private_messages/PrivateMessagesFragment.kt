/*
 * Loads the employee's private messages into a searchable list and opens a details screen when one
 * is tapped. onViewCreated subscribes to the view model's LiveData, then adds a text watcher. Each
 * successful result installs a new adapter, so the watcher filters whichever adapter is current.
 * The search text is applied again after each reload, because a new adapter starts unfiltered.
 */
package com.selsavel.elarabyhub.ui.private_messages

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentPrivateMessagesBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Message
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.showMessageBadge

class PrivateMessagesFragment : BaseFragment(),
    PrivateMessagesAdapter.OnMessageSelected {

    private lateinit var binding: FragmentPrivateMessagesBinding

    private val viewModel: PrivateMessagesViewModel by viewModels()
    /**
     * Keeps a reference to the watcher that setSearchListener attaches to the search field.
     */
    private var textWatcher: TextWatcher? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrivateMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Typing before any data arrives does nothing, because the search is applied again once
        // the list is shown.
        getEmployeeMessages()
        setSearchListener()
    }
    private fun showEmployeeMessages(messages: List<Message>?) {
        hideLoadingView()
        messages?.let {
            // The badge is reset to zero for any non-null list, including an empty one. A null
            // list hides the loading view but keeps the previous adapter and badge.
            showMessageBadge(0)
            binding.privateMessagesRecyclerView.adapter = PrivateMessagesAdapter(
                messages.toMutableList(),
                this
            )
            // Re-apply the current search text to the freshly loaded list
            if (binding.etSearch.text.toString().isNotBlank()) {
                val recyclerAdapter = (binding.privateMessagesRecyclerView.adapter as? PrivateMessagesAdapter)
                recyclerAdapter?.filter?.filter(binding.etSearch.text.toString())
            }
        }
    }
    private fun getEmployeeMessages() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, even if the
        // fragment stays alive.
        viewModel.getEmployeeMessages().observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> {
                    // If data or its messages are null, showEmployeeMessages only hides the
                    // loading view.
                    showEmployeeMessages(it.data?.messages)
                }
                DataResult.Status.ERROR -> handleError(it)
            }
        }
    }

    private fun setSearchListener() {
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The as? cast yields null while no adapter is set, so filtering is skipped until
                // the first list loads.
                val recyclerAdapter = (binding.privateMessagesRecyclerView.adapter as? PrivateMessagesAdapter)
                recyclerAdapter?.filter?.filter(s.toString())

            }
        }.apply {
            binding.etSearch.addTextChangedListener(this)
        }
    }

    override fun onMessageSelected(message: Message?) {
        // A null message is ignored. Otherwise the message is passed as the navigation argument,
        // along with the current destination id.
        message?.let {
            navigate(
                R.id.privateMessagesFragment,
                PrivateMessagesFragmentDirections.actionPrivateMessagesFragmentToPrivateMessageDetailsFragment(it)
            )
        }
    }
}
