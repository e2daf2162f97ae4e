/*
 * Runs a search screen: pressing Done sends the typed keyword to SearchViewModel, and the fragment
 * collects viewModel.dataLive for as long as its view lives, showing a loading view, rendering
 * results or handling errors. Results fill SearchResultAdapter and the response's categories fill
 * a FilterAdapter row. Tapping a category calls back into showRequestDetailsDialog, which reruns
 * the same keyword filtered by that category id. Tapping a result routes by its template's
 * destination type to a web page, a details screen, a PDF or a keyword screen. handelSearchAdaptor
 * must run before any result arrives, since both getSearchResult and showApplications use adapter.
 */
package com.selsavel.elarabyhub.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsavel.elarabyhub.databinding.FragmentSearchBinding
import com.selsavel.elarabyhub.model.data.Categories
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Search
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.browseLink
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideKeyboard
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.launchPDF
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchFragment : BaseFragment(), FilterAdapter.OnRequestClickListener {

    private lateinit var binding: FragmentSearchBinding
    private val viewModel by viewModels<SearchViewModel>()
    private lateinit var adapter: SearchResultAdapter
    /**
     * Holds the last submitted text; category taps and the DetailsKeyword route reuse it instead
     * of rereading the search box.
     */
    var keyword: String = ""
    /**
     * Index of the last tapped category, reapplied with scrollToPosition because every successful
     * result builds a new FilterAdapter.
     */
    private var positionRecycler: Int = 0
    private var categoryId = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates adapter before collection starts below, so showApplications never meets an
        // uninitialized lateinit.
        handelSearchAdaptor()


        binding.back.setOnClickListener {
            requireActivity().onBackPressed()

        }
        binding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                keyword = binding.search.text.toString()
                getSearchResult(keyword)

                activity?.let {
                    it.hideKeyboard(binding.search)
                }
                true
            } else false
        }


        // Collecting in viewLifecycleOwner's scope stops when the view is destroyed, so binding is
        // not touched afterwards; null values and any status other than the three listed do
        // nothing.
        viewModel.dataLive
            .onEach {
                if (it != null) {
                    when (it.status) {
                        DataResult.Status.LOADING -> showLoadingView()
                        DataResult.Status.SUCCESS -> {
                            showApplications(it.data)
                        }
                        DataResult.Status.ERROR -> {
                            handleError(it)
                        }
                        else -> {}
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun getSearchResult(keyword: String, categoryID: Int = 0) {
        // An empty keyword sends no request: it hides the category row and clears the list but
        // leaves the blank-state views as they were. A categoryID of 0 is the default when no
        // category is chosen.
        if (keyword.isNotEmpty()) {
            viewModel.getSearchResult(keyword, categoryID)
        } else {
            binding.searchTV.visibility = View.GONE
            binding.filterRecyclerView.visibility = View.GONE
            adapter.setData(listOf())
        }

    }

    private fun showApplications(data: Search?) {
        // Clears old rows first so a new response never shows stale results.
        adapter.setData(listOf())
        hideLoadingView()
        // Covers a null Search as well as a null or empty list, e.g. data = null shows the blank
        // state.
        if (data?.searchResults.isNullOrEmpty()) {
            binding.ivBlankState.visibility = View.VISIBLE
            binding.tvBlankState.visibility = View.VISIBLE
            binding.searchTV.visibility = View.GONE
            binding.filterRecyclerView.visibility = View.GONE
        } else {
            binding.ivBlankState.visibility = View.GONE
            binding.tvBlankState.visibility = View.GONE
            binding.searchTV.visibility = View.VISIBLE
            binding.filterRecyclerView.visibility = View.VISIBLE

            // If categories is null the row gets a null adapter and shows nothing.
            binding.filterRecyclerView.adapter = data?.categories?.let {
                FilterAdapter(
                    categories = it,
                    onRequestClickListener = this
                )
            }
            binding.filterRecyclerView.scrollToPosition(positionRecycler)
            data?.searchResults?.let {
                adapter.setData(it)
            }
        }
    }

    private fun handelSearchAdaptor() {
        adapter = SearchResultAdapter { categoryItem, categorySearchTemplate ->
            when (categorySearchTemplate.template.categoryDetailsDestination) {
                is CategoryDetailsDestination.DetailsWebView -> {
                    browseLink(categoryItem.url.orEmpty(), categoryItem.title.orEmpty())
                }

                is CategoryDetailsDestination.DetailsFragment -> {
                    // Results without an id are ignored; the destination must be non-null here,
                    // since !! throws otherwise.
                    categoryItem.id?.let {
                        val bundle = Bundle()
                        bundle.putInt("id", it)
                        bundle.putString("title", categoryItem.title)
                        bundle.putSerializable(
                            "categoryTemplate", categorySearchTemplate.template
                        )
                        findNavController().navigate(
                            categorySearchTemplate.template.categoryDetailsDestination.destination!!,
                            bundle
                        )

                    }
                }

                is CategoryDetailsDestination.PDFIntent -> {
                    categoryItem.url?.let {
                        launchPDF(it)
                    }
                }

                is CategoryDetailsDestination.DetailsKeyword -> {
                    val bundle = Bundle()
                    // Sends the fragment's submitted keyword, not anything from the tapped item.
                    bundle.putString("keyword", keyword)
                    findNavController().navigate(
                        categorySearchTemplate.template.categoryDetailsDestination.destination!!,
                        bundle
                    )
                }
            }
        }
        binding.searchResultRecyclerView.adapter = adapter

    }

    override fun showRequestDetailsDialog(
        categories: Categories, position: Int
    ) {
        positionRecycler = position
        // The category id must be non-null. Resetting the box to keyword drops any unsubmitted
        // edits, so the shown text matches the filtered query.
        categoryId = categories.id!!

        binding.search.setText(keyword)
        getSearchResult(keyword, categoryId)


    }


}
