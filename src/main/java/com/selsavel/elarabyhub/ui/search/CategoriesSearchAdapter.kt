/*
 * Renders a fixed list of search-result CategoryItems as cards in a RecyclerView, and styles each
 * card by matching the item's template string to a SearchCategoryTemplate. Each holder records its
 * layout's default visibility and line limit when it is created, then restores them on every bind,
 * so a recycled view does not keep the compact style of an earlier item. A tap reports the item
 * and its matched template to the supplied callback. Items whose template string is null or
 * matches no entry get no icon or color change, and tapping them does nothing.
 */
package com.selsavel.elarabyhub.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemCategoriesSearchBinding
import com.selsavel.elarabyhub.model.data.CategoryItem

class CategoriesSearchAdapter(
    private val categoryItem: List<CategoryItem>,
    private val onItemClick: (CategoryItem, SearchCategoryTemplate) -> Unit
) : RecyclerView.Adapter<CategoriesSearchAdapter.HotNewsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotNewsViewHolder {
        val binding =
            ItemCategoriesSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotNewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotNewsViewHolder, position: Int) {
        holder.bindData(categoryItem[position])
    }

    override fun getItemCount() = categoryItem.size

    inner class HotNewsViewHolder(private val binding: ItemCategoriesSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read from the freshly inflated layout before any bind changes it, so these act as the
         * reset values at the start of bindData.
         */
        private val defaultDiscVisibility = binding.categoryDisc.visibility
        private val defaultTitleMaxLines = binding.categoryTitle.maxLines
        private val defaultDateVisibility = binding.date.visibility

        fun bindData(categoryItem: CategoryItem) {
            binding.apply {

                categoryTitle.text = categoryItem.title
                categoryDisc.text = categoryItem.description
                categoryDisc.visibility = defaultDiscVisibility
                categoryTitle.maxLines = defaultTitleMaxLines
                date.visibility = defaultDateVisibility

                // News, decisions, jobs and offers use a compact card: the description is hidden,
                // the title is capped at two lines, and the date is shown only when the item has
                // one.
                if (categoryItem.template == SearchCategoryTemplate.ELARABY_NEWS.template.template ||
                    categoryItem.template == SearchCategoryTemplate.DECISIONS.template.template||
                    categoryItem.template == SearchCategoryTemplate.JOBS.template.template||
                    categoryItem.template == SearchCategoryTemplate.OFFERS.template.template) {
                    categoryDisc.visibility = View.GONE
                    categoryTitle.maxLines = 2
                    if (categoryItem.date != null){
                        date.visibility = View.VISIBLE
                        date.text = categoryItem.date
                    }
                }
                // Uses a fixed fallback label when the item has no link title.
                categoryLink.text = categoryItem.linkTitle?: "تفاصيل"

                // Null when the item's template is null or matches no entry, which also turns the
                // click below into a no-op.
                val template = categoryItem.template?.getCategoryTemplate()
                template?.let {
                    categoryImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            it.icon,
                        )
                    )
                    constraintCategory.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            it.backgroundColor
                        )
                    )
                }

                categoryItem.apply {
                    // The listener is set again on every bind, so a recycled holder always reports
                    // its current item.
                    root.setOnClickListener {
                        template?.let { it ->
                            onItemClick.invoke(
                                categoryItem,
                                it
                            )
                        }
                    }
                }
            }
        }
    }
}
