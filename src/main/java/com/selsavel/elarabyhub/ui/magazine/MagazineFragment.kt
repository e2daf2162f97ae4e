/*
 * Shows magazine items in a one-column list with swipe-to-refresh and scroll-driven paging, and
 * opens PDFs in other apps. Each load goes through MagazineViewModel.getMagazine and is observed
 * as LiveData whose status drives the spinner, the list or error handling. The first page builds a
 * fresh adapter and a scroll listener, which fetches later pages and appends them through the
 * adapter. The paging counters below are shared by the scroll listener, the refresh handler and
 * the item tap handler.
 */
package com.selsavel.elarabyhub.ui.magazine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.FragmentWeaklyNewsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.data.NewsList
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.browseLink
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class MagazineFragment : BaseFragment(), MagazineAdapter.OnRequestClickListener {

    private val viewModel: MagazineViewModel by viewModels()
    private val args: MagazineFragmentArgs by navArgs()
    var adapter: MagazineAdapter? = null

    private lateinit var binding: FragmentWeaklyNewsBinding
    var layoutManager: GridLayoutManager? = null

    /**
     * Both reset paths, refresh and item tap, restore these same start values, so a new paging
     * field must be reset in both places.
     */
    var visibleItemCount = 0
    var totalItemCount = 0
    var pastVisibleItem = 0
    var previousTotal = 0
    private var pageNumber = 1
    /**
     * Starting true means paging is armed only after the item count first grows past
     * previousTotal.
     */
    var isLoading = true
    var viewThreshold = 10
    /**
     * Keeps the PDF named in the navigation arguments from opening more than once.
     */
    private var pdfLaunched = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWeaklyNewsBinding.inflate(inflater, container, false)

        layoutManager = GridLayoutManager(activity, 1)
        binding.weaklyNewsRecyclerView.layoutManager = layoutManager


        getApplications()

        // Each refresh resets the paging state and calls getApplications again, which attaches
        // another observer to the new getMagazine result.
        binding.swipe.setOnRefreshListener {

            pageNumber = 1
            isLoading = true
            pastVisibleItem = 0
            visibleItemCount = 0
            totalItemCount = 0
            previousTotal = 0
            viewThreshold = 10

            getApplications()
        }


        // A non-null saved state means the fragment is being recreated, so the argument PDF counts
        // as already opened and is not launched again.
        if (savedInstanceState != null) pdfLaunched = true
        // Only an argument value other than the literal "pdf" triggers a launch.
        if (args.pdf != "pdf" && !pdfLaunched) {
            pdfLaunched = true
            launchPDF(args.pdf)
        }

        return binding.root
    }

    private fun getApplications() {

        // Always loads page 1 with 10 items; LOADING shows the swipe spinner, SUCCESS replaces the
        // list, ERROR stops the spinner and hands the result to handleError.
        viewModel.getMagazine(1, 10).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> binding.swipe.isRefreshing = true
                DataResult.Status.SUCCESS -> {
                    showWeaklyNews(result.data)
                }
                DataResult.Status.ERROR -> {
                    binding.swipe.isRefreshing = false
                    handleError(this, result)
                }
                else -> {}
            }
        }
    }

    /**
     * A null or empty list shows the blank state; otherwise a new adapter replaces any appended
     * pages and the scroll listener is rebuilt.
     */
    private fun showWeaklyNews(newsData: NewsData?) {
        hideLoadingView(this)
        binding.swipe.isRefreshing = false

        if (newsData?.newsList.isNullOrEmpty()) {
            binding.blankStateGroup.visibility = View.VISIBLE
        } else {
            binding.blankStateGroup.visibility = View.GONE

            adapter = MagazineAdapter(newsData?.newsList, this)
            binding.weaklyNewsRecyclerView.adapter = adapter


            // Requests the next page once the list is scrolled close to its end.
            binding.weaklyNewsRecyclerView.clearOnScrollListeners()
            binding.weaklyNewsRecyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisibleItem = layoutManager!!.findFirstVisibleItemPosition()

                    Log.e("TAG", "dy $dy")
                    // Only downward scrolls can start a page request.
                    if (dy > 0) {
                        if (isLoading) {
                            // The item count exceeding the count recorded at the last request
                            // means a page has arrived, so paging is re-armed; for example, a
                            // first page of 10 gives 10 > 0, so previousTotal becomes 10.
                            if (totalItemCount > previousTotal) {
                                isLoading = false
                                previousTotal = totalItemCount
                            }
                        }
                        // With 10 items, 4 visible and the first at position 0, 10 - 4 = 6 <= 0 +
                        // 10, so the next request fires as soon as paging is armed.
                        if (!isLoading && (totalItemCount - visibleItemCount) <= (pastVisibleItem + viewThreshold)) {
                            // Compares the list size captured when this listener was built with
                            // totalCount; either being null throws here.
                            val max_record =
                                newsData?.newsList?.size!! < newsData!!.totalCount!!
                            if (max_record) {
                                Log.e("TAG", "performPagination()")
                                pageNumber++
                                viewModel.getMagazine(pageNumber, 10)
                                    .observe(viewLifecycleOwner) { result ->
                                        when (result.status) {
                                            DataResult.Status.LOADING -> showLoadingView(this@MagazineFragment)
                                            DataResult.Status.SUCCESS -> {
                                                result.data?.newsList?.let {
                                                    adapter?.addInRecycler(it)
                                                }
                                                hideLoadingView(this@MagazineFragment)
                                            }
                                            DataResult.Status.ERROR -> {
                                                handleError(
                                                    this@MagazineFragment,
                                                    result
                                                )
                                                // Rolls the page back so the same page is requested
                                                // again on a later scroll.
                                                pageNumber--
                                                isLoading = false
                                            }
                                            else -> {}
                                        }
                                    }
                                // Set right after subscribing, which blocks further requests until
                                // the item count passes previousTotal.
                                isLoading = true
                                Log.e("TAG", "pageNumber $pageNumber")
                            }
                        }
                    }

                }
            })

        }
    }

    // Opens the PDF in an external viewer; nothing happens if no viewer is installed.
    private fun launchPDF(url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse(url)
        intent.setDataAndType(uri, "application/pdf")

        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
        // Returns true whether or not a viewer was started.
        return true
    }

    /**
     * Resets paging like a refresh, then opens the item's PDF; the string templates turn a null
     * pdf or title into the text "null".
     */
    override fun showRequestDetailsDialog(newsList: NewsList) {

        pageNumber = 1
        isLoading = true
        pastVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        viewThreshold = 10


        browseLink("${newsList.pdf}", "${newsList.title}")
    }
}
