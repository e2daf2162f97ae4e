/*
 * Binds a fixed list of VacationHub entries to RecyclerView rows, one row per entry in list order.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the entry and its
 * position to the holder. The holder fills four text views and alternates the row background.
 */
package com.selsavel.elarabyhub.ui.vacation_list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsavel.elarabyhub.databinding.ItemVacationListBinding
import com.selsavel.elarabyhub.model.data.VacationHub

class VacationListAdapter(private val vacationHub:List<VacationHub>) : RecyclerView.Adapter<VacationListAdapter.VacationListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VacationListViewHolder {

        return VacationListViewHolder(
            ItemVacationListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VacationListViewHolder, position: Int) {
        holder.bindData(vacationHub[position],position)
    }

    override fun getItemCount(): Int {
        return vacationHub.size
    }


    inner class VacationListViewHolder(private val itemVacationListBinding: ItemVacationListBinding) :
        RecyclerView.ViewHolder(itemVacationListBinding.root) {

        /**
         * Captured once from the freshly inflated layout so that even rows can restore it. Without
         * it, a recycled holder that last showed an odd row would keep the tint.
         */
        private val defaultBackground = itemVacationListBinding.vacationContainer.background

        fun bindData(vacationHub: VacationHub?, position:Int) {
            // Tint odd rows
            if ((position %2)!=0){
                itemVacationListBinding.vacationContainer.setBackgroundColor(Color.parseColor("#f2f8fd"))
            } else {
                itemVacationListBinding.vacationContainer.background = defaultBackground
            }
           // If bindData receives null, each safe call yields null text, so every text view shows
           // empty.
           itemVacationListBinding.day.text=vacationHub?.holidayDays
            itemVacationListBinding.dayNumber.text=vacationHub?.daysInNumbers
            itemVacationListBinding.dayName.text=vacationHub?.month
            itemVacationListBinding.vacationTitle.text=vacationHub?.holidayName
        }
    }

}
