/*
 * Shows outlet products for one category in a paged list, with a category strip above it, loading
 * each page from OutletViewModel through LiveData. onCreateView requests page 1 for category 0,
 * and pull-to-refresh, a category tap and opening a product each reset the paging fields through
 * setPaging. Every first-page success rebuilds both adapters and installs a scroll listener that
 * requests further pages near the end of the list and appends them to the current product adapter.
 * The paging fields are shared between that listener and these reset paths, so setPaging must run
 * before any fresh first-page request.
 */
package com.selsavel.elarabyhub.ui.outlet.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentOutletBinding
import com.selsavel.elarabyhub.model.data.Categories
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.ItemsData
import com.selsavel.elarabyhub.model.data.ItemsList
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.MainActivity
import com.selsavel.elarabyhub.ui.offers_and_benefits.CategoryAdapter
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.logout
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showAlertDialog
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class OutletProductsFragment: BaseFragment(),CategoryAdapter.OnRequestClickListener {

    private lateinit var binding: FragmentOutletBinding
    private lateinit var outletProductsAdapter: OutletProductsAdapter
    private lateinit var categoryAdapter: CategoryAdapter

    private val viewModel: OutletViewModel by viewModels()

    /**
     * One-based page to request; it is raised before each next-page request and lowered again if
     * that request fails.
     */
    private var pageNumber: Int = 1
    /**
     * Blocks further page requests while one is pending; the scroll listener clears it only after
     * the item count grows past previousTotal.
     */
    var isLoading: Boolean = true
    /**
     * Rows left before the end that trigger the next page; with 20 items, 5 visible and the first
     * visible at 5, 20-5=15 <= 5+10, so a request fires.
     */
    var viewThreshold: Int = 10

    var categoryId: Int = 0


    var visibleItemCount = 0
    var totalItemCount = 0
    var pastVisibleItem = 0
    var previousTotal = 0

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Position of the tapped category, reused to scroll the rebuilt category strip back to it.
     */
    private var positionRecycler = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentOutletBinding.inflate(inflater, container, false)
        setupProductRecyclerView()

        // Initial load uses category 0 and category position 0.
        getProducts(categoryId,positionRecycler)

        (activity as MainActivity).binding.ivProfileImage.setOnClickListener {
            showLogoutConfirmationDialog()
        }
        binding.swipe.setOnRefreshListener {
            // Resets the counters so the refresh asks for page 1 again.
            setPaging()
            getProducts(categoryId,positionRecycler)

        }

        return binding.root
    }

    private fun setupProductRecyclerView() {

        layoutManager = LinearLayoutManager(requireContext())

        binding.productsRecyclerView.layoutManager = layoutManager
    }

    private fun setPaging() {
        pageNumber = 1
        isLoading = true
        viewThreshold = 10
        pastVisibleItem = 0
        previousTotal = 0
        visibleItemCount = 0
        totalItemCount = 0
    }

    private fun showLogoutConfirmationDialog() {
        requireContext().showAlertDialog(
            getString(R.string.logout_message),
            null,
            getString(R.string.no),
            getString(R.string.logout),
            {},
            {
                logout()
            }
        )
    }

    private fun getProducts(categoryId: Int, pos: Int) {
        // Pages hold 10 items, and each call returns new LiveData bound to viewLifecycleOwner, so
        // its observers stop when the view is destroyed.
        viewModel.getOutletProducts(categoryId, pageNumber, 10)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    DataResult.Status.LOADING -> {
                        binding.swipe.isRefreshing = true
                    }
                    DataResult.Status.SUCCESS -> {
                        // A first-page success rebuilds both adapters, which drops any pages
                        // appended earlier.
                        showApplications(it.data, pos)
                    }
                    DataResult.Status.ERROR -> {
                        binding.swipe.isRefreshing = false
                        handleError(it)
                    }
                }
            }
    }

    private fun showApplications(
        data: ItemsData?,
        position: Int
    ) {
    hideLoadingView()
        binding.swipe.isRefreshing = false

        categoryAdapter = CategoryAdapter(data?.categories, this)
        // The blank state shows when the item list is null or empty.
        if (data?.itemsList?.isEmpty() == true || data?.itemsList==null){
            binding.ivBlankState.visibility = View.VISIBLE
            binding.tvBlankState.visibility = View.VISIBLE

        }
        else{
            binding.ivBlankState.visibility = View.GONE
            binding.tvBlankState.visibility = View.GONE

        }

        outletProductsAdapter = OutletProductsAdapter(data?.itemsList){ itemsList ->
            openProductDetails(itemsList)
        }

        binding.categoriesRecyclerView.adapter = categoryAdapter
        binding.categoriesRecyclerView.scrollToPosition(position)
        binding.productsRecyclerView.adapter = outletProductsAdapter

        // Removes the listener from any earlier response, so only the one tied to this data stays
        // active.
        binding.productsRecyclerView.clearOnScrollListeners()
        binding.productsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                pastVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    if (isLoading) {
                        // A larger item count means the pending page has arrived, so loading is
                        // cleared and the new total becomes the baseline.
                        if (totalItemCount > previousTotal) {
                            isLoading = false
                            previousTotal = totalItemCount
                        }
                    }
                    if (!isLoading && (totalItemCount - visibleItemCount) <= (pastVisibleItem + viewThreshold)) {
                        // Stops paging once this response's itemsList is as large as its
                        // totalCount; the non-null assertions throw if either value is null.
                        if (data?.itemsList?.size!! < data.totalCount!!){
                            pageNumber++

                            viewModel.getOutletProducts(categoryId, pageNumber, 10)
                                .observe(viewLifecycleOwner) {
                                    when (it.status) {
                                        DataResult.Status.LOADING -> {
                                            showLoadingView()
                                        }
                                        DataResult.Status.SUCCESS -> {
                                            // Appends the new page to the existing adapter instead
                                            // of replacing it.
                                            it.data?.itemsList?.let { it1 ->
                                                outletProductsAdapter.addInRecycler(it1)
                                            }
                                            hideLoadingView()
                                        }
                                        DataResult.Status.ERROR -> {
                                            handleError(it)
                                            // Rolls back the page and unblocks loading so the next
                                            // scroll retries the same page.
                                            pageNumber--
                                            isLoading = false
                                        }
                                    }
                                }
                            // Set right after the request so further scroll events do not issue
                            // duplicate requests before the page arrives.
                            isLoading = true
                        }
                    }
                }
            }

        })


    }

    /**
     * Ignores categories with a null id; otherwise it stores the id and position, resets paging
     * and reloads page 1.
     */
    override fun showRequestDetailsDialog(categories: Categories, position: Int) {
        categories.id?.let {
            positionRecycler = position
            categoryId = it
            setPaging()

            getProducts(categoryId,positionRecycler)

        }    }

    private fun openProductDetails(itemsList: ItemsList) {
        // Resets paging before leaving, so the getProducts call in onCreateView on return requests
        // page 1.
        setPaging()
        itemsList.id?.let {
            OutletProductsFragmentDirections.actionOutletProductsFragmentToOutletDetailsFragment(
                it
            ).also { action -> navigate(R.id.outletProductsFragment, action) }
        }
    }

}
