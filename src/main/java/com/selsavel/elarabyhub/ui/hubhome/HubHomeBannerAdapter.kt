/*
 * Binds home banners to a RecyclerView, showing each banner's title, link caption and image. A
 * tapped banner is handed to the host through the nested OnRequestClickListener, which opens its
 * details dialog. Null entries still get a row with empty texts, but tapping them does nothing.
 */
package com.selsavel.elarabyhub.ui.hubhome

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.HomeBannerItemBinding
import com.selsavel.elarabyhub.model.data.MobileBanner
import androidx.recyclerview.widget.RecyclerView

class HubHomeBannerAdapter(private val mobileBanner:List<MobileBanner?>, private val onRequestClickListener: OnRequestClickListener):
    RecyclerView.Adapter<HubHomeBannerAdapter.BannerViewHolder>(){

    inner class BannerViewHolder(private  val pagerItemRequestBinding: HomeBannerItemBinding) : RecyclerView.ViewHolder(pagerItemRequestBinding.root)  {
        fun bindMobileBanner(mobileBanner: MobileBanner?){
            pagerItemRequestBinding.bannerTitle.text = mobileBanner?.title
            pagerItemRequestBinding.bannerLink.text = mobileBanner?.linkTitle
            // Only a placeholder is set here, with no error drawable, so what a failed load shows
            // is left to Glide's defaults.
            Glide.with(pagerItemRequestBinding.bannerImage).load(mobileBanner?.mobileImage).placeholder(R.drawable.loading_img).into(pagerItemRequestBinding.bannerImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val layoutInflation = LayoutInflater.from(parent.context)
        val view = HomeBannerItemBinding.inflate(layoutInflation, parent, false)
        return BannerViewHolder(view)
    }

    override fun getItemCount(): Int = mobileBanner.size

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bindMobileBanner(mobileBanner[position])
        // The click listener is attached on each bind and looks the banner up by position when
        // tapped. A null banner skips the callback.
        holder.itemView.setOnClickListener {
            mobileBanner[position]?.let {
                onRequestClickListener.showRequestDetailsDialog(it)
            }
        }
    }

    interface OnRequestClickListener{
        fun showRequestDetailsDialog(mobileBanner: MobileBanner)
    }
}
