/*
 * Binds a list of template entries to rows that show a title, an underlined link label and an
 * optional file-type icon. A row tap passes the entry's URL and title to the onOpenLink callback.
 * The adapter keeps the mutable list it is given, and addInRecycler appends to that same list. A
 * null list behaves as empty and also ignores appends.
 */
package com.selsavel.elarabyhub.ui.templates

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemTemplateBinding
import com.selsavel.elarabyhub.model.data.templates.TemplateItem
import com.selsavel.elarabyhub.model.data.templates.TemplatesType

class TemplatesAdapter (
    private val items: MutableList<TemplateItem>?,
    private val onOpenLink: (String, String) -> Unit,
) : RecyclerView.Adapter<TemplatesAdapter.TemplatesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplatesViewHolder {
        val binding = ItemTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TemplatesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplatesViewHolder, position: Int) {
        holder.bindData(items?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return if(items !=null) items.size else 0
    }

    inner class TemplatesViewHolder(private val binding: ItemTemplateBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bindData(templateItem: TemplateItem?) {
            binding.title.text = templateItem?.title
            val link = SpannableString(templateItem?.linkTitle ?: "").apply {
                // The span runs from 0 to the full length, underlining the whole label; a null
                // linkTitle gives an empty string and a zero-length span.
                setSpan(UnderlineSpan(), 0, length, 0)
            }
            binding.linkTitle.text = link
            binding.root.setOnClickListener {
                // A tap does nothing when the entry or its uRL is null; a missing title is sent as
                // an empty string.
                if(templateItem != null) {
                    templateItem.uRL?.let { url ->
                        onOpenLink.invoke(
                            url,
                            templateItem.title ?: ""
                        )
                    }
                }
            }
            if(templateItem?.type() != null){
                binding.iconType.visibility = View.VISIBLE
                binding.iconType.setImageResource(getTypeIcon(templateItem.type()))
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so labels stay in the same
                // position in rows with and without an icon.
                binding.iconType.visibility = View.INVISIBLE
            }
        }

    }
    /**
     * Appends each item to the constructor's list; when that list is null, nothing is added but
     * every visible row is still rebound.
     */
    fun addInRecycler(items : List<TemplateItem>){
        for (item in items){
            this.items?.add(item)
        }
        notifyDataSetChanged()
    }

    private fun getTypeIcon(type: TemplatesType?) = when(type){
        TemplatesType.PDF -> R.drawable.pdf_icon
        TemplatesType.Word -> R.drawable.word_icon
        TemplatesType.Exel -> R.drawable.xls_icon
        TemplatesType.Gif -> R.drawable.gif_icon
        TemplatesType.Image -> R.drawable.image_icon
        TemplatesType.PPT -> R.drawable.ppt_icon
        // This branch returns the resource id 0, but bindData only calls this method after
        // checking that type() is not null.
        null -> 0
    }
}
