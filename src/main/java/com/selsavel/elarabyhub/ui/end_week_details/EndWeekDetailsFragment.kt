/*
 * Shows one week-end message's details (image, title, description with links) and a list of
 * earlier messages. onCreateView takes the id from the navigation arguments and asks the view
 * model for a LiveData of results, mapping each status to the loading view, the render method or
 * the error handler. Tapping an earlier message through one adapter callback reloads this screen
 * with that message's id and scrolls to the top; the other callback navigates to the last-week
 * screen. messageId holds the id currently wanted, so results from an earlier request are ignored.
 */
package com.selsavel.elarabyhub.ui.end_week_details

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentCeoMessageDetailsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.MessageDetails
import com.selsavel.elarabyhub.model.data.News
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.ceo_message_details.LastMessagesAdapter
import com.selsavel.elarabyhub.util.extensions.getParsedLinks
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class EndWeekDetailsFragment : BaseFragment(), LastMessagesAdapter.OnRequestClickListener {

    private lateinit var binding: FragmentCeoMessageDetailsBinding

    private val args by navArgs<EndWeekDetailsFragmentArgs>()
    private val viewModel by viewModels<EndWeekDetailsViewModel>()

    var messageId = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCeoMessageDetailsBinding.inflate(inflater, container, false)


        messageId = args.id
        getApplications()
        Log.e("end week", "end week ${args.id}")


        return binding.root
    }

    /**
     * Each call observes a new LiveData tied to viewLifecycleOwner; the observer compares the
     * captured requestedId with messageId, so once a tap switches ids, updates from the older
     * request stop rendering.
     */
    private fun getApplications() {
        val requestedId = messageId
        viewModel.getWeekEndMessageDetails(requestedId).observe(viewLifecycleOwner) { result ->
            if (requestedId != messageId) return@observe
            when (result.status) {
                DataResult.Status.LOADING -> {
                    showLoadingView()
                }
                DataResult.Status.SUCCESS -> {
                    showCeoMessageDetails(result.data)
                }
                DataResult.Status.ERROR -> {
                    handleError(result)
                }
            }
        }
    }

    private fun showCeoMessageDetails(data: MessageDetails?) {
        hideLoadingView()

        // Only a non-null, empty list hides the header; a null data or null lastFour makes the
        // comparison false, so the header shows.
        if (data?.lastFour?.size == 0)
            binding.lastMessages.visibility = View.GONE
        else {
            binding.lastMessages.visibility = View.VISIBLE
            binding.lastMessages.text = "الرسائل السابقة"
        }
        // Without lastFour the adapter becomes null, which clears the list.
        binding.ceoMessagesRecyclerView.adapter = data?.lastFour?.let {
            LastMessagesAdapter(
                it, this
            )
        }

        Glide.with(binding.ceoImageDetails)
            .load(data?.article?.mobileImage)
            .placeholder(R.drawable.loading_img)
            .into(binding.ceoImageDetails)
        binding.ceoMessageTitle.text = data?.article?.title

        binding.ceoMessageDetails.text = data?.article?.description?.let { getParsedLinks(it) }
        binding.ceoMessageDetails.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showRequestDetailsDialog(lastFour: News) {
        // Throws if the tapped item has no id; messageId must be set before getApplications so the
        // new observer's check matches.
        messageId = lastFour.id!!
        getApplications()
        binding.scrollView.fullScroll(View.FOCUS_UP);
    }

    override fun showRequestDetailsDialog1(lastFour: News) {
        val action =
            EndWeekDetailsFragmentDirections.actionEndWeekDetailsFragmentToLastWeekFragment()
        navigate(R.id.endWeekDetailsFragment, action)
    }
}
