/*
 * Shows a list of deduction types in a spinner, one text row per type. getView reuses rows through
 * an ItemHolder kept in each row's tag, which setError reads back to flag the selected row, and
 * setDeductionTypes swaps the list and redraws.
 */
package com.selsavel.elarabyhub.ui.calculate_deductions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.selsavel.elarabyhub.databinding.ItemSpinnerBinding
import com.selsavel.elarabyhub.model.data.DeductionType

class DeductionTypesSpinnerAdapter(
    private var deductionType: List<DeductionType>
) : BaseAdapter() {
    override fun getCount(): Int = deductionType.size

    override fun getItem(position: Int): DeductionType = deductionType[position]

    /**
     * Ids are positions, so they shift when setDeductionTypes replaces the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val binding: ItemSpinnerBinding
        val holder: ItemHolder

        // A recycled view must carry the ItemHolder tagged below; otherwise a fresh row is
        // inflated.
        if (convertView == null) {
            binding = ItemSpinnerBinding.inflate(LayoutInflater.from(viewGroup?.context))
            holder = ItemHolder(binding)
            binding.root.tag = holder
        } else {
            holder = convertView.tag as ItemHolder
            binding = holder.itemSpinnerBinding
        }

        holder.bind(getItem(position))

        return binding.root
    }

    private class ItemHolder(var itemSpinnerBinding: ItemSpinnerBinding) {
        fun bind(deductionType: DeductionType?) {
            // A null type or null value leaves the row blank.
            itemSpinnerBinding.tvText.text = deductionType?.value ?: ""
        }
    }

    fun setDeductionTypes(deductionTypes: List<DeductionType>?) {
        // A null list is ignored, so the current items stay shown.
        if (deductionTypes != null) {
            this.deductionType = deductionTypes
            notifyDataSetChanged()
        }
    }

    fun setError(selectedView: View?) {
        // A view without an ItemHolder tag yields null, and nothing changes.
        val holder: ItemHolder? = (selectedView?.tag as? ItemHolder)
        holder?.itemSpinnerBinding?.tvText?.error = ""
    }
}
