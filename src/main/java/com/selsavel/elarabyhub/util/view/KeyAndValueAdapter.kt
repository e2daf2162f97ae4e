/*
 * RecyclerView adapter that renders a fixed list of key/value pairs in either a horizontal or a
 * vertical row layout. The layout is chosen once per adapter from isHorizontal, so every row uses
 * the same holder type. Both holders share getValue, which formats the value by the adapter's unit
 * type. The vertical holder also applies the optional blue theme and hides the separator on the
 * last row. The holders are inner classes, so they read the adapter's list and settings directly.
 */
package com.selsavel.elarabyhub.util.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemKeyAndValueHorizontalBinding
import com.selsavel.elarabyhub.databinding.ItemKeyAndValueVerticalBinding
import com.selsavel.elarabyhub.model.data.KeyAndValue
import com.selsavel.elarabyhub.util.extensions.toUnitDays

class KeyAndValueAdapter constructor(
    private val keyAndValues: List<KeyAndValue>,
    private val isHorizontal: Boolean,
    private val unitType: UnitType,
    private val isColoredBackGround: Boolean = false
) :
    RecyclerView.Adapter<KeyAndValueAdapter.BaseKeyAndValueViewHolder>() {

    /**
     * viewType is ignored; the holder class follows isHorizontal alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseKeyAndValueViewHolder {
        return if (isHorizontal) {
            val binding =
                ItemKeyAndValueHorizontalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ViewHolderHorizontal(binding)
        } else {

            val binding =
                ItemKeyAndValueVerticalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ViewHolderVertical(binding)
        }
    }

    override fun onBindViewHolder(
        viewHolder: BaseKeyAndValueViewHolder,
        position: Int
    ) {
        viewHolder.bindData(keyAndValues[position])
    }

    override fun getItemCount(): Int {
        return keyAndValues.size
    }

    /**
     * Inner so that getValue can read the adapter's unitType; subclasses supply bindData.
     */
    abstract inner class BaseKeyAndValueViewHolder(open val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bindData(keyAndValue: KeyAndValue)
        /**
         * For Days, a non-null item wins over value, and the result goes through toUnitDays with
         * the row's context. Price and Default both show value, or three dashes when it is null.
         */
        fun getValue(keyAndValue: KeyAndValue): CharSequence {
            return when (unitType) {
                UnitType.Days -> {
                    val item = keyAndValue.item
                    val s = item ?: keyAndValue.value
                    s.toUnitDays(itemView.context)
                }

                else -> {
                    keyAndValue.value ?: "---"
                }
            }
        }
    }

    inner class ViewHolderVertical(private val itemKeyAndValueBinding: ItemKeyAndValueVerticalBinding) :
        BaseKeyAndValueViewHolder(itemKeyAndValueBinding) {
        override fun bindData(keyAndValue: KeyAndValue) {
            itemKeyAndValueBinding.tvKey.text = keyAndValue.key
            itemKeyAndValueBinding.tvValue.text = getValue(keyAndValue)
            // Colours are only applied and never reset. A reused holder still stays consistent
            // because the flag is fixed for the whole adapter.
            if (isColoredBackGround) {
                setBackGroundColors()
            }
            // The last row keeps its space but hides its separator
            itemKeyAndValueBinding.separatorView.visibility =
                if (bindingAdapterPosition == keyAndValues.size - 1) View.INVISIBLE else View.VISIBLE
        }

        /**
         * White text on a blue background; the separator is painted the same blue so it blends
         * into the row.
         */
        private fun setBackGroundColors() {
            itemKeyAndValueBinding.tvKey.setTextColor(Color.WHITE)
            itemKeyAndValueBinding.tvValue.setTextColor(Color.WHITE)
            itemKeyAndValueBinding.bgKeyAndValue.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorBlue
                )
            )
            itemKeyAndValueBinding.separatorView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorBlue
                )
            )
        }
    }

    /**
     * Horizontal rows show only the key and the value, with no colouring and no separator
     * handling.
     */
    inner class ViewHolderHorizontal(private val itemKeyAndValueBinding: ItemKeyAndValueHorizontalBinding) :
        BaseKeyAndValueViewHolder(itemKeyAndValueBinding) {
        override fun bindData(keyAndValue: KeyAndValue) {
            itemKeyAndValueBinding.tvKey.text = keyAndValue.key
            itemKeyAndValueBinding.tvValue.text = getValue(keyAndValue)
        }
    }

}
