/*
 * Shows a list of News items in a RecyclerView, one row per item, each built from
 * ItemCeoMessagesBinding with a title, a Glide-loaded image and an optional date. onBindViewHolder
 * passes the whole list and the position to the holder, which reads the item at that index. Taps
 * on the image, title, time icon or date call showRequestDetailsDialog, while the container on the
 * final row calls showRequestDetailsDialog1, both with the bound item.
 */
package com.selsavel.elarabyhub.ui.ceo_message_details

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemCeoMessagesBinding
import com.selsavel.elarabyhub.model.data.News

/**
 * isDateAvailable defaults to false, so the date views are made visible only when the caller
 * passes true.
 */
class LastMessagesAdapter(
    private val lastFour: MutableList<News>,
    private val onRequestClickListener: OnRequestClickListener,
    private val isDateAvailable: Boolean = false
) : RecyclerView.Adapter<LastMessagesAdapter.WeaklyViewHolder>() {


    /**
     * Both callbacks receive the tapped News item; which one fires depends only on which view in
     * the row was tapped.
     */
    interface OnRequestClickListener {
        fun showRequestDetailsDialog(lastFour: News)
        fun showRequestDetailsDialog1(lastFour: News)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaklyViewHolder {
        val binding = ItemCeoMessagesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeaklyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeaklyViewHolder, position: Int) {
        holder.bindData(lastFour , position)
    }

    override fun getItemCount(): Int {
        return lastFour.size
    }

    inner class WeaklyViewHolder(
        private val messagesBinding: ItemCeoMessagesBinding
    ) : RecyclerView.ViewHolder(messagesBinding.root) {
        fun bindData(
            lastFour: MutableList<News>,
            position: Int
        ) {
            // The container is only shown on the last item of the list
            if (position == lastFour.size - 1) {
                Log.e("lastFour", "lastFour $position")
                messagesBinding.linearContainer.visibility = View.VISIBLE
            } else {
                messagesBinding.linearContainer.visibility = View.GONE
            }
            if (isDateAvailable) {
                messagesBinding.timeIcon.visibility = View.VISIBLE
                messagesBinding.date.visibility = View.VISIBLE
                // A null date skips the assignment, so the view keeps whatever text it already
                // had.
                if (lastFour[position].date != null) {
                    messagesBinding.date.text = (lastFour[position].date)
                }
            }
            messagesBinding.messageTitle.text = lastFour[position].title
            // The placeholder drawable stays in the image view until Glide finishes loading
            // mobileImage.
            Glide.with(messagesBinding.messageImage)
                .load(lastFour[position].mobileImage)
                .placeholder(R.drawable.loading_img)
                .into(messagesBinding.messageImage)
            // Each listener captures the position from this bind and reads lastFour at that index
            // when tapped.
            messagesBinding.messageImage.setOnClickListener {
                onRequestClickListener.showRequestDetailsDialog(lastFour[position])
            }
            messagesBinding.messageTitle.setOnClickListener {
                onRequestClickListener.showRequestDetailsDialog(lastFour[position])
            }
            messagesBinding.timeIcon.setOnClickListener {
                onRequestClickListener.showRequestDetailsDialog(lastFour[position])
            }

            messagesBinding.date.setOnClickListener {
                onRequestClickListener.showRequestDetailsDialog(lastFour[position])
            }

            messagesBinding.linearContainer.setOnClickListener {
                onRequestClickListener.showRequestDetailsDialog1(lastFour[position])
            }
        }
    }
}
