/*
 * Shows a list of news categories in newsRecyclerView and a two-column grid of news items in
 * newsListRecycler, fetching items for one category from ElArabyNewsViewModel in pages of 10. The
 * first page is requested when the view is created, again on swipe-refresh, and whenever a
 * category is tapped; each successful first page rebuilds both adapters and installs a fresh
 * scroll listener that appends later pages. The paging counters are shared by setPaging,
 * getApplications and that listener, so setPaging must run before any new first-page request.
 * Tapping a news item navigates to its article details.
 */
package com.selsavel.elarabyhub.ui.elaraby_news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentElarabyNewsBinding
import com.selsavel.elarabyhub.model.data.Categories
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.ItemsData
import com.selsavel.elarabyhub.model.data.ItemsList
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.MainActivity
import com.selsavel.elarabyhub.ui.search.CategoryTemplate
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.logout
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showAlertDialog
import com.selsavel.elarabyhub.util.extensions.showLoadingView

/**
 * Both adapters call back into this fragment, and the two showRequestDetailsDialog overloads tell
 * a category click from a news item click by parameter type.
 */
class ElArabyNewsFragment : BaseFragment(), NewsAdapter.OnRequestClickListener,
    NewsListAdapter.OnRequestClickListener {

    private lateinit var binding: FragmentElarabyNewsBinding
    private var adapterOffers: NewsAdapter? = null
    private var adapterOffersList: NewsListAdapter? = null
    private val viewModel: ElArabyNewsViewModel by viewModels()
    var layoutManager: GridLayoutManager? = null
    /**
     * The page number starts at 1, is raised before each next-page request and is lowered again if
     * that request fails.
     */
    private var pageNumber = 1
    /**
     * Starts true so the first downward scroll that sees more items than previousTotal records
     * that count and clears the flag.
     */
    var isLoading = true
    var visibleItemCount = 0
    var totalItemCount: Int = 0
    var previousTotal = 0
    /**
     * The next page is requested once the items not yet shown past the first visible position
     * number no more than this.
     */
    var viewThreshold = 10
    var pastVisibleItem = 0
    /**
     * Index of the last tapped category, reused to scroll the category list back after its adapter
     * is recreated.
     */
    private var positionRecycler = 0
    var categoryId: Int? = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentElarabyNewsBinding.inflate(inflater, container, false)
        layoutManager = GridLayoutManager((activity), 2)
        binding.newsListRecycler.layoutManager = layoutManager
        // categoryId starts at 0, so the first load asks for category 0.
        categoryId?.let { getApplications(it, positionRecycler) }
        (activity as MainActivity).binding.ivProfileImage.setOnClickListener {
            showLogoutConfirmationDialog()
        }
        binding.swipe.setOnRefreshListener {
            setPaging()
            getApplications(categoryId, positionRecycler)
        }
        return binding.root
    }

    /**
     * Returns every paging counter to its starting value; without this a new category or a refresh
     * would request a later page and compare against a stale previousTotal.
     */
    private fun setPaging() {
        pageNumber = 1
        isLoading = true
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        viewThreshold = 10
        pastVisibleItem = 0
    }

    /**
     * The first callback does nothing; only the second calls logout().
     */
    private fun showLogoutConfirmationDialog() {
        (requireContext()).showAlertDialog(
            getString(R.string.logout_message),
            null,
            getString(R.string.no),
            getString(R.string.logout),
            {

            },
            {
                logout()
            }
        )
    }

    /**
     * Each call observes a new LiveData from getNews for the current pageNumber; a null category
     * id makes no request.
     */
    private fun getApplications(request: Int?, position: Int) {
        request?.let {
            viewModel.getNews(it, pageNumber, 10).observe(viewLifecycleOwner) {
                when (it.status) {
                    DataResult.Status.SUCCESS -> {
                        showApplications(it.data, position)
                    }

                    DataResult.Status.ERROR -> {
                        binding.swipe.isRefreshing = false
                        handleError(it)
                    }

                    DataResult.Status.LOADING -> {
                        binding.swipe.isRefreshing = true
                    }
                }
            }
        }
    }

    /**
     * Builds new adapters from the given page, so any pages appended earlier are dropped; the
     * blank state shows when the item list is null or empty.
     */
    private fun showApplications(data: ItemsData?, position: Int) {
        hideLoadingView()
        binding.swipe.isRefreshing = false
        adapterOffers = NewsAdapter(data?.categories, this)
        if (data?.itemsList.isNullOrEmpty()) {
            binding.ivBlankState.visibility = View.VISIBLE
            binding.tvBlankState.visibility = View.VISIBLE
        } else {
            binding.ivBlankState.visibility = View.GONE
            binding.tvBlankState.visibility = View.GONE

        }
        adapterOffersList = NewsListAdapter(data?.itemsList, this)
        binding.newsRecyclerView.adapter = adapterOffers
        binding.newsRecyclerView.scrollToPosition(position)
        binding.newsListRecycler.adapter = adapterOffersList
        // Leaves only the listener created below, which captures this call's data.
        binding.newsListRecycler.clearOnScrollListeners()
        // Loads the next page once the list is scrolled close to its end
        binding.newsListRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = layoutManager!!.childCount
                totalItemCount = layoutManager!!.itemCount
                pastVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    // For example, after a 10-item first page with previousTotal 0, this sets
                    // previousTotal to 10 and isLoading to false.
                    if (isLoading && totalItemCount > previousTotal) {
                        isLoading = false
                        previousTotal = totalItemCount
                    }
                    // For example, with 10 items, 6 visible and the first visible at 0, 10 - 6 = 4
                    // is at most 0 + 10, so the next page is requested.
                    if (!isLoading && (totalItemCount - visibleItemCount)
                        <= (pastVisibleItem + viewThreshold)
                    ) {
                        // Compares the item count of the page passed to showApplications with its
                        // totalCount; both must be non-null here.
                        if (data?.itemsList?.size!! < data.totalCount!!) {
                            pageNumber += 1
                            categoryId?.let {
                                viewModel.getNews(it, pageNumber, 10).observe(viewLifecycleOwner) {
                                    when (it.status) {
                                        DataResult.Status.SUCCESS -> {
                                            it.data?.itemsList?.let { it1 ->
                                                adapterOffersList?.addInRecycler(it1)
                                            }
                                            hideLoadingView()
                                        }

                                        DataResult.Status.ERROR -> {
                                            handleError(it)
                                            // Rolls the page back and clears the flag so the next
                                            // scroll retries the same page.
                                            pageNumber -= 1
                                            isLoading = false
                                        }

                                        DataResult.Status.LOADING -> {
                                            showLoadingView()
                                        }
                                    }
                                }
                            }
                            // Blocks further requests until itemCount grows past previousTotal.
                            isLoading = true
                        }
                    }
                }
            }
        })
    }

    /**
     * Stores the tapped category and its position, then reloads its first page.
     */
    override fun showRequestDetailsDialog(categories: Categories, position: Int) {
        positionRecycler = position
        categoryId = categories.id
        setPaging()
        categoryId?.let { getApplications(it, positionRecycler) }
    }

    /**
     * Navigates to the article details with the item id, the news title and the NEWS template;
     * nothing happens when the id is null.
     */
    override fun showRequestDetailsDialog(itemsList: ItemsList) {
        setPaging()
        itemsList.id?.let {
            navigate(
                R.id.elArabyNewsFragment,
                ElArabyNewsFragmentDirections.actionElArabyNewsFragmentToArticlesDetailsFragment(
                    itemsList.id,
                    getString(R.string.elaraby_news),
                    CategoryTemplate.NEWS
                ),
            )
        }
    }

}
