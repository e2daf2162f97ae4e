/*
 * Shows a paged list of internal job vacancies from `InternalJobsViewModel`, with keyword search,
 * a governorate filter dialog and a cover image that opens a bottom sheet with two external links.
 * `onCreateView` sets up a one-column grid and loads page 1 through `getApplications`. Each
 * successful first-page response goes to `showApplications`, which rebuilds the adapter, sets the
 * blank states and installs a scroll listener that appends further pages. Search, filter choice
 * and opening a job's details all reset the shared paging counters before the next first-page
 * load. `governorateId` and `keyword` persist across loads, so later pages and filters combine
 * both.
 */
package com.selsavel.elarabyhub.ui.internal_jobs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FilterDialogBinding
import com.selsavel.elarabyhub.databinding.FragmentInternalJobsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Governorates
import com.selsavel.elarabyhub.model.data.InternalJobs
import com.selsavel.elarabyhub.model.data.Jobs
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideKeyboard
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.google.android.material.bottomsheet.BottomSheetDialog

class InternalJobsFragment : BaseFragment(), JobsListAdapter.OnRequestClickListener,
    FilterAdapter.OnRequestClickListener {

    private lateinit var binding: FragmentInternalJobsBinding
    private val viewModel: InternalJobsViewModel by viewModels()
    /**
     * Goes up by one for each pagination request and back down when that request fails; a new
     * search, a filter choice or opening details sets it to 1 again.
     */
    private var pageNumber = 1
    /**
     * True while a page request is outstanding; the scroll listener clears it only once the
     * adapter's item count grows past `previousTotal`.
     */
    var isLoading = true
    var viewThreshold = 10
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Item count recorded when the last page was seen to arrive, used to tell when the next one
     * has landed.
     */
    var previousTotal = 0
    var pastVisibleItem = 0
    var governorateId = 0
    var keyword = ""
    /**
     * Picks which blank state an empty result shows: the general one for the unfiltered list, the
     * second one after a search or filter.
     */
    private var isSearch =false
    /**
     * Taken from the latest successful response and handed to the filter dialog; it stays null
     * until the first response arrives.
     */
    private var governoratesList: List<Governorates>? = null

    var layoutManager: GridLayoutManager? = null
    private var jobsListAdapter: JobsListAdapter? = null
    private var filterAdapter : FilterAdapter?= null
    private var filterAlertDialog: AlertDialog? = null
    private  val webSuccessFactors = "https://performancemanager4.successfactors.com/login#/companyEntry%22"
    private  val androidSuccessFactors = "https://play.google.com/store/apps/details?id=com.successfactors.successfactors"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInternalJobsBinding.inflate(inflater, container, false)
        // A span count of 1 makes the grid act as a single-column list, and the scroll listener
        // reads its child count and first visible position.
        layoutManager = GridLayoutManager(activity, 1)
        binding.jobsRecyclerView.layoutManager = layoutManager
        // The first load uses governorate 0 and an empty keyword.
        getApplications(governorateId,keyword)
        binding.search.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Paging state goes back to its starting values so the new keyword loads from page
                // 1 with fresh counters.
                EditorInfo.IME_ACTION_DONE -> {
                    pageNumber = 1
                    isLoading = true
                    pastVisibleItem = 0
                    visibleItemCount = 0
                    totalItemCount = 0
                    previousTotal = 0
                    viewThreshold = 10
                    keyword = binding.search.text.toString()
                    isSearch=true
                    getApplications(governorateId,keyword)
                    activity?.let { it.hideKeyboard(binding.search) }
                    true
                }
                else -> false
            }
        }

        binding.filter.setOnClickListener {
            filterDialog()
        }

        return binding.root
    }
    /**
     * The local `binding` here shadows the fragment's own binding. Choosing a governorate in the
     * adapter calls back into `showRequestDetailsDialogFilter`, which dismisses this dialog.
     */
    private fun filterDialog() {
        // Inflate the dialog layout.
        val binding = FilterDialogBinding.inflate(LayoutInflater.from(context))

        // Create the AlertDialog.
        filterAlertDialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()

            filterAdapter = FilterAdapter( governoratesList, this)
            binding.filterRecyclerView.adapter = filterAdapter
        filterAlertDialog!!.setCancelable(true)
        filterAlertDialog!!.show()
    }
    /**
     * Each call observes a new LiveData from `getVacancies` with page size 10 and the current
     * `pageNumber`, bound to the view lifecycle, and a successful response replaces the whole list
     * through `showApplications`.
     */
    private fun getApplications(governorateId : Int,keyword: String) {
        viewModel.getVacancies(governorateId,keyword,pageNumber, 10)
            .observe(viewLifecycleOwner) { it ->
                when (it.status) {
                    DataResult.Status.LOADING -> {
                        showLoadingView()
                    }
                    DataResult.Status.SUCCESS -> {
                        showApplications(it.data)
                    }
                    DataResult.Status.ERROR -> {
                        handleError(it)
                    }
                }
            }
    }

    /**
     * Handles only first-page results: it replaces the adapter, cover and blank states, while
     * later pages are appended by the scroll listener instead.
     */
    private fun showApplications(internalJobs: InternalJobs?) {
        hideLoadingView()

        checkFilterView(internalJobs?.governorates)
        ///// blank state visibility /////
        if (internalJobs?.jobs.isNullOrEmpty() && !isSearch) {
            // An empty result with no search or filter hides the cover, list area and links; an
            // empty result after a search keeps them visible and shows the second blank state
            // below.
            binding.ivBlankState.visibility = View.VISIBLE
            binding.tvBlankState.visibility = View.VISIBLE
            binding.constraint.visibility = View.GONE
            binding.coverTitle.visibility = View.GONE
            binding.coverImage.visibility = View.GONE
            binding.successFactorsTV.visibility = View.GONE
        } else {
            binding.ivBlankState.visibility = View.GONE
            binding.tvBlankState.visibility = View.GONE
            binding.constraint.visibility = View.VISIBLE
            binding.coverTitle.visibility = View.VISIBLE
            binding.coverImage.visibility = View.VISIBLE
            binding.successFactorsTV.visibility = View.VISIBLE
        }
        // Checked apart from the block above, so at most one of the two blank states is visible
        // for any result.
        if (internalJobs?.jobs.isNullOrEmpty() && isSearch) {
            binding.ivBlankState1.visibility = View.VISIBLE
            binding.tvBlankState1.visibility = View.VISIBLE
        } else {
            binding.ivBlankState1.visibility = View.GONE
            binding.tvBlankState1.visibility = View.GONE

        }
//// cover image /////
        Glide.with(binding.coverImage)
            .load(internalJobs?.coverImage).placeholder(R.drawable.success_factors_cover)
            .into(binding.coverImage)
        binding.coverTitle.text = internalJobs?.coverTitle
        // Kept for the next time the filter dialog is opened.
        governoratesList = internalJobs?.governorates
/////// jobs list adapter ///////////
        jobsListAdapter = JobsListAdapter(internalJobs?.jobs, this)
        // A new adapter drops any pages appended earlier, and the pagination code appends to
        // whatever adapter this field holds.
        binding.jobsRecyclerView.adapter = jobsListAdapter
        //////// for show bottom sheet ///////
        binding.coverImage.setOnClickListener {
            showBottomSheet()
        }
        //////// for pagination ///////
        binding.jobsRecyclerView.clearOnScrollListeners()
        // Clearing listeners first leaves only this one attached, so its captured `internalJobs`
        // (and its `totalCount`) always belongs to the latest first-page response.
        binding.jobsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = layoutManager!!.childCount
                totalItemCount = layoutManager!!.itemCount
                pastVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
                Log.e("TAG", "dy " + dy)
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    if (isLoading) {
                        // The pending load counts as done once the item count grows; after page 1,
                        // for example, total 10 is greater than previousTotal 0, so isLoading
                        // becomes false and previousTotal becomes 10.
                        if (totalItemCount > previousTotal) {
                            isLoading = false
                            previousTotal = totalItemCount
                        }
                    }
                    // For example, with 20 items, 6 visible and the first visible at position 5,
                    // 20 - 6 = 14 is at most 5 + 10 = 15, so the next page is requested.
                    if (!isLoading && (totalItemCount - visibleItemCount)
                        <= (pastVisibleItem + viewThreshold)
                    ) {
                        // Paging continues only while the loaded items number fewer than the
                        // totalCount of the response that built this listener. The totalCount is
                        // force-unwrapped, so a null throws.
                        if (totalItemCount < internalJobs?.totalCount!!) {
                            Log.e("TAG", "performPagination()")
                            // Increased before the request so that the request asks for the next
                            // page.
                            pageNumber++
                            viewModel.getVacancies(governorateId,keyword,pageNumber, 10)
                                .observe(viewLifecycleOwner) { it ->
                                    when (it.status) {
                                        DataResult.Status.LOADING -> {
                                            showLoadingView()
                                        }
                                        DataResult.Status.SUCCESS -> {
                                            // Later pages are appended to the existing adapter, so
                                            // the cover, filter button and blank states stay as
                                            // the first page set them.
                                            it.data?.jobs?.let { it1 ->
                                                jobsListAdapter?.addInRecycler(
                                                    it1
                                                )
                                            }
                                            hideLoadingView()
                                        }
                                        DataResult.Status.ERROR -> {
                                            handleError(it)
                                            // Rolling the page back and clearing isLoading lets
                                            // the next downward scroll retry the same page.
                                            pageNumber--
                                            isLoading = false
                                        }
                                    }
                                }
                            // Set right after the observer is registered so that further scroll
                            // events send no request until the item count grows.
                            isLoading = true
                            Log.e("TAG", "pageNumber " + pageNumber)
                        }
                    }
                }
            }
        })
    }

    /**
     * Both rows open their URL with ACTION_VIEW; if no app can handle it, the
     * ActivityNotFoundException is caught and the tap does nothing.
     */
    private fun showBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(R.layout.fragment_our_apps_bottom_sheet)

        val title = bottomSheetDialog.findViewById<TextView>(R.id.title)
        val webContainer = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.webContainer)
        val downloadContainer = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.downloadContainer)
        title?.text = "Success Factors"
        webContainer?.setOnClickListener {
            try {
                startActivity( Intent(Intent.ACTION_VIEW, Uri.parse(webSuccessFactors)));
            } catch (e: ActivityNotFoundException) {
            }
        }
        downloadContainer?.setOnClickListener {
            try {
                startActivity( Intent(Intent.ACTION_VIEW, Uri.parse(androidSuccessFactors)));
            } catch (e: ActivityNotFoundException) {
            }
        }
        bottomSheetDialog.show()
    }
    /**
     * The filter button shows only when the response lists at least one governorate.
     */
    private fun checkFilterView (governorates: List<Governorates>?){
       if (governorates.isNullOrEmpty()){
           binding.filter.visibility =View.GONE
       }else{
           binding.filter.visibility =View.VISIBLE
       }
    }

    /**
     * Navigates to the details screen with the job's id, which is force-unwrapped, so a job
     * without an id throws.
     */
    override fun showRequestDetailsDialog(jobs: Jobs) {
        val action =
            InternalJobsFragmentDirections.actionInternalJobsFragmentToInternalJobsDetailsFragment(
                jobs.id!!
            )
        navigate(R.id.internalJobsFragment, action)
        // Paging restarts from page 1, as the list loads again when the view comes back.
        pageNumber = 1
        isLoading = true
        pastVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        viewThreshold = 10
    }

    /**
     * Resets paging, marks the state as a search so that an empty result shows the search blank
     * state, closes the dialog, and reloads page 1 for the chosen governorate while keeping the
     * current keyword.
     */
    override fun showRequestDetailsDialogFilter(governorates: Governorates) {
        pageNumber = 1
        isLoading = true
        pastVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        viewThreshold = 10
        isSearch=true
        filterAlertDialog?.dismiss()
        governorateId = governorates.id!!
        getApplications(governorateId,keyword)
    }
}
