/*
 * Shows end-of-week news in a single-column grid and loads more pages of 10 as the user scrolls
 * near the end. Page 1 loads when the view is created and on swipe-to-refresh. Each request goes
 * through LastWeekViewModel and returns LiveData observed with the view lifecycle; the LOADING,
 * SUCCESS and ERROR states drive the refresh spinner, the loading view and error handling. The
 * scroll listener and the reset code in refresh and item click share the paging counters, which
 * must all be reset together before page 1 is loaded again.
 */
package com.selsavel.elarabyhub.ui.last_week

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentLastWeekBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.data.NewsList
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.ceo_message.CeoMessageAdapter
import com.selsavel.elarabyhub.ui.search.CategoryTemplate
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class LastWeekFragment : BaseFragment(), CeoMessageAdapter.OnRequestClickListener {

    private val viewModel: LastWeekViewModel by viewModels()
    private lateinit var binding: FragmentLastWeekBinding
    /**
     * Gates pagination: it is true while a page is in flight or before any growth in item count
     * has been seen, and the scroll listener clears it once itemCount exceeds previousTotal.
     */
    var isLoading = true
    var pastVisibleItem = 0
    var totalItemCount = 0
    var visibleItemCount = 0
    /**
     * Item count recorded when the last page was seen to arrive; a higher itemCount means the
     * pending page has been added.
     */
    var previousTotal = 0
    /**
     * How close the first visible position may get to the remaining unseen items before the next
     * page is requested.
     */
    var viewThreshold = 10
    /**
     * One-based page index sent to the view model; it goes up by one for each extra page and back
     * down by one on error.
     */
    private var pageNumber = 1
    var layoutManager: GridLayoutManager? = null
     var adapter: CeoMessageAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLastWeekBinding.inflate(
            inflater,
            container,
            false
        )
         layoutManager = GridLayoutManager(activity, 1)
         binding.endWeekRecyclerView.layoutManager = layoutManager
        getApplications()
        binding.swipe.setOnRefreshListener {
            // Everything is reset to match a fresh first page; if previousTotal kept an old,
            // larger count, isLoading would not clear and no further pages would load.
            this.pageNumber = 1
            this.isLoading = true
            this.pastVisibleItem = 0
            this.visibleItemCount = 0
            this.totalItemCount = 0
            this.previousTotal = 0
            this.viewThreshold = 10
            getApplications()
        }
        return binding.root
    }

    private fun getApplications() {
        viewModel.getEndWeekMessages(pageNumber, 10).observe(viewLifecycleOwner) { dataResult ->
            when (dataResult.status) {
                DataResult.Status.LOADING -> {
                    binding.swipe.isRefreshing = true
                }
                DataResult.Status.SUCCESS -> {
                    showWeaklyNews(dataResult.data)
                }
                DataResult.Status.ERROR -> {
                    binding.swipe.isRefreshing = false
                    handleError(this, dataResult)
                }
            }
        }
    }

    private fun showWeaklyNews(data: NewsData?) {
        hideLoadingView(this@LastWeekFragment)
        binding.swipe.isRefreshing = false
        // Null data, or a null or empty list, shows the blank state and leaves any earlier adapter
        // in place.
        if (data?.newsList.isNullOrEmpty()) {
            binding.blankStateGroup.visibility = View.VISIBLE
        } else {
            binding.blankStateGroup.visibility = View.GONE
             // A new adapter starts from this page's list only, and later pages are appended
             // through addInRecycler.
             adapter = CeoMessageAdapter(data?.newsList, this)
            binding.endWeekRecyclerView.adapter = adapter
            // Each successful load attaches exactly one listener, so repeated refreshes do not
            // stack listeners that each request pages.
            binding.endWeekRecyclerView.clearOnScrollListeners()
            binding.endWeekRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisibleItem = layoutManager!!.findFirstVisibleItemPosition()

                    Log.e("TAG", "dy $dy")

                    if (dy > 0) {
                        if (isLoading) {
                            // For example, with previousTotal at 0 and a first page of 10 items,
                            // isLoading becomes false and previousTotal becomes 10.
                            if (totalItemCount > previousTotal) {
                                isLoading = false
                                previousTotal = totalItemCount
                            }
                        }

                        if (!isLoading) {
                            // For example, with total 10, visible 6 and first visible 0, the check
                            // is 4 <= 10, so the next page is requested.
                            if (totalItemCount - visibleItemCount <= pastVisibleItem + viewThreshold) {
                                // The data here is the NewsData captured when the listener was
                                // created, so its list size is compared against its totalCount.
                                if (data?.newsList!!.size < data.totalCount!!) {
                                    Log.e("TAG","performPagination()")
                                    pageNumber++
                                    viewModel.getEndWeekMessages(pageNumber, 10)
                                        .observe(viewLifecycleOwner) {
                                            when (it.status) {
                                                DataResult.Status.LOADING -> {
                                                    showLoadingView(this@LastWeekFragment)
                                                }
                                                DataResult.Status.SUCCESS -> {
                                                    it?.data?.newsList?.let { it1 ->
                                                        adapter?.addInRecycler(it1)
                                                    }
                                                    hideLoadingView(this@LastWeekFragment)
                                                }
                                                DataResult.Status.ERROR -> {
                                                    handleError(this@LastWeekFragment, it)
                                                    // The page number is stepped back so the same page
                                                    // is requested again on the next trigger, and
                                                    // pagination is re-enabled.
                                                    pageNumber -= 1
                                                    isLoading = false
                                                }
                                            }
                                        }
                                    // This is set right after the request starts, so further
                                    // scroll events do not request again until itemCount passes
                                    // previousTotal.
                                    isLoading = true
                                    Log.e("TAG", "pageNumber $pageNumber")
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Navigates to the details screen with the item id, the end_week label and the END_WEEK
     * template, and skips navigation when the id is null; the paging state is reset either way, as
     * on refresh.
     */
    override fun showRequestDetailsDialog(newsList: NewsList) {
        newsList.id?.let {
            val action =
                LastWeekFragmentDirections.actionLastWeekFragmentToArticlesDetailsFragment(
                    it,
                    getString(R.string.end_week),
                    CategoryTemplate.END_WEEK
                )
            navigate(R.id.lastWeekFragment, action)
        }
        this.pageNumber = 1
        this.isLoading = true
        this.pastVisibleItem = 0
        this.visibleItemCount = 0
        this.totalItemCount = 0
        this.previousTotal = 0
        this.viewThreshold = 10
    }
}
