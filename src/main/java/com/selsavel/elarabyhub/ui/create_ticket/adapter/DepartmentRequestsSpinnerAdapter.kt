/*
 * Backs a spinner of department requests that shows only the requests of one department.
 * setDepartmentRequests stores the full list without redrawing. showSelectedDepartmentRequests
 * then filters that list into the shown one and refreshes. The full list must be set first, or the
 * filter gives an empty spinner.
 */
package com.selsavel.elarabyhub.ui.create_ticket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.selsavel.elarabyhub.databinding.ItemSpinnerBinding
import com.selsavel.elarabyhub.model.data.Ticket

class DepartmentRequestsSpinnerAdapter(
    private var tickets: List<Ticket>
) :
    BaseAdapter() {

    /**
     * The unfiltered source for filtering, which stays null until a non-null list is set.
     */
    private var allDepartmentsRequests: List<Ticket>? = null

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

        // A new row is inflated and its holder kept in its tag, so a recycled row can reuse that
        // holder without a lookup.
        if (convertView == null) {
            itemBinding = ItemSpinnerBinding.inflate(LayoutInflater.from(viewGroup?.context))
            itemHolder = ItemHolder(itemBinding)
            itemBinding.root.tag = itemHolder
        } else {
            itemHolder = convertView.tag as ItemHolder
            itemBinding = itemHolder.itemSpinnerBinding
        }

        val ticket = getItem(position)
        itemHolder.bind(ticket)

        return itemBinding.root
    }

    fun setDepartmentRequests(tickets: List<Ticket>?) {
        if (null != tickets) {
            allDepartmentsRequests = tickets
        }
    }

    fun showSelectedDepartmentRequests(selectedDepartmentId: String) {
        // A blank id leaves the current list as it is, while an id that matches no request shows
        // an empty spinner.
        if (selectedDepartmentId.isNotBlank()) {
            this.tickets = allDepartmentsRequests?.filter { it.departmentId == selectedDepartmentId } ?: emptyList()
            notifyDataSetChanged()
        }
    }

    /**
     * The safe cast skips views without a holder. A non-null empty message shows the TextView
     * error icon with no text.
     */
    fun setError(selectedView: View?) {
        (selectedView?.tag as? ItemHolder)?.itemSpinnerBinding?.tvText?.error = ""
    }

    private class ItemHolder(var itemSpinnerBinding: ItemSpinnerBinding) {
        fun bind(ticket: Ticket?) {
            itemSpinnerBinding.tvText.text = ticket?.departmentRequestName ?: ""
        }
    }
}
