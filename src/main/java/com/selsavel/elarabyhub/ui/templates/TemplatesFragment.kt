/*
 * Shows templates in a two-column grid, loaded page by page through TemplatesViewModel, with
 * keyword search on the keyboard's done action and pull-to-refresh. Each full load (first open,
 * search, refresh) goes through showData, which builds a fresh adapter and installs a scroll
 * listener that fetches later pages and appends them. The paging state lives in the fragment's
 * fields, so resetState must run before any fresh load to restart at page 1 with counters that
 * match the new adapter. Tapping a template passes its url to launchPDF.
 */
package com.selsavel.elarabyhub.ui.templates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentTemplatesBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.templates.TemplatesDataResponse
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideKeyboard
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.launchPDF
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class TemplatesFragment : BaseFragment() {
    private lateinit var binding: FragmentTemplatesBinding
    private val viewModel: TemplatesViewModel by viewModels()
    private var templatesAdapter: TemplatesAdapter? = null
    private var layoutManager: GridLayoutManager? = null

    /**
     * Page last requested: the scroll listener raises it before fetching and lowers it again if
     * that fetch fails.
     */
    private var pageNumber = 1
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItem = 0
    private var previousTotal = 0
    /**
     * True while a page is expected and not yet counted; it clears only once the adapter's item
     * count passes previousTotal, so repeated scroll events cannot fire duplicate requests.
     */
    private var isLoading = true
    /**
     * With 10 items, 6 on screen and the first visible at 0, the check is 10 - 6 = 4 <= 0 + 10, so
     * the next page is requested almost at once.
     */
    private var viewThreshold = 10
    private var keyword = ""
    private var isSearch = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTemplatesBinding.inflate(inflater, container, false)
        layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.layoutManager = layoutManager
        getTemplates()

        binding.search.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // resetState clears isSearch, so the flag has to be set after it.
                    resetState()
                    isSearch = true
                    keyword = binding.search.text.toString()
                    getTemplates()
                    activity?.hideKeyboard(binding.search)
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }

        binding.swipe.setOnRefreshListener {
            resetState()
            // Refresh keeps the current keyword, so refreshing after a search repeats that search
            // and shows the search-style empty state.
            isSearch = keyword.isNotEmpty()
            getTemplates(true)
        }
        return binding.root
    }

    private fun getTemplates(isSwipe: Boolean = false) {
        // The page size is fixed at 10 here and in the scroll listener.
        viewModel.getTemplates(keyword, pageNumber, 10)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    // Swipe loads show the refresh spinner instead of the loading overlay.
                    DataResult.Status.LOADING -> if (isSwipe) binding.swipe.isRefreshing =
                        true else showLoadingView()

                    DataResult.Status.SUCCESS -> showData(result.data)

                    DataResult.Status.ERROR -> {
                        binding.swipe.isRefreshing = false
                        handleError(result)
                    }

                    else -> {}
                }
            }
    }

    private fun showData(data: TemplatesDataResponse?) {
        hideLoadingView()
        binding.swipe.isRefreshing = false

        // Only this response's list decides the empty state, not what was appended earlier.
        handelEmptyState(data?.list.isNullOrEmpty(), isSearch)
        // A new adapter replaces the old one, so pages appended to the previous adapter are
        // dropped.
        templatesAdapter =
            TemplatesAdapter(data?.list?.toMutableList()) { url, title ->
                launchPDF(
                    url,
                    "*"
                )
            }
        binding.recyclerView.adapter = templatesAdapter
        // A null response gives 0, and then totalItemCount < totalCount never holds, so no further
        // pages are fetched.
        val totalCount = data?.totalCount ?: 0
        setupRecyclerViewPagination(totalCount)
    }

    private fun setupRecyclerViewPagination(totalCount: Int) {
        // Removes the listener from the previous load, which still holds that load's totalCount.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                layoutManager?.let {
                    visibleItemCount = it.childCount
                    totalItemCount = it.itemCount
                    pastVisibleItem = it.findFirstVisibleItemPosition()
                }

                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    if (isLoading) {
                        // After the first page of 10 arrives, 10 > 0 clears isLoading and sets
                        // previousTotal to 10; the next clear needs the count to pass 10, e.g. 20
                        // after an appended page.
                        if (totalItemCount > previousTotal) {
                            isLoading = false
                            previousTotal = totalItemCount
                        }
                    }

                    if (!isLoading && (totalItemCount - visibleItemCount)
                        <= (pastVisibleItem + viewThreshold)
                    ) {
                        // totalCount is the value passed in by showData for the response that built
                        // this adapter.
                        if (totalItemCount < totalCount) {
                            pageNumber += 1
                            viewModel.getTemplates(
                                keyword,
                                pageNumber,
                                10
                            )
                                .observe(viewLifecycleOwner) { result ->
                                    when (result.status) {
                                        DataResult.Status.LOADING -> showLoadingView()
                                        DataResult.Status.SUCCESS -> {
                                            result.data?.run {
                                                // An empty or null page adds no items, so isLoading
                                                // never clears and paging stops for this load.
                                                list?.let { templatesAdapter?.addInRecycler(it) }
                                            }
                                            hideLoadingView()
                                        }
                                        DataResult.Status.ERROR -> {
                                            handleError(result)
                                            // Rolling the page back and clearing isLoading lets
                                            // the next downward scroll retry the same page.
                                            pageNumber -= 1
                                            isLoading = false
                                        }
                                        else -> {}
                                    }
                                }
                            // Set once the request is issued, before its result arrives; the ERROR
                            // branch undoes it.
                            isLoading = true
                        }
                    }
                }
            }
        })
    }

    /**
     * Zeroing previousTotal makes the new adapter's first count look like fresh growth, so the
     * first downward scroll clears isLoading.
     */
    private fun resetState() {
        pageNumber = 1
        isLoading = true
        pastVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        viewThreshold = 10
        isSearch = false
    }

    /**
     * A search with no results keeps the search box visible so another keyword can be tried; with
     * plain empty data it is hidden.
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

}
