/*
 * Shows a short list of articles in a RecyclerView, each row with a title, an image and an
 * optional date, and reports taps to a listener passed in by the caller. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder passes the whole list and the position to the
 * holder. The holder then looks up the article itself and wires its click handlers.
 */
package com.selsavel.elarabyhub.ui.articles_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemCeoMessagesBinding
import com.selsavel.elarabyhub.model.data.Article

class LastMessagesAdapter(
    private val lastFour: List<Article>,
    private val onRequestClickListener: OnRequestClickListener,
    private val isDateAvailable: Boolean = false
) : RecyclerView.Adapter<LastMessagesAdapter.WeaklyViewHolder>() {

    inner class WeaklyViewHolder(private val messagesBinding: ItemCeoMessagesBinding) :
        RecyclerView.ViewHolder(messagesBinding.root) {
        fun bindData(lastFour: List<Article>, position: Int) {

            // Only the last item shows the "more" container
            if (position == lastFour.size - 1) {
                messagesBinding.linearContainer.visibility = View.VISIBLE
            } else {
                messagesBinding.linearContainer.visibility = View.GONE
            }

            // A null date hides both the clock icon and the date text, and GONE removes them from
            // the layout so they take no space.
            if (lastFour[position].date != null) {
                messagesBinding.timeIcon.visibility = View.VISIBLE
                messagesBinding.date.visibility = View.VISIBLE
                if (lastFour[position].date != null) {
                    messagesBinding.date.text = lastFour[position].date
                 }
            } else {
                messagesBinding.timeIcon.visibility = View.GONE
                messagesBinding.date.visibility = View.GONE
            }


            messagesBinding.messageTitle.text = lastFour[position].title

            // Glide shows loading_img until the mobile image arrives; loading into the same
            // ImageView replaces any earlier request on it when the row is recycled.
            Glide.with(messagesBinding.messageImage)
                .load(lastFour[position].mobileImage)
                .placeholder(R.drawable.loading_img)
                .into(messagesBinding.messageImage)

            // The listener captures the position bound now, and a tap on an article with a null id
            // triggers no callback.
            messagesBinding.root.setOnClickListener {
                lastFour[position].id?.let { it1 ->
                    onRequestClickListener.onClickArticle(articleID = it1)
                }
            }

            // This can only be tapped on the last row, because every other row hides this
            // container.
            messagesBinding.linearContainer.setOnClickListener {
                onRequestClickListener.onClickMore()
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaklyViewHolder {
        return WeaklyViewHolder(
            ItemCeoMessagesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: WeaklyViewHolder, position: Int) {
        holder.bindData(lastFour, position)
    }

    override fun getItemCount(): Int {
        return lastFour.size
    }


    /**
     * Callbacks for row taps: onClickArticle receives the tapped article's non-null id, and
     * onClickMore fires from the last row's container.
     */
    interface OnRequestClickListener {
        fun onClickArticle(articleID: Int)

        fun onClickMore()

    }
}
