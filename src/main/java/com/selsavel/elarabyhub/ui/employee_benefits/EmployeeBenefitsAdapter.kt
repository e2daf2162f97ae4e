/*
 * Shows a fixed list of benefits in a RecyclerView, one row per element. onCreateViewHolder
 * inflates an item binding, and onBindViewHolder passes the element at the row's position to the
 * holder, which writes its title and description into two text views.
 */
package com.selsavel.elarabyhub.ui.employee_benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemBenefitBinding
import com.selsavel.elarabyhub.model.data.Benefit

class EmployeeBenefitsAdapter(private val benefits: List<Benefit>) :
    RecyclerView.Adapter<EmployeeBenefitsAdapter.EmployeeBenefitViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmployeeBenefitViewHolder {
        // attachToRoot is false because the RecyclerView attaches row views itself.
        val itemBinding = ItemBenefitBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return EmployeeBenefitViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: EmployeeBenefitViewHolder, position: Int) {
        holder.bindData(benefits[position])
    }

    override fun getItemCount(): Int = benefits.size

    inner class EmployeeBenefitViewHolder(private val itemBenefitBinding: ItemBenefitBinding)
        : RecyclerView.ViewHolder(itemBenefitBinding.root) {

        /**
         * A null benefit, or a null title or description, shows "---" instead of empty text.
         */
        fun bindData(benefit: Benefit?) = with(itemBenefitBinding) {
            tvBenefitTitle.text = benefit?.title ?: "---"
            tvBenefitDetails.text = benefit?.description ?: "---"
        }
    }
}
