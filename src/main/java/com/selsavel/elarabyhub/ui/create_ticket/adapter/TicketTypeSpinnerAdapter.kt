/*
 * Backs a spinner over a fixed array of ticket type strings. The array is set only by the
 * constructor, so the shown items change only with a new adapter. Rows reuse a holder stored in
 * each view's tag.
 */
package com.selsavel.elarabyhub.ui.create_ticket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.selsavel.elarabyhub.databinding.ItemSpinnerBinding

class TicketTypeSpinnerAdapter(
    private var ticketTypes: Array<String>
) :
    BaseAdapter() {

    override fun getCount(): Int {
        return ticketTypes.size
    }

    override fun getItem(position: Int): String {
        return ticketTypes[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {

        val itemHolder: ItemHolder
        val itemBinding: ItemSpinnerBinding

        // Rows are inflated without a parent view. A recycled row already holds its holder in its
        // tag, so its binding is reused.
        if (convertView == null) {
            itemBinding = ItemSpinnerBinding.inflate(LayoutInflater.from(viewGroup?.context))
            itemHolder = ItemHolder(itemBinding)
            itemBinding.root.tag = itemHolder
        } else {
            itemHolder = convertView.tag as ItemHolder
            itemBinding = itemHolder.itemSpinnerBinding
        }

        val ticketType = getItem(position)
        itemHolder.bind(ticketType)

        return itemBinding.root
    }


    private class ItemHolder(var itemSpinnerBinding: ItemSpinnerBinding) {
        fun bind(ticketType: String?) {
            // A null type shows as an empty label.
            itemSpinnerBinding.tvText.text = ticketType ?: ""
        }
    }
}
