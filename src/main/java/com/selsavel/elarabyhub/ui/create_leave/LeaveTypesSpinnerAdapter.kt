/*
 * Spinner adapter that shows the type text of each VacationType in an inflated spinner item. Each
 * new row view carries its ItemHolder in its root tag, so recycled views skip inflation and
 * findable state. setError uses the same tag to reach the TextView of whatever view the spinner
 * has selected.
 */
package com.selsavel.elarabyhub.ui.create_leave

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.selsavel.elarabyhub.databinding.ItemSpinnerBinding
import com.selsavel.elarabyhub.model.data.VacationType

class LeaveTypesSpinnerAdapter(private var leaveTypes: List<VacationType>) : BaseAdapter() {
    override fun getCount(): Int {
        return leaveTypes.size
    }

    override fun getItem(position: Int): VacationType {
        return leaveTypes[position]
    }

    /**
     * The item id is just the position, so ids are not stable when the list is replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val binding: ItemSpinnerBinding
        val holder: ItemHolder

        // A null convertView means a fresh view is needed; otherwise the holder stored in its tag
        // is reused.
        if (convertView == null) {
            binding = ItemSpinnerBinding.inflate(LayoutInflater.from(viewGroup?.context))
            holder = ItemHolder(binding)
            binding.root.tag = holder
        } else {
            // Relies on every convertView coming from this adapter, which always tags its roots
            // with an ItemHolder.
            holder = convertView.tag as ItemHolder
            binding = holder.itemSpinnerBinding
        }
        holder.bind(getItem(position))

        return binding.root
    }

    private class ItemHolder(var itemSpinnerBinding: ItemSpinnerBinding) {
        fun bind(leaveType: VacationType) {
            itemSpinnerBinding.tvText.text = leaveType.type
        }
    }

    /**
     * A null list is ignored and the old one is kept. This method does not notify the spinner of
     * the change.
     */
    fun setLeaveTypes(leaveTypes: List<VacationType>?) {
        leaveTypes?.let {
            this.leaveTypes = leaveTypes
        }
    }

    /**
     * Puts an error marker with an empty message on the selected row's text. It does nothing when
     * the view is null or has no ItemHolder tag.
     */
    fun setError(selectedView: View?) {
        (selectedView?.tag as? ItemHolder)?.itemSpinnerBinding?.tvText?.error = ""
    }
}
