/*
 * Shows one CEO message with its image, title, link-enabled text and a list of earlier messages.
 * The message id starts from the navigation arguments and is held in messageId. Each load asks the
 * view model for LiveData and renders on success. Tapping an earlier message swaps messageId,
 * reloads and scrolls to the top. Results that arrive for an id that is no longer current are
 * discarded.
 */
package com.selsavel.elarabyhub.ui.ceo_message_details

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentCeoMessageDetailsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.MessageDetails
import com.selsavel.elarabyhub.model.data.News
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.getParsedLinks
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class CEOMessageDetailsFragment : BaseFragment(), LastMessagesAdapter.OnRequestClickListener {

    private lateinit var binding: FragmentCeoMessageDetailsBinding

    private val args: CEOMessageDetailsFragmentArgs by navArgs()

    private val viewModel: CEOMessageDetailsViewModel by viewModels()

    /**
     * Currently selected message; observers compare their request id against it to drop late
     * results.
     */
    var messageId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCeoMessageDetailsBinding.inflate(inflater, container, false)

        // Must be set before getApplications, which captures messageId when it starts a request.
        messageId = args.id

        getApplications()

        return binding.root
    }

    private fun getApplications() {
        // Snapshot of the id; e.g. request 5, then tap 9: a late result for 5 sees 5 != 9 and is
        // dropped.
        val requestedId = messageId
        // Every call adds another observer tied to the view lifecycle; earlier ones stay attached
        // but are filtered by the id check.
        viewModel.getCEOMessageDetails(requestedId).observe(viewLifecycleOwner, Observer {
            // Results for a message that is no longer selected are ignored.
            if (requestedId != messageId) return@Observer
            when (it.status) {
                DataResult.Status.LOADING -> {
                    showLoadingView()
                }
                DataResult.Status.SUCCESS -> {
                    showCeoMessageDetails(it.data)
                }
                DataResult.Status.ERROR -> {
                    handleError(it)
                }
                else -> {}
            }
        })
    }

    private fun showCeoMessageDetails(data: MessageDetails?) {

        // Only the success path hides the loader here; errors go to handleError instead.
        hideLoadingView()

        // Only a non-null empty list hides the header; null data or a null lastFour does not equal
        // 0, so the header is shown.
        if (data?.lastFour?.size == 0) {
            binding.lastMessages.visibility = View.GONE
        } else {
            binding.lastMessages.visibility = View.VISIBLE
            binding.lastMessages.text = "الكلمات السابقة"
        }

        // When lastFour is null the adapter becomes null, which clears any previous list.
        binding.ceoMessagesRecyclerView.adapter = data?.lastFour?.let {
            LastMessagesAdapter(it, this)
        }

        Glide
            .with(binding.ceoImageDetails)
            .load(data?.article?.mobileImage)
            .placeholder(R.drawable.loading_img)
            .into(binding.ceoImageDetails)

        binding.ceoMessageTitle.text = data?.article?.title

        // A null description leaves the text null rather than passing it to getParsedLinks.
        binding.ceoMessageDetails.text = data?.article?.description?.let {
            getParsedLinks(
                it
            )
        }
        // Without LinkMovementMethod, links in the parsed text would not respond to taps.
        binding.ceoMessageDetails.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun showRequestDetailsDialog(lastFour: News) {

        // Throws when the tapped item has no id.
        messageId = lastFour.id!!

        getApplications()

        // Shows the newly loaded message from its start.
        binding.scrollView.fullScroll(ScrollView.FOCUS_UP)

    }

    override fun showRequestDetailsDialog1(lastFour: News) {
        // Goes to the CEO message screen, passing this fragment's destination id along with the
        // action; the tapped item is not forwarded.
        navigate(
            R.id.ceoMessageDetailsFragment,
            CEOMessageDetailsFragmentDirections.actionCeoMessageDetailsFragmentToCeoMessageFragment()
        )
    }
}
