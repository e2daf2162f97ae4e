/*
 * Fills a RecyclerView with one row per app entry and opens a bottom sheet for a tapped entry.
 * Each row's binding receives the entry's title, description and icon on bind, and the owning
 * fragment is kept so the sheet shows on its child fragment manager.
 */
package com.selsavel.elarabyhub.ui.our_apps

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemOurAppsBinding
import com.selsavel.elarabyhub.model.data.OurApps
import com.selsavel.elarabyhub.ui.our_apps_bottom_sheet.OurAppsBottomSheet

class OurAppsAdapter(private val ourApps: List<OurApps>, private val context: OurAppsFragment) :
        RecyclerView.Adapter<OurAppsAdapter.OurAppsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OurAppsViewHolder {
        val binding = ItemOurAppsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
        )
        return OurAppsViewHolder(binding)
    }


    override fun onBindViewHolder(holder: OurAppsViewHolder, position: Int) {
        holder.bindData(ourApps[position])
        // The listener is replaced on every bind and reads the list at the position captured at
        // bind time.
        holder.itemView.setOnClickListener {
            OurAppsBottomSheet(ourApps[position]).show(context.childFragmentManager,"")
        }
    }

    override fun getItemCount(): Int {
        return ourApps.size
    }

    inner class OurAppsViewHolder(private val itemOurAppsBinding: ItemOurAppsBinding) :
            RecyclerView.ViewHolder(itemOurAppsBinding.root) {
        fun bindData(ourApps: OurApps?) {
            itemOurAppsBinding.appName.text = ourApps?.title
            itemOurAppsBinding.appDescriptions.text = ourApps?.description
            // Glide ties the request to the icon view, shows the loading drawable until the image
            // arrives, and crops it to a circle.
            Glide.with(itemOurAppsBinding.appIcon)
                    .load(ourApps?.image)
                    .placeholder(R.drawable.loading_img)
                    .circleCrop()
                    .into(itemOurAppsBinding.appIcon)

        }
    }

}
