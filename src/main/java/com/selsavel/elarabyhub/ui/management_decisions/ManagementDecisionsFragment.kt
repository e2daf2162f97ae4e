/*
 * Shows management decisions in a two-column grid, fetched a page at a time from the view model
 * and filtered by the keyword typed in the search box. onCreateView loads page 1. A search submit
 * or a swipe refresh resets the paging counters and then reloads. Each successful first-page load
 * builds a new adapter and attaches a scroll listener. On downward scrolls near the end of the
 * list, that listener increments pageNumber and appends the next page to the same adapter. The
 * listener and resetData share the paging fields, so a reset must come before each new first-page
 * request.
 */
package com.selsavel.elarabyhub.ui.management_decisions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentManagementDecisionsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.management_decisions.ManagementDecisionsResonance
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.search.CategoryTemplate
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideKeyboard
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class ManagementDecisionsFragment : BaseFragment() {
    private lateinit var binding: FragmentManagementDecisionsBinding
    private var policeManagementAdapter: PoliceManagementAdapter? = null
    private val viewModel: ManagementDecisionsViewModel by viewModels()

    /**
     * Sent to the view model as the page index. Only the scroll listener raises it, and resetData
     * or a failed page load lowers it again.
     */
    private var pageNumber = 1
    /**
     * resetData never clears this, so after the first search it stays true and selects the
     * search-specific empty state.
     */
    private var isSearch: Boolean = false

    var layoutManager: GridLayoutManager? = null
    var visibleItemCount = 0
    var totalItemCount = 0
    var pastVisibleItem = 0
    /**
     * True while a page request is pending. The scroll listener clears it once the item count
     * grows past previousTotal.
     */
    var isLoading = true
    var previousTotal = 0
    /**
     * How many items from the end of the list the user can get before the next page is requested.
     */
    var viewThreshold = 10
    /**
     * Empty until a search is submitted. It is then sent with every request, including swipe
     * refreshes and later pages.
     */
    var keyword: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManagementDecisionsBinding.inflate(inflater, container, false)
        layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.layoutManager = layoutManager
        getManagementDecisions()

        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Resets before reading the keyword, so a search always starts again from page 1.
                resetData()
                isSearch = true
                keyword = binding.search.text.toString()
                getManagementDecisions()
                activity?.hideKeyboard(binding.search)
                // Consuming the Done action stops default handling. Other actions return false and
                // pass through.
                return@setOnEditorActionListener true
            }
            false
        }

        binding.swipe.setOnRefreshListener {
            resetData()
            // Passing true makes the LOADING state show the swipe spinner instead of the full
            // loading view.
            getManagementDecisions(true)
        }

        return binding.root
    }

    private fun getManagementDecisions(isSwipe: Boolean = false) {
        // Requests pages of 10 items. Each call returns a new LiveData tied to the view lifecycle.
        viewModel.getManagementDecisions(keyword, pageNumber, 10).observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> {
                    if (isSwipe) {
                        binding.swipe.isRefreshing = true
                    } else {
                        showLoadingView()
                    }
                }

                DataResult.Status.SUCCESS -> {
                    showData(it.data)
                }
                DataResult.Status.ERROR -> {
                    binding.swipe.isRefreshing = false
                    handleError(it)
                }
            }
        }
    }

    private fun showData(data: ManagementDecisionsResonance?) {
        hideLoadingView()
        binding.swipe.isRefreshing = false

        // A null response and an empty list both count as empty.
        handelEmptyState(data?.list.isNullOrEmpty(), isSearch)
        val resultList = data?.list?.toMutableList()
        // A new adapter replaces the old one, so a refresh or search drops all previously appended
        // pages.
        policeManagementAdapter = PoliceManagementAdapter(resultList) { id ->
            val direction =
                ManagementDecisionsFragmentDirections.actionManagementDecisionsFragmentToArticlesDetailsFragment(
                    id,
                    getString(R.string.management_decisions),
                    CategoryTemplate.DECISIONS
                )
            navigate(R.id.managementDecisionsFragment, direction)

            // Paging counters restart from page 1 after opening a decision.
            resetData()
        }
        binding.recyclerView.adapter = policeManagementAdapter

        // Removing old listeners keeps one listener per load. Otherwise each refresh would add
        // another listener and trigger duplicate page requests.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = layoutManager!!.childCount
                totalItemCount = layoutManager!!.itemCount
                pastVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
                Log.e("TAG", "dy $dy")

                if (dy > 0) {

                    // Marks the previous page as arrived. Example: after the first 10 items with
                    // previousTotal 0, isLoading becomes false and previousTotal becomes 10.
                    if (isLoading && totalItemCount > previousTotal) {
                        isLoading = false
                        previousTotal = totalItemCount
                    }

                    // Example: with 10 items, 6 visible and the first visible at position 0, 10 -
                    // 6 = 4 <= 0 + 10, so a page is requested. The totalCount checked next comes
                    // from the first-page response captured in data.
                    if (!isLoading && (totalItemCount - visibleItemCount) <= (pastVisibleItem + viewThreshold)) {
                        // Do pagination.. i.e. fetch new data
                        if (totalItemCount < data?.totalCount!!) {
                            Log.e("TAG", "performPagination()")
                            // Incremented before the request, so the call asks for the next page.
                            pageNumber++
                            viewModel.getManagementDecisions(keyword, pageNumber, 10).observe(viewLifecycleOwner) {
                                when(it.status) {
                                    DataResult.Status.LOADING -> showLoadingView()
                                    DataResult.Status.SUCCESS -> {
                                        it.data?.list?.let { responseList ->
                                            policeManagementAdapter?.addInRecycler(
                                                responseList
                                            )
                                        }
                                        hideLoadingView()
                                    }

                                    DataResult.Status.ERROR -> {
                                        handleError(it)
                                        // Rolls the page back and clears the pending flag, so the
                                        // next downward scroll retries the same page.
                                        pageNumber--
                                        isLoading = false
                                    }
                                }
                            }
                            // Blocks further requests until the adapter's item count grows past
                            // previousTotal.
                            isLoading = true
                            Log.e("TAG", "pageNumber $pageNumber")
                        }
                    }
                }
            }
        })
    }


    /**
     * Resets only the paging counters. The keyword, isSearch and the current adapter stay
     * unchanged.
     */
    private fun resetData() {
        pageNumber = 1
        isLoading = true
        pastVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        viewThreshold = 10
    }

    /**
     * The first argument is true when there are no items. The search box is hidden only when the
     * list is empty and no search has been made.
     */
    private fun handelEmptyState(list: Boolean, isSearch: Boolean) {
        if (list) {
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

}
