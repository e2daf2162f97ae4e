/*
 * Shows a searchable, paged list of leader-word items in a one-column grid, fetched through
 * LeaderWordsViewModel ten at a time and displayed with CeoMessageAdapter. The first page is
 * loaded when the view is created, when a search is submitted and on swipe refresh; each of these
 * goes through getManagementDecisions, whose success path hands the result to showData. showData
 * replaces the adapter and installs a scroll listener that requests and appends later pages. The
 * paging fields are shared by that listener and the reset paths, so resetData has to run before a
 * new first-page load. Tapping an item opens article details.
 */
package com.selsavel.elarabyhub.ui.leader_words

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentLeaderWordsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.data.NewsList
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.ceo_message.CeoMessageAdapter
import com.selsavel.elarabyhub.ui.search.CategoryTemplate
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideKeyboard
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView

/**
 * Also serves as the adapter's click listener, so item taps arrive in showRequestDetailsDialog.
 */
class LeaderWordsFragment : BaseFragment(), CeoMessageAdapter.OnRequestClickListener {
    private lateinit var binding: FragmentLeaderWordsBinding
    private val viewModel: LeaderWordsViewModel by viewModels()
    private var leaderWordsAdapter: CeoMessageAdapter? = null
    var pastVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var previousTotal = 0
    private var pageNumber = 1
    /**
     * Starts true, so the first downward scroll that sees more items than previousTotal (0) turns
     * it false before any next page is requested.
     */
    var isLoading = true
    var layoutManager: GridLayoutManager? = null
    /**
     * How close, in items, the first visible position may get to the end of the list before the
     * next page is requested.
     */
    var viewThreshold = 10
    var keyword = ""
    /**
     * Only chooses which empty-state image and text appear; it does not change the request.
     */
    private var isSearch = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeaderWordsBinding.inflate(inflater, container, false)
        layoutManager = GridLayoutManager(activity, 1)
        binding.recyclerView.layoutManager = layoutManager
        getManagementDecisions()
        binding.search.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, event ->

            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // resetData clears isSearch and keyword, so it must run before they are set
                    // here, or the typed keyword would be wiped.
                    resetData()
                    isSearch = true
                    keyword = binding.search.text.toString()
                    getManagementDecisions()
                    activity?.let {
                        it.hideKeyboard(binding.search)
                    }
                    return@OnEditorActionListener true
                }

                else -> return@OnEditorActionListener false
            }
        })
        binding.swipe.setOnRefreshListener {
            // The box is emptied and the keyword reset, so a refresh always reloads the unfiltered
            // first page, with the swipe spinner instead of the loading overlay.
            binding.search.setText("")
            resetData()
            getManagementDecisions(true)
        }
        return binding.root
    }

    /**
     * Each call observes a new LiveData for pageNumber and keyword, tied to the view lifecycle,
     * and the result goes to showData. Use it only for a first page, because showData replaces the
     * adapter.
     */
    private fun getManagementDecisions(isSwipe: Boolean = false) {


        viewModel.getLeadersWordsList(keyword, page = pageNumber, pageSize = 10)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    DataResult.Status.LOADING ->
                        if (isSwipe) binding.swipe.isRefreshing = true
                        else showLoadingView(this)
                    DataResult.Status.SUCCESS -> {
                        val data = result.data
                        showData(data)
                    }
                    DataResult.Status.ERROR -> {
                        binding.swipe.isRefreshing = false
                        handleError(this, result)
                    }
                }
            }
    }

    private fun showData(data: NewsData?) {
        hideLoadingView(this)
        binding.swipe.isRefreshing = false
        // A null list counts as empty, the same as an empty list.
        handelEmptyState(data?.newsList.isNullOrEmpty(), isSearch)
        leaderWordsAdapter = CeoMessageAdapter(data?.newsList, this)
        binding.recyclerView.adapter = leaderWordsAdapter
        // Clearing first keeps one listener per adapter; otherwise each reload would add another
        // listener that also requests pages.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = layoutManager!!.childCount
                totalItemCount = layoutManager!!.itemCount
                pastVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
                //check for scroll down
                Log.e("TAG", "dy " + dy)
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    if (isLoading) {
                        // The loading flag clears only when the adapter has grown past the count
                        // recorded for the last request, meaning the requested page has arrived.
                        if (totalItemCount > previousTotal) {
                            isLoading = false
                            previousTotal = totalItemCount
                        }
                    }

                    // Example: 10 items, 5 visible, first visible 0 gives 10 - 5 = 5 <= 0 + 10, so
                    // with a threshold of 10 and pages of 10 the next page is requested on the
                    // first downward scroll.
                    if (!isLoading && totalItemCount - visibleItemCount
                        <= pastVisibleItem + viewThreshold
                    ) {
                        // data here is the first-page result captured by showData, so its list
                        // size is compared with the server's totalCount.
                        if (data!!.newsList!!.size < data.totalCount!!) {
                            Log.e("TAG", "performPagination()")
                            // The page is advanced before the request and is moved back in the
                            // ERROR branch.
                            pageNumber += 1
                            viewModel.getLeadersWordsList(
                                keyword,
                                page = pageNumber,
                                pageSize = 10
                            )
                                .observe(viewLifecycleOwner) { result ->
                                    when (result.status) {
                                        DataResult.Status.LOADING ->
                                            showLoadingView(this@LeaderWordsFragment)
                                        DataResult.Status.SUCCESS -> {
                                            hideLoadingView(this@LeaderWordsFragment)
                                            val data = result.data
                                            if (data != null) {
                                                data.newsList?.let {
                                                    // Appends to the current adapter instead of
                                                    // replacing it, so the items already loaded stay.
                                                    leaderWordsAdapter?.addInRecycler(
                                                        it
                                                    )
                                                }
                                            }
                                        }
                                        DataResult.Status.ERROR -> {
                                            handleError(
                                                this@LeaderWordsFragment,
                                                result
                                            )
                                            // Moving the page back and clearing isLoading lets a
                                            // later scroll retry the same page.
                                            pageNumber -= 1
                                            isLoading = false
                                        }
                                    }
                                }
                            // Set right after the request so that later scroll events do not
                            // request again until the item count grows past previousTotal.
                            isLoading = true
                            Log.e("TAG", "pageNumber " + pageNumber)
                        }

                    }
                }
            }
        })
    }

    /**
     * Returns every paging field and the search state to its starting value. The callers then set
     * a keyword if needed and load page 1.
     */
    private fun resetData() {
        pageNumber = 1
        isLoading = true
        pastVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        viewThreshold = 10
        isSearch = false
        keyword = ""
    }


    /**
     * An empty search keeps the search box visible so another keyword can be tried. With no
     * search, the box is hidden along with the empty list.
     */
    private fun handelEmptyState(isEmpty: Boolean, isSearch: Boolean) {
        if (isEmpty) {
            if (isSearch) {
                binding.ivBlankState.setImageResource(R.drawable.search_empty)
                binding.tvBlankState.text = getString(R.string.no_found_search_result)
                binding.search.visibility = View.VISIBLE
            } else {
                binding.ivBlankState.setImageResource(R.drawable.empty_state)
                binding.tvBlankState.text = getString(R.string.no_found_data)
                binding.search.visibility = View.GONE
            }
            binding.blankStateGroup.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.blankStateGroup.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.search.visibility = View.VISIBLE
        }
    }

    override fun showRequestDetailsDialog(newsList: NewsList) {
        // Navigation happens only when the item has an id; the paging counters below are reset
        // either way.
        newsList.id?.let {

            val action =
                LeaderWordsFragmentDirections.actionLeaderWordsFragmentToArticleDetailsFragment(
                    it,
                    newsList.title,
                    CategoryTemplate.LEADER_WORDS
                )
            navigate(R.id.leaderWordsFragment, action)
        }

        // Only the paging counters are reset here. keyword and isSearch stay as they are.
        pageNumber = 1
        isLoading = true
        pastVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        viewThreshold = 10
    }

}
