/*
 * Shows rules or policies as a two-column grid and loads them from the view model ten items per
 * page, for whichever category is selected. Each search, swipe refresh or category change resets
 * the paging counters and reloads page one. A first-page result builds a new adapter and scroll
 * listener through showApplications. Scrolling near the end appends later pages through
 * setupGetDataPaging. The fragment-level fields pageNumber, isLoading, keyword, isSearch and
 * selectedCategory carry this state between the listeners and the LiveData observers.
 */
package com.selsavel.elarabyhub.ui.rules_policies

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentRulesPoliciesBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.rules_policies.RulesPoliciesDataResponse
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.management_decisions.PoliceManagementAdapter
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideKeyboard
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class RulesPoliciesFragment : BaseFragment() {

    private lateinit var binding: FragmentRulesPoliciesBinding

    private val viewModel: RulesPoliciesViewModel by viewModels()
    var layoutManager: GridLayoutManager? = null
    /**
     * Starts at 1, goes up by one for each page requested while scrolling, and goes back down by
     * one when that request fails.
     */
    private var pageNumber = 1
    private var policeManagementAdapter: PoliceManagementAdapter? = null

    /**
     * True while the fragment waits for the adapter's item count to grow past previousTotal; no
     * new page is requested while it is true.
     */
    var isLoading = true
    /**
     * How close to the end of the list, in items, scrolling must come before the next page is
     * requested.
     */
    var viewThreshold = 10
    var pastVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var previousTotal = 0
    var keyword: String = ""
    private var isSearch: Boolean = false

    /**
     * The starting category, and the fallback for any checked id other than workRules.
     */
    private var selectedCategory: RulesPoliciesCategory = RulesPoliciesCategory.CompanyPolices
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRulesPoliciesBinding.inflate(inflater, container, false)
        layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.layoutManager = layoutManager
        // The first load asks for page 1 of the default category with an empty keyword.
        getData()


        binding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Marking this as a search makes an empty result show the search-specific blank
                // state and leaves the search field visible.
                isSearch = true
                keyword = binding.search.text.toString()
                // Paging is reset before getData so the search result starts again at page 1.
                resetPaging()
                getData()
                activity?.hideKeyboard(binding.search)
                // Returning true consumes the Done action; any other action returns false and
                // falls through to the default handling.
                true
            } else
                false

        }

        binding.swipe.setOnRefreshListener {
            resetPaging()
            // isSwipe makes the LOADING state show the swipe indicator instead of the loading
            // view.
            getData(isSwipe = true)
        }


        binding.categoriesGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedCategory = when (checkedId) {
                R.id.workRules -> RulesPoliciesCategory.WorkRule
                else -> RulesPoliciesCategory.CompanyPolices
            }

            resetPaging()
            // Switching category clears the keyword and search flag, so the new category loads
            // unfiltered.
            resetSearch()
            getData()

        }


        return binding.root
    }

    /**
     * Sends the first-page request to the loader for the selected category; the else branch does
     * nothing.
     */
    private fun getData(isSwipe: Boolean = false) {
        when (selectedCategory) {
            RulesPoliciesCategory.CompanyPolices -> getCompanyRegulations(isSwipe)
            RulesPoliciesCategory.WorkRule -> getWorkRules(isSwipe)
            else -> {
            }
        }

    }

    private fun getWorkRules(isSwipe: Boolean = false) {
        // Observes the LiveData returned for this call; each call adds one observer tied to the
        // view lifecycle.
        viewModel.getWorkRules(keyword, pageNumber, 10)
            .observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    DataResult.Status.LOADING -> {
                        if (isSwipe)
                            binding.swipe.isRefreshing = true
                        else
                            showLoadingView()

                    }
                    DataResult.Status.SUCCESS -> {
                        showApplications(it.data)
                    }
                    DataResult.Status.ERROR -> {
                        // Only the swipe indicator is cleared here; anything else about the error
                        // is left to handleError.
                        binding.swipe.isRefreshing = false
                        handleError(it)
                    }
                    else -> {

                    }
                }
            })
    }

    private fun getCompanyRegulations(isSwipe: Boolean = false) {
        viewModel.getCompanyRegulations(keyword, pageNumber, 10)
            .observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    DataResult.Status.LOADING -> {
                        if (isSwipe)
                            binding.swipe.isRefreshing = true
                        else
                            showLoadingView()
                    }
                    DataResult.Status.SUCCESS -> {
                        showApplications(it.data)
                    }
                    DataResult.Status.ERROR -> {
                        binding.swipe.isRefreshing = false
                        handleError(it)
                    }
                    else -> {

                    }
                }
            })
    }


    /**
     * Handles a first-page result. It replaces the whole adapter, so pages loaded earlier are
     * dropped. It also decides between the list and the blank state.
     */
    private fun showApplications(data: RulesPoliciesDataResponse?) {
        hideLoadingView()
        binding.swipe.isRefreshing = false

        handelEmptyState(
            data?.list.isNullOrEmpty(), isSearch
        )
        // Null when either the response or its list is null, and the adapter is built with that
        // null.
        val mapList = data?.list?.toMutableList()

        policeManagementAdapter = PoliceManagementAdapter(
            mapList
        ) { item ->
            var action =
                RulesPoliciesFragmentDirections.actionRulesPoliciesFragmentToArticlesDetailsFragment(
                    item, getString(selectedCategory.title), selectedCategory.selectedType
                )
            navigate(R.id.rulesPoliciesFragment, action)
            // After navigating to the details screen, the paging counters go back to their page-1
            // values.
            resetPaging()


        }
        binding.recyclerView.adapter = policeManagementAdapter

        // Loads the next page once the user scrolls near the end of the list
        binding.recyclerView.clearOnScrollListeners()
        // The scroll listener reads data from this first-page response, so its totalCount stays
        // the paging limit until the next showApplications call.
        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // layoutManager is set in onCreateView before any data arrives, so the !! here
                // relies on that order.
                visibleItemCount = layoutManager!!.childCount
                totalItemCount = layoutManager!!.itemCount
                pastVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
                Log.e("TAG", "dy $dy")
                // Upward scrolls and zero-distance callbacks never trigger paging.
                if (dy > 0) {
                    // Example: page 1 gives 10 items while previousTotal is 0, so isLoading
                    // becomes false and previousTotal becomes 10. With 6 items visible and the
                    // first one at position 0, 10 - 6 = 4, which is at most 0 + 10. If totalCount
                    // is 25, then 10 < 25 and page 2 is requested.
                    if (isLoading && totalItemCount > previousTotal) {
                        isLoading = false
                        previousTotal = totalItemCount
                    }
                    if (!isLoading && totalItemCount - visibleItemCount <= pastVisibleItem + viewThreshold) {
                        // The loaded item count is compared with the total of data, the response
                        // passed to showApplications. The !! operator throws if totalCount is null.
                        if (totalItemCount < data?.totalCount!!) {
                            Log.e("TAG", "performPagination()")
                            // The page number is raised before the request so that
                            // setupGetDataPaging reads the new value.
                            pageNumber++
                            setupGetDataPaging()
                            // Blocks further requests until the appended items push itemCount past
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
     * Loads the page in pageNumber for the selected category and appends its items to the existing
     * adapter; it does not change the empty state or the swipe indicator.
     */
    fun setupGetDataPaging() {
        when (selectedCategory) {
            RulesPoliciesCategory.CompanyPolices -> {
                viewModel.getCompanyRegulations(keyword, pageNumber, 10)
                    .observe(viewLifecycleOwner, Observer {
                        when (it.status) {
                            DataResult.Status.LOADING -> {
                                showLoadingView()
                            }
                            DataResult.Status.SUCCESS -> {
                                val result = it.data
                                // If the response or its list is null, nothing is appended, though
                                // the loading view is still hidden.
                                if (result != null) {
                                    result.list?.let { it1 ->
                                        policeManagementAdapter?.addInRecycler(it1)
                                    }
                                }
                                hideLoadingView()
                            }
                            DataResult.Status.ERROR -> {
                                handleError(it)
                                // Rolling back the page number and clearing isLoading lets the
                                // next qualifying scroll request the same page again.
                                pageNumber--
                                isLoading = false
                            }
                            else -> {

                            }
                        }
                    })
            }
            RulesPoliciesCategory.WorkRule -> {
                viewModel.getWorkRules(keyword, pageNumber, 10)
                    .observe(viewLifecycleOwner, Observer {
                        when (it.status) {
                            DataResult.Status.LOADING -> {
                                showLoadingView()
                            }
                            DataResult.Status.SUCCESS -> {
                                val result = it.data
                                if (result != null) {
                                    result.list?.let { it1 ->
                                        policeManagementAdapter?.addInRecycler(it1)
                                    }
                                }
                                hideLoadingView()
                            }
                            DataResult.Status.ERROR -> {
                                handleError(it)
                                pageNumber--
                                isLoading = false
                            }
                            else -> {

                            }
                        }
                    })
            }
            else -> {
            }
        }

    }


    /**
     * Chooses between the list and the blank state. An empty search result keeps the search field
     * visible, an empty unfiltered result hides it, and any non-empty result shows both the list
     * and the field.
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

    /**
     * Sets the counters back to their page-1 values but leaves the current adapter in place; the
     * next first-page success replaces it.
     */
    private fun resetPaging() {
        pageNumber = 1
        isLoading = true
        pastVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        viewThreshold = 10

    }

    /**
     * Clears both the field text and the stored keyword, so later requests go out unfiltered until
     * another Done action.
     */
    private fun resetSearch() {
        isSearch = false
        binding.search.setText("")
        keyword = ""

    }


}
