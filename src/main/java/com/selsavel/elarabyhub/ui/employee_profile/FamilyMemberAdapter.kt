/*
 * Shows a fixed list of family members in a RecyclerView, one row per entry, with the member's
 * name and relation type. The list is passed in at construction and never replaced, so new data
 * needs a new adapter. Each row is filled by its view holder's bindData.
 */
package com.selsavel.elarabyhub.ui.employee_profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemFamilyMemberBinding
import com.selsavel.elarabyhub.model.data.FamilyMember

class FamilyMemberAdapter(private val familyMembers: List<FamilyMember>) :
    RecyclerView.Adapter<FamilyMemberAdapter.FamilyMemberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyMemberViewHolder {
        val itemFamilyMemberBinding =
            ItemFamilyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FamilyMemberViewHolder(itemFamilyMemberBinding)
    }

    override fun onBindViewHolder(holder: FamilyMemberViewHolder, position: Int) {
        holder.bindData(familyMembers[position])
    }

    override fun getItemCount(): Int {
        return familyMembers.size
    }

    inner class FamilyMemberViewHolder(private val itemFamilyMemberBinding: ItemFamilyMemberBinding) :
        RecyclerView.ViewHolder(itemFamilyMemberBinding.root) {

        /**
         * Accepts null so a missing member or a missing field shows "---" instead of an empty
         * label.
         */
        fun bindData(familyMember: FamilyMember?) {
            with(itemFamilyMemberBinding) {
                // The text comes from calling name(), and "---" is shown when that call returns
                // null.
                tvFamilyMemberName.text = familyMember?.name() ?: "---"
                tvFamilyMemberRelationType.text = familyMember?.relationType ?: "---"
            }
        }
    }
}
