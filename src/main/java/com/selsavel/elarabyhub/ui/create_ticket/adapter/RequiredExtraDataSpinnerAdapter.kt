/*
 * Backs a spinner over values of any type, each shown by its toString text. setDataList swaps in a
 * new list and refreshes, and ignores null. Rows reuse a holder stored in each view's tag, and
 * setError marks the selected row.
 */
package com.selsavel.elarabyhub.ui.create_ticket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.selsavel.elarabyhub.databinding.ItemSpinnerBinding

class RequiredExtraDataSpinnerAdapter(
    private var dataList: List<Any>
) :
    BaseAdapter() {

    override fun getCount(): Int {
        return dataList.size
    }

    /**
     * Returns the raw element, since only getView turns it into text.
     */
    override fun getItem(position: Int): Any {
        return dataList[position]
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
            itemHolder = convertView.tag as ItemHolder
            itemBinding = itemHolder.itemSpinnerBinding
        }

        val extraDataItem = getItem(position)
        // The label is whatever toString returns, so the Int 5 shows as "5".
        itemHolder.bind(extraDataItem.toString())

        return itemBinding.root
    }

    fun setDataList(dataList: List<Any>?) {
        if (null != dataList) {
            this.dataList = dataList
            notifyDataSetChanged()
        }
    }

    /**
     * A non-null empty message shows the error icon with no text, and views without a holder tag
     * are skipped.
     */
    fun setError(selectedView: View?) {
        (selectedView?.tag as? ItemHolder)?.itemSpinnerBinding?.tvText?.error = ""
    }

    private class ItemHolder(var itemSpinnerBinding: ItemSpinnerBinding) {
        fun bind(data: String) {
            itemSpinnerBinding.tvText.text = data
        }
    }
}
