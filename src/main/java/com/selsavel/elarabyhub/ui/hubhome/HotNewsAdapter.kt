/*
 * Shows articles in a RecyclerView, each row with date, title and a Glide-loaded image, and
 * reports a tapped row to the caller as that article's id. A null article list counts as zero
 * items.
 */
package com.selsavel.elarabyhub.ui.hubhome

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemHotNewsBinding
import com.selsavel.elarabyhub.model.data.Article
import androidx.recyclerview.widget.RecyclerView

class HotNewsAdapter(
    private val articleList: List<Article>?,
    private val onNewsItemClick:((articleId : Int) -> Unit)
) : RecyclerView.Adapter<HotNewsAdapter.HotNewsViewHolder>() {

inner class HotNewsViewHolder(private  val hotNewsItemBinding: ItemHotNewsBinding) : RecyclerView.ViewHolder(hotNewsItemBinding.root)  {
        fun bindData(article: Article?){
            hotNewsItemBinding.date.text = article?.date
            hotNewsItemBinding.title.text = article?.title
            // The same drawable is both placeholder and error image, so a failed or pending load
            // keeps showing it.
            Glide.with(hotNewsItemBinding.root.context).load(article?.mobileImage).placeholder(R.drawable.loading_img).error(R.drawable.loading_img).into(hotNewsItemBinding.image)
            // The listener is reset on every bind, so a recycled row always reports the article it
            // now shows.
            hotNewsItemBinding.root.setOnClickListener {
                // A tap on an article without an id is ignored rather than passing a null to the
                // callback.
                article?.id?.let { onNewsItemClick.invoke(it) }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotNewsViewHolder {
        val layoutInflation = LayoutInflater.from(parent.context)
        val view = ItemHotNewsBinding.inflate(layoutInflation, parent, false)
        return HotNewsViewHolder(view)
    }

    override fun onBindViewHolder(holder: HotNewsViewHolder, position: Int) {
        holder.bindData(articleList?.get(position))
    }

    override fun getItemCount(): Int = articleList?.size ?: 0
}
