/*
 * RecyclerView adapter for milestones: each row shows a year, a description and an image tinted
 * with the milestone's own colour. Items come from a list fixed at construction. onBindViewHolder
 * passes the milestone at its position to bindIdeas, which sets the texts and applies the tint.
 */
package com.selsavel.elarabyhub.ui.about_us

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemMilstonesBinding
import com.selsavel.elarabyhub.model.data.MilestonesList

class MilstonesAdapter(
    private val milestones: List<MilestonesList>
    ) : RecyclerView.Adapter<MilstonesAdapter.IdeasViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdeasViewHolder {
        val itemBinding: ItemMilstonesBinding =
            ItemMilstonesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IdeasViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: IdeasViewHolder, position: Int) {
        val idea = milestones[position]
        holder.bindIdeas(idea)
    }

    override fun getItemCount(): Int {
        return milestones.size
    }

    inner class IdeasViewHolder(private val pagerItemRequestBinding: ItemMilstonesBinding) :
        RecyclerView.ViewHolder(pagerItemRequestBinding.root) {

        fun bindIdeas(milestones: MilestonesList?) {
            pagerItemRequestBinding.milstoneTitle.text = milestones?.year
            pagerItemRequestBinding.milstoneDiscreption.text = milestones?.description
            // A null backgroundColor uses #0057b7. A string that Color.parseColor rejects throws
            // IllegalArgumentException, which is caught here so the row falls back to the same
            // colour.
            val color = try{
                Color.parseColor(milestones?.backgroundColor?:"#0057b7")
            }catch (ex: java.lang.Exception){
                Color.parseColor("#0057b7")
            }
            // SRC_ATOP paints the colour only over the image's non-transparent pixels, keeping its
            // shape.
            pagerItemRequestBinding.milstoneImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

}
