/*
 * Shows a fixed list of greeting cards in a RecyclerView. Each holder's binding is inflated once
 * and filled again by bindData on every bind, which sets the name, the image and a click listener
 * that hands the card to the callback given at construction. The adapter has no way to swap its
 * list, so new data needs a new adapter.
 */
package com.selsavel.elarabyhub.ui.greeting_cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemGreetingCardBinding
import com.selsavel.elarabyhub.model.data.GreetingCard
import com.selsavel.elarabyhub.util.extensions.downloadImageWithShimmer

class GreetingCardsAdapter(
    private val greetingCards: List<GreetingCard>,
    private val onGreetingCardSelected: OnGreetingCardSelected,
) : RecyclerView.Adapter<GreetingCardsAdapter.GreetingCardsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GreetingCardsViewHolder {
        // The row is not attached here (false), because the RecyclerView adds it itself.
        val itemGreetingCardBinding: ItemGreetingCardBinding =
            ItemGreetingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GreetingCardsViewHolder(itemGreetingCardBinding)
    }

    override fun getItemCount(): Int {
        return greetingCards.size
    }

    override fun onBindViewHolder(holder: GreetingCardsViewHolder, position: Int) {
        // The position stays below greetingCards.size, because getItemCount reports that size.
        holder.bindData(greetingCards[position])
    }

    inner class GreetingCardsViewHolder(private val itemGreetingCardBinding: ItemGreetingCardBinding) :
        RecyclerView.ViewHolder(itemGreetingCardBinding.root) {
        fun bindData(greetingCard: GreetingCard?) {
            itemGreetingCardBinding.tvGreetingCardName.text = greetingCard?.name ?: ""
            itemView.context.downloadImageWithShimmer(
                itemGreetingCardBinding.ivGreetingCardItem,
                greetingCard?.image
            )
            // The listener is set again on every bind so that a recycled row reports the card it
            // now shows.
            itemView.setOnClickListener {
                onGreetingCardSelected.onGreetingCardSelected(greetingCard)
            }
        }
    }

    interface OnGreetingCardSelected {
        fun onGreetingCardSelected(greetingCard: GreetingCard?)
    }
}
