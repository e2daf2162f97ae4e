/*
 * Shows a paged list of branches from the view model, filtered by a search keyword, a governorate
 * and an area. onCreateView resets the paging state and asks for page 1 through getApplications,
 * whose success result goes to showApplications, which replaces the adapter contents. After that,
 * the scroll listener asks for later pages and appends them. Both paths share pageNumber,
 * isLoading, previousTotal and totalAvailableResults, so resetPaging has to run before any new
 * page-1 request. Tapping an item's phone or location opens the dialer or a map app, but only
 * after a confirmation dialog.
 */
package com.selsavel.elarabyhub.ui.branches

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentBranchesBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Governorates
import com.selsavel.elarabyhub.model.data.branches.BranchesData
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideKeyboard
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BranchesFragment : Hilt_BranchesFragment(), BranchesAdapter.OnClickListener {

    private lateinit var binding: FragmentBranchesBinding
    private val viewModel: BranchesViewModel by viewModels()
    private val args: BranchesFragmentArgs by navArgs()
    private lateinit var branchesAdapter: BranchesAdapter
    private var branchesFilterBottomSheet: BranchesFilterBottomSheet? = null
    private var governoratesList: List<Governorates>? = null
    /**
     * Total branch count reported by the latest page-1 response. The scroll listener stops asking
     * for pages once the adapter holds this many items.
     */
    var totalAvailableResults = 0
    private var pageNumber = 1
    var governorateId = 0
    var areaId = 0
    /**
     * True while waiting for a requested page to make the item count grow. It starts true, so the
     * first downward scroll only records the current count and does not fetch.
     */
    var isLoading = true
    var keyword: String = ""
    var visibleItemCount = 0
    var totalItemCount = 0
    var pastVisibleItem = 0
    /**
     * Item count recorded when the last page arrived. isLoading is cleared only when the count
     * rises above this value.
     */
    var previousTotal = 0
    /**
     * How many rows before the end of the list the next page is requested.
     */
    var viewThreshold = 10
    /**
     * Set only when the fragment opens with a keyword argument. It selects the search-style empty
     * state.
     */
    private var isSearch = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBranchesBinding.inflate(inflater, container, false)
        // Paging must be at page 1 before the first request, or a stale page number would be sent.
        resetPaging()
        // A keyword from the navigation arguments fills the search box, becomes the active keyword
        // and switches to search mode before the first load.
        if (args.keyword != null) {
            binding.search.setText(args.keyword)
            isSearch = true
            keyword = binding.search.text.toString()
            getApplications()
            activity?.hideKeyboard(binding.search)
        } else {
            getApplications()
        }

        // Pressing Done on the keyboard restarts the list at page 1 with the typed keyword.
        binding.search.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                keyword = binding.search.text.toString()
                resetPaging()
                getApplications()
                activity?.hideKeyboard(binding.search)
                return@OnEditorActionListener true
            }
            false
        })

        binding.filter.setOnClickListener {
            // The sheet gets the current area and the governorates from the last response, or an
            // empty list if none has arrived yet. Its callback stores the chosen ids, reloads page
            // 1 and closes the sheet.
            branchesFilterBottomSheet = BranchesFilterBottomSheet(
                selectedAreaID = areaId,
                governorateList = governoratesList ?: listOf()
            ) { governoratesID, areaID ->
                governorateId = governoratesID
                areaId = areaID
                resetPaging()
                getApplications()
                branchesFilterBottomSheet?.dismiss()
            }
            branchesFilterBottomSheet?.show(
                requireActivity().supportFragmentManager,
                "branchesFilterBottomSheet"
            )

        }

        // Pull-to-refresh reloads page 1 and passes isSwipe, so the swipe spinner is shown instead
        // of the loading view.
        binding.swipe.setOnRefreshListener {
            resetPaging()
            getApplications(isSwipe = true)
        }

        setupBranchesAdaptor()
        return binding.root
    }

    private fun setupBranchesAdaptor() {
        val layoutManager = GridLayoutManager(activity, 1)
        binding.brRecyclerView.layoutManager = layoutManager
        branchesAdapter = BranchesAdapter(this)
        binding.brRecyclerView.adapter = branchesAdapter
        // Infinite scroll: fetches the next page when the user scrolls near the end and more
        // results exist.
        binding.brRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                pastVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // Only downward scrolls can trigger a fetch.
                if (dy > 0) {
                    if (isLoading) {
                        // Example: previousTotal is 0 and page 1 brought 10 items, so 10 > 0
                        // clears isLoading and previousTotal becomes 10.
                        if (totalItemCount > previousTotal) {
                            isLoading = false
                            previousTotal = totalItemCount
                        }
                    }

                    if (!isLoading) {
                        // Example: 20 items, 5 visible, first visible at 6, so 15 <= 16 and the
                        // next page is requested.
                        if ((totalItemCount - visibleItemCount) <= (pastVisibleItem + viewThreshold)) {
                            // Nothing more is fetched once every result the server counted is
                            // loaded.
                            if (totalItemCount < totalAvailableResults) {
                                pageNumber += 1
                                // Uses the current filters and keyword, so later pages match page
                                // 1.
                                viewModel.getBranches(
                                    governotateID = governorateId,
                                    areaID = areaId,
                                    keyword = keyword,
                                    page = pageNumber,
                                    perPage = 10
                                ).observe(viewLifecycleOwner) {
                                    when (it.status) {
                                        DataResult.Status.LOADING -> {
                                            showLoadingView(this@BranchesFragment)
                                        }
                                        DataResult.Status.SUCCESS -> {
                                            val responseData: BranchesData? =
                                                it.data
                                            responseData?.branchesList?.let { response ->
                                                branchesAdapter.addInRecycler(
                                                    response
                                                )
                                            }
                                            // The loading view is hidden whether or not the
                                            // response carries a branch list.
                                            hideLoadingView(this@BranchesFragment)
                                        }
                                        DataResult.Status.ERROR -> {
                                            handleError(this@BranchesFragment, it)
                                            // On failure the page number goes back and isLoading
                                            // is cleared, so the next scroll retries the same
                                            // page.
                                            pageNumber -= 1
                                            isLoading = false
                                        }
                                    }
                                }
                                // Set right after the request, so later scroll events do not ask
                                // again until the item count grows past previousTotal.
                                isLoading = true
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * Loads the current pageNumber, which is 1 after resetPaging, and replaces the whole list on
     * success.
     */
    private fun getApplications(isSwipe: Boolean = false) {
        viewModel.getBranches(
            governotateID = governorateId,
            areaID = areaId,
            keyword = keyword,
            page = pageNumber,
            perPage = 10
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> {
                    if (isSwipe) {
                        binding.swipe.isRefreshing = true
                    } else {
                        showLoadingView(this)
                    }
                }
                DataResult.Status.SUCCESS -> {
                    val response: BranchesData? = it.data
                    showApplications(response)
                }
                DataResult.Status.ERROR -> {
                    // Stops the refresh spinner on failure, so a swipe does not spin forever.
                    binding.swipe.isRefreshing = false
                    handleError(this, it)
                }
            }
        }
    }

    /**
     * Clears the adapter before adding the new items, because every caller asks for page 1. A null
     * response gives a total of 0 and shows the blank state.
     */
    private fun showApplications(response: BranchesData?) {
        hideLoadingView(this)
        branchesAdapter.resetAdaptor()
        // The scroll listener compares this value with the adapter's item count to decide whether
        // to fetch more.
        totalAvailableResults = response?.totalCount ?: 0
        binding.swipe.isRefreshing = false
        handelEmptyState(blankStateVisibility = response?.branchesList.isNullOrEmpty(), isSearch)
        checkFilterView(response?.governorates)
        // Kept so the filter sheet can be built later without another request.
        governoratesList = response?.governorates
        response?.branchesList?.let { branchesAdapter.addInRecycler(it) }
        binding.title.text = response?.title
    }

    private fun checkFilterView(governorates: List<Governorates>?) {
        // The filter button is shown only when the response carries at least one governorate. Null
        // or empty hides it.
        if (governorates?.isNullOrEmpty() == false) {
            binding.filter.visibility = View.VISIBLE
        } else {
            binding.filter.visibility = View.GONE
        }
    }

    /**
     * Returns the scroll bookkeeping to its start state. isLoading is true, so the next scroll
     * waits for the new page-1 items before it can fetch.
     */
    private fun resetPaging() {
        isLoading = true
        pageNumber = 1
        visibleItemCount = 0
        totalItemCount = 0
        pastVisibleItem = 0
        previousTotal = 0
        viewThreshold = 10
    }

    override fun onCallClick(phoneNumber: String) {
        showConfirmationDialog(R.string.confirm_make_call) {
            // ACTION_DIAL opens the dialer with the number filled in. The user still has to start
            // the call.
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber}"))
            startActivity(callIntent)
        }
    }


    override fun onLocationClick(lat: Double, lon: Double) {
        showConfirmationDialog(R.string.confirm_open_map) {
            // Builds a directions URL whose destination is the branch coordinates, written as
            // lat,lon.
            val gmmIntentUri =
                Uri.parse("http://maps.google.com/maps?f=d&hl=en&daddr=" + lat + "," + lon)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // A chooser lets the user pick which installed app handles the map link.
            startActivity(Intent.createChooser(mapIntent, "Select an application"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        branchesFilterBottomSheet?.onDestroy()
    }

    /**
     * onConfirm runs only when the positive button is pressed, then the dialog closes. Cancel just
     * closes it.
     */
    private fun showConfirmationDialog(confirmationMessage: Int, onConfirm: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.confirm))
            .setMessage(resources.getString(confirmationMessage))
            .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.confirm)) { dialog, _ ->
                onConfirm.invoke()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Picks the search or no-data image and text from isSearch, then shows either the blank-state
     * group or the data layout, never both.
     */
    private fun handelEmptyState(blankStateVisibility: Boolean, isSearch: Boolean) {
        if (isSearch) {
            binding.ivBlankState.setImageResource(R.drawable.search_empty)
            binding.tvBlankState.text = getString(R.string.no_found_search_result)
        } else {
            binding.ivBlankState.setImageResource(R.drawable.empty_state)
            binding.tvBlankState.text = getString(R.string.no_found_data)
        }

        if (blankStateVisibility) {
            binding.blankStateGroup.visibility = View.VISIBLE
            binding.dataLayout.visibility = View.GONE
        } else {
            binding.blankStateGroup.visibility = View.GONE
            binding.dataLayout.visibility = View.VISIBLE
        }
    }
}
