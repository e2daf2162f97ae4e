/*
 * Shows one news article and a list of other news items, starting from the id passed as a
 * navigation argument. onCreateView stores that id in newsId and calls getApplications, which
 * observes the view model's LiveData and sends LOADING, SUCCESS and ERROR states to the loading
 * view, showCeoMessageDetails or handleError. Picking an item through showRequestDetailsDialog
 * changes newsId and reloads the same screen in place, while showRequestDetailsDialog1 leaves for
 * the news list screen.
 */
package com.selsavel.elarabyhub.ui.elaraby_news_details_fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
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
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.getParsedLinks

class ElArabyNewsDetailsFragment : BaseFragment(), LastMessagesAdapter.OnRequestClickListener {
    private lateinit var binding: FragmentCeoMessageDetailsBinding
    private val viewModel: ElArabyNewsDetailsViewModel by viewModels()
    private val args by navArgs<ElArabyNewsDetailsFragmentArgs>()
    /**
     * Id of the article now on screen; it starts from the navigation argument and is replaced
     * whenever an item in the list is picked.
     */
    var newsId = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCeoMessageDetailsBinding.inflate(inflater, container, false)
        newsId = args.id
        binding.date.visibility = View.VISIBLE
        binding.timeIcon.visibility = View.VISIBLE
        getApplications()
        return binding.root
    }

    private fun getApplications() {
        // Each call asks the view model for a fresh LiveData for the current newsId, tied to the
        // view's lifecycle.
        viewModel.getNewsDetails(newsId).observe(viewLifecycleOwner) {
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
            }
        }
    }

    private fun showCeoMessageDetails(data: MessageDetails?) {
        hideLoadingView()
        // Only a non-null, empty list hides the heading; if data or lastFour is null, the
        // comparison is not true, so the heading is shown.
        if (data?.lastFour?.isEmpty() == true) {
            binding.lastMessages.visibility = View.GONE
        } else {
            binding.lastMessages.visibility = View.VISIBLE
            binding.lastMessages.text = "الأخبار السابقة"
        }
        // When lastFour is null the adapter is set to null, which clears any list from an earlier
        // load.
        binding.ceoMessagesRecyclerView.adapter =
            data?.lastFour?.let { LastMessagesAdapter(it, this, true) }
        Glide.with(binding.ceoImageDetails)
            .load(data?.article?.mobileImage)
            .placeholder(R.drawable.loading_img)
            .into(binding.ceoImageDetails)
        binding.ceoMessageTitle.text = data?.article?.title
        binding.date.text = data?.article?.date
        // The description is passed through getParsedLinks before display; a null description
        // leaves the text null.
        binding.ceoMessageDetails.text = data?.article?.description?.let { getParsedLinks(it) }
        // Without LinkMovementMethod, link spans in the text would not respond to taps.
        binding.ceoMessageDetails.movementMethod = LinkMovementMethod.getInstance()
    }

    // Reloads the screen with the selected news item and scrolls back to the top
    override fun showRequestDetailsDialog(lastFour: News) {
        // The !! throws if the picked item has no id.
        newsId = lastFour.id!!
        getApplications()
        binding.scrollView.fullScroll(View.FOCUS_UP)
    }

    /**
     * The picked item is ignored; this always navigates to the news list screen.
     */
    override fun showRequestDetailsDialog1(lastFour: News) {
        navigate(
            R.id.elArabyNewsDetailsFragment,
            ElArabyNewsDetailsFragmentDirections.actionElArabyNewsDetailsFragmentToElArabyNewsFragment()
        )
    }
}
