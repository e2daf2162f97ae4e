/*
 * Shows search results as a list of category sections, each with a title and its own nested list
 * built by CategoriesSearchAdapter. setData swaps in a whole new list and redraws it. Each bind
 * makes a new nested adapter that passes its item clicks on to the onItemClick given to the
 * constructor.
 */
package com.selsavel.elarabyhub.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemSearchResultBinding
import com.selsavel.elarabyhub.model.data.CategoryItem
import com.selsavel.elarabyhub.model.data.SearchResults

class SearchResultAdapter(
    val onItemClick: (itemInfo: CategoryItem, template: SearchCategoryTemplate) -> Unit
) : RecyclerView.Adapter<SearchResultAdapter.HotNewsViewHolder>() {


    private var searchResults: List<SearchResults> = emptyList()

    fun setData(searchResults: List<SearchResults>) {
        this.searchResults = searchResults
        // No diff is computed, so every row is redrawn; this is needed because the whole list is
        // replaced at once.
        notifyDataSetChanged()
    }

    inner class HotNewsViewHolder(
        private val hotNewsItemBinding: ItemSearchResultBinding
    ) : RecyclerView.ViewHolder(hotNewsItemBinding.root) {

        fun bindData(searchResults: SearchResults) {

            hotNewsItemBinding.categoriesSearchTitle.text = searchResults.categoryName
            // A new nested adapter is made on every bind, so a recycled row never keeps the items
            // of the section it showed before. A null categoryList gives an empty section, and
            // null entries are dropped, so three items with one null show two.
            hotNewsItemBinding.categoriesSearchRecyclerView.adapter = CategoriesSearchAdapter(
                searchResults.categoryList?.filterNotNull() ?: emptyList(),
                onItemClick = { categoryItem, categorySearchTemplate ->
                    onItemClick(categoryItem, categorySearchTemplate)
                }
            )

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultAdapter.HotNewsViewHolder {

        val hotNewsItemBinding = ItemSearchResultBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HotNewsViewHolder(hotNewsItemBinding)
    }

    override fun onBindViewHolder(holder: SearchResultAdapter.HotNewsViewHolder, position: Int) {
        holder.bindData(searchResults[position])
    }

    override fun getItemCount(): Int {
        return searchResults.size
    }
}
