/*
 * Shows a list of offer categories and a paged list of offers for the selected category, loading
 * both through the view model and reacting to each DataResult status. A first-page load, whether
 * from view creation, swipe refresh or a category tap, rebuilds both adapters in showApplications.
 * That method also installs a scroll listener that requests later pages and appends them to the
 * existing offers adapter. The paging counters are shared mutable fields, so setPaging must run
 * before each first-page reload. Tapping an offer opens its details, and the host's profile image
 * opens a logout confirmation.
 */
package com.selsavel.elarabyhub.ui.offers_and_benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentOffersAndBenefitsBinding
import com.selsavel.elarabyhub.model.data.Categories
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.ItemsData
import com.selsavel.elarabyhub.model.data.ItemsList
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.MainActivity
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.logout
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showAlertDialog
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class OffersAndBenefitsFragment : BaseFragment(),
    CategoryAdapter.OnRequestClickListener, OffersListAdapter.OnRequestClickListener {
    private lateinit var binding: FragmentOffersAndBenefitsBinding
    private val viewModel by viewModels<OffersAndBenefitsViewModel>()
    private var adapterOffersList: OffersListAdapter? = null
    private var adapterOffers: CategoryAdapter? = null
    var layoutManager: GridLayoutManager? = null
    /**
     * True while a page request is treated as pending; the scroll listener clears it only once the
     * item count grows past previousTotal.
     */
    var isLoading: Boolean = true
    private var pageNumber = 1
    var pastVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var previousTotal = 0
    /**
     * Number of items from the end of the list at which the next page is requested.
     */
    var viewThreshold = 10
    /**
     * Category list position restored after the category adapter is rebuilt, so a tap does not
     * scroll that list back to the start.
     */
    private var positionRecycler = 0
    /**
     * Starts at 0, so the first load asks for category 0 until a category is tapped.
     */
    var categoryId : Int? = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOffersAndBenefitsBinding.inflate(inflater, container, false)
        // A span count of 1 lays the grid out as a single column and supplies the child counts and
        // first visible position the scroll listener reads.
        layoutManager = GridLayoutManager(activity, 1)
        binding.offersListRecyclerView.layoutManager = layoutManager
        categoryId?.let {
            getApplications(it, positionRecycler)
        }
        (activity as MainActivity).binding.ivProfileImage.setOnClickListener {
            showLogoutConfirmationDialog()
        }
        binding.swipe.setOnRefreshListener {
            // Paging is reset first so the refresh fetches page 1 instead of the last page reached
            // by scrolling.
            setPaging()
            getApplications(categoryId, positionRecycler)
        }
        return binding.root
    }
    private fun setPaging() {
        pageNumber = 1
        isLoading = true
        pastVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        viewThreshold = 10
    }
    private fun showLogoutConfirmationDialog() {
        val logoutMessage = getString(R.string.logout_message)
        val cancelText = getString(R.string.no)
        val confirmText = getString(R.string.logout)
        // The "no" text is the positive button and does nothing, while the logout text is the
        // negative button and runs logout.
        requireContext().showAlertDialog(
            logoutMessage,
            null,
            positiveButton = cancelText,
            negativeButton = confirmText,
            positivePressed = { },
            negativePressed = {
                logout()
            }
        )
    }
    /**
     * Each call registers a new observer on getOffers, tied to the view lifecycle, and a success
     * replaces both lists instead of appending to them.
     */
    private fun getApplications(id: Int?, position: Int) {
        id?.let {
            viewModel.getOffers(it, pageNumber, 10)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        DataResult.Status.LOADING -> binding.swipe.isRefreshing = true
                        DataResult.Status.SUCCESS -> showApplications(it.data, position)
                        DataResult.Status.ERROR -> {
                            binding.swipe.isRefreshing = false
                            handleError(it)
                        }

                    }
                }
        }
    }

    private fun showApplications(itemsData: ItemsData?, position: Int) {
        hideLoadingView()
        binding.swipe.isRefreshing = false
        adapterOffers =  CategoryAdapter(itemsData?.categories, this)
        // The blank state is shown when the first page's list is null or empty.
        if (itemsData?.itemsList.isNullOrEmpty()) {
            binding.ivBlankState.visibility = View.VISIBLE
            binding.tvBlankState.visibility = View.VISIBLE
        } else {
            binding.ivBlankState.visibility = View.GONE
            binding.tvBlankState.visibility = View.GONE
        }
        adapterOffersList =  OffersListAdapter(itemsData?.itemsList, this)
        binding.offersRecyclerView.adapter = adapterOffers
        binding.offersRecyclerView.scrollToPosition(position)

        binding.offersListRecyclerView.adapter = adapterOffersList
        // Loads the next page once the list is scrolled near its end
        binding.offersListRecyclerView.clearOnScrollListeners()
        // Each listener closes over the itemsData it was created with, so clearing the old one
        // stops it from paging with stale totals.
        binding.offersListRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = layoutManager!!.childCount
                totalItemCount = layoutManager!!.itemCount
                pastVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
                // Only downward scrolls can trigger a load.
                if(dy > 0){
                    if(isLoading){
                        // Example: after a first page of 10 items, previousTotal goes from 0 to 10
                        // and isLoading becomes false; then with 6 children visible and position 0
                        // first, 10 - 6 = 4 <= 0 + 10, so the next page is requested on the first
                        // downward scroll.
                        if(totalItemCount > previousTotal){
                            isLoading = false
                            previousTotal = totalItemCount
                        }
                    }
                    if (!isLoading && ((totalItemCount - visibleItemCount) <= (pastVisibleItem + viewThreshold))) {
                        // Loads more only while the captured first-page data reports fewer items
                        // than its totalCount.
                        if(itemsData?.itemsList?.size!! < itemsData?.totalCount!!){
                            pageNumber += 1
                            categoryId?.let { it1 ->
                                viewModel.getOffers(it1, pageNumber, 10)
                                    .observe(viewLifecycleOwner) {

                                        when (it.status) {
                                            DataResult.Status.LOADING -> showLoadingView()
                                            DataResult.Status.SUCCESS -> {
                                                // Later pages are appended to the current offers
                                                // adapter instead of replacing it.
                                                it.data?.itemsList?.let { itemsList ->
                                                    adapterOffersList?.addInRecycler(
                                                        itemsList
                                                    )
                                                    hideLoadingView()
                                                }
                                                // An empty page rolls the page number back and
                                                // re-enables loading, so a later scroll retries the
                                                // same page.
                                                if (it.data?.itemsList.isNullOrEmpty()) {
                                                    pageNumber -= 1
                                                    isLoading = false
                                                    hideLoadingView()
                                                }
                                            }
                                            // On error the page number is rolled back and loading
                                            // is re-enabled so the same page can be requested
                                            // again.
                                            DataResult.Status.ERROR -> {
                                                pageNumber -= 1
                                                isLoading = false
                                                handleError(it)
                                            }
                                        }
                                    }
                            }
                            // Set right after registering the observer so further scroll events do
                            // not request the same page again before the item count grows.
                            isLoading = true
                        }

                    }

                }
            }
        })
    }

    /**
     * Called when a category is tapped: it saves the tapped position and category id, resets
     * paging and loads that category's first page.
     */
    override fun showRequestDetailsDialog(categories: Categories, position: Int) {
        positionRecycler = position
        categoryId = categories.id
        setPaging()
        categoryId?.let {
            getApplications(it, positionRecycler)
        }
    }

    /**
     * Called when an offer is tapped: paging is reset and navigation passes the offer's id, which
     * must not be null.
     */
    override fun showRequestDetailsDialog(itemsList: ItemsList) {
        setPaging()
        navigate(R.id.offersAndBenefitsFragment,
            OffersAndBenefitsFragmentDirections.actionOffersAndBenefitsFragmentToOffersAndBenefitsDetailsFragment(itemsList.id!!))
    }
}
