/*
 * Backs a spinner of department names built from ticket records. setDepartments replaces the shown
 * list with one entry per department name and refreshes, and ignores null. Rows are recycled
 * through a holder kept in each view's tag, and setError flags the selected row's text.
 */
package com.selsavel.elarabyhub.ui.create_ticket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.selsavel.elarabyhub.databinding.ItemSpinnerBinding
import com.selsavel.elarabyhub.model.data.Ticket

class DepartmentsSpinnerAdapter(
    private var tickets: List<Ticket>
) :
    BaseAdapter() {

    override fun getCount(): Int {
        return tickets.size
    }

    override fun getItem(position: Int): Ticket {
        return tickets[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {

        val itemHolder: ItemHolder
        val itemBinding: ItemSpinnerBinding

        if (convertView == null) {
            itemBinding = ItemSpinnerBinding.inflate(LayoutInflater.from(viewGroup?.context))
            itemHolder = ItemHolder(itemBinding)
            itemBinding.root.tag = itemHolder
        } else {
            // This cast needs convertView to come from this adapter's getView, which tags every
            // row it inflates.
            itemHolder = convertView.tag as ItemHolder
            itemBinding = itemHolder.itemSpinnerBinding
        }

        val ticket = getItem(position)
        itemHolder.bind(ticket)

        return itemBinding.root
    }

    fun setDepartments(tickets: List<Ticket>?) {
        if (null != tickets) {
            // distinctBy keeps the first ticket for each name, so tickets named A, B, A give two
            // rows, A and B.
            this.tickets = tickets.distinctBy { it.departmentName }
            notifyDataSetChanged()
        }
    }

    fun setError(selectedView: View?) {
        (selectedView?.tag as? ItemHolder)?.itemSpinnerBinding?.tvText?.error = ""
    }

    private class ItemHolder(var itemSpinnerBinding: ItemSpinnerBinding) {
        fun bind(ticket: Ticket?) {
            itemSpinnerBinding.tvText.text = ticket?.departmentName ?: ""
        }
    }
}
