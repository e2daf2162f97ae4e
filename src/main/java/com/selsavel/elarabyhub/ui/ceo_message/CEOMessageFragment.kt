/*
 * Displays a paged list of news items in a single-column grid. It fetches page 1, ten items per
 * page, when the view is created and again on swipe-to-refresh, observing the view model's
 * LiveData of DataResult states. The first non-empty success builds a new adapter and installs a
 * scroll listener. That listener requests the next page near the end of the list and appends it
 * through the adapter. The paging counters are fragment fields shared by the refresh handler, the
 * scroll listener and the item click handler.
 */
package com.selsavel.elarabyhub.ui.ceo_message

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentCeoMessageBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.data.NewsList
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.search.CategoryTemplate
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class CEOMessageFragment : BaseFragment(), CeoMessageAdapter.OnRequestClickListener {
    private val viewModel by viewModels<CEOMessageViewModel>()
    private lateinit var binding: FragmentCeoMessageBinding
    var adapter: CeoMessageAdapter? = null
    var layoutManager: GridLayoutManager? = null
    /**
     * One-based page index; it is incremented before each next-page request and stepped back by
     * one when that request errors.
     */
    private var pageNumber = 1

    /**
     * True while a page is awaited; the scroll listener clears it once the item count grows past
     * previousTotal, so a second request is not fired before the first one's items arrive.
     */
    var isLoading = true
    var pastVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var previousTotal = 0
    /**
     * Rows from the end that trigger the next page. Example: with 20 items, 5 visible and the
     * first visible at 6, 20 - 5 = 15 <= 6 + 10 = 16, so a load starts.
     */
    var viewThreshold = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCeoMessageBinding.inflate(inflater, container, false)
        layoutManager = GridLayoutManager(activity, 1)
        binding.apply {
            ceoMessageRecyclerView.layoutManager = layoutManager
            getApplications()

            // Refresh restores every paging field to its initial value so the scroll listener
            // starts over, and passes true so progress shows on the swipe indicator instead of the
            // loading view.
            swipe.setOnRefreshListener {
                pageNumber = 1
                isLoading = true
                pastVisibleItem = 0
                visibleItemCount = 0
                totalItemCount = 0
                previousTotal = 0
                viewThreshold = 10
                getApplications(true)
            }
        }
        return binding.root
    }

    private fun getApplications(isSwipe: Boolean = false) {
        // Each call observes a new LiveData tied to viewLifecycleOwner, so the observer is dropped
        // when the view is destroyed.
        viewModel.getCEOMessages(pageNumber, 10).observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> if (isSwipe) binding.swipe.isRefreshing = true else showLoadingView()
                DataResult.Status.SUCCESS -> showWeaklyNews(it.data)
                DataResult.Status.ERROR -> {
                    binding.swipe.isRefreshing = false
                    handleError(it)
                }
                else -> {}
            }
        }
    }

    private fun showWeaklyNews(newsData: NewsData?) {
        hideLoadingView()
        binding.swipe.isRefreshing = false
        // An empty or null list only shows the blank state; the current adapter and scroll
        // listener are left in place.
        if (newsData?.newsList.isNullOrEmpty()) {
            binding.blankStateGroup.visibility = View.VISIBLE
        } else {
            binding.blankStateGroup.visibility = View.GONE
            // A fresh adapter replaces any earlier one, so after a refresh only the newly fetched
            // first page is shown.
            adapter = CeoMessageAdapter(newsData?.newsList, this)
            binding.apply {
                ceoMessageRecyclerView.adapter = adapter
                // Load the next page when scrolling down close to the end of the list
                ceoMessageRecyclerView.clearOnScrollListeners()
                ceoMessageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            visibleItemCount = layoutManager!!.childCount
                            totalItemCount = layoutManager!!.itemCount
                            pastVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
                            Log.e("TAG", "dy $dy")
                            // Only downward scrolls can trigger paging.
                            if (dy > 0) {
                                if (isLoading) {
                                    if (totalItemCount > previousTotal) {
                                        isLoading = false
                                        previousTotal = totalItemCount
                                    }
                                }
                                if (!isLoading) {
                                    if ((totalItemCount - visibleItemCount) <= (pastVisibleItem + viewThreshold)) {
                                        // More pages are requested only while the first response's
                                        // list size is below its totalCount.
                                        if (newsData?.newsList?.size!! < newsData.totalCount!!) {
                                            Log.e("TAG", "performPagination()")
                                            pageNumber++
                                            viewModel.getCEOMessages(pageNumber, 10)
                                                .observe(
                                                    viewLifecycleOwner
                                                ) {
                                                    when (it.status) {
                                                        DataResult.Status.LOADING -> showLoadingView()

                                                        DataResult.Status.SUCCESS -> {
                                                            it.data?.let {
                                                                it.newsList?.let {
                                                                    adapter?.addInRecycler(it)
                                                                }
                                                            }
                                                            hideLoadingView()
                                                        }

                                                        DataResult.Status.ERROR -> {
                                                            handleError(it)
                                                            // Undo the increment and clear isLoading so the next
                                                            // downward scroll retries the same page.
                                                            pageNumber -= 1
                                                            isLoading = false
                                                        }
                                                        else -> {}
                                                    }
                                                }

                                            // Set right after the request is started; the block
                                            // above clears it once the item count grows.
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
    }


    override fun showRequestDetailsDialog(newsList: NewsList) {
        // Navigation to the details screen happens only when the id is non-null and converts
        // through toInt.
        newsList.id?.toInt()?.let {
            navigate(
                R.id.ceoMessageFragment,
                CEOMessageFragmentDirections.actionCeoMessageFragmentToArticlesDetailsFragment(
                    newsList.id, getString(R.string.ceo_page_title), CategoryTemplate.CEO
                )
            )

        }
        // Paging state is reset whether or not navigation happened, so a later getApplications
        // call starts again from page 1.
        pageNumber = 1
        isLoading = true
        pastVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        viewThreshold = 10
    }

}
