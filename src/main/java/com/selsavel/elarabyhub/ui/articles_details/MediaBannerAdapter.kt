/*
 * Binds a list of media items to RecyclerView banner cells, each showing either an embedded
 * YouTube player or an image loaded with Glide. onCreateViewHolder inflates the cell layout,
 * onBindViewHolder passes the item at that position to the holder, and the holder delegates to
 * setupView, which picks the visible view. The Lifecycle given to the constructor is shared by all
 * cells: each player view bound with a video id is added as one of its observers.
 */
package com.selsavel.elarabyhub.ui.articles_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.MediaBannerItemBinding
import com.selsavel.elarabyhub.model.data.MediaItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

class MediaBannerAdapter(private val mediaItems: List<MediaItem>, private val lifecycle: Lifecycle) :
    RecyclerView.Adapter<MediaBannerAdapter.BannerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding =
            MediaBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bindMobileBanner(mediaItems[position])
        holder.itemView.setOnClickListener {
            val mediaItem = mediaItems[position]
        }
    }

    override fun getItemCount(): Int = mediaItems.size

    inner class BannerViewHolder(private val mediaBannerItemBinding: MediaBannerItemBinding) :
        RecyclerView.ViewHolder(mediaBannerItemBinding.root) {
        fun bindMobileBanner(mediaItem: MediaItem) {
            setupView(mediaItem, mediaBannerItemBinding)
        }
    }

    /**
     * Every path sets both visibility flags, so exactly one of ytPlayer and bannerImage is shown;
     * because holders are recycled, this stops a cell that last showed a video from keeping its
     * player when rebound to an image item.
     */
    private fun setupView(media: MediaItem, binding: MediaBannerItemBinding) {

        if (media.type == "youtube") {
            binding.ytPlayer.isVisible = true
            binding.bannerImage.isVisible = false
            // Without a video id, fall back to showing the link as an image
            if (media.youtubeID().isNullOrEmpty()) {
                binding.ytPlayer.isVisible = false
                binding.bannerImage.isVisible = true
                Glide.with(binding.bannerImage)
                    .load(media.link)
                    .placeholder(R.drawable.loading_img)
                    .into(binding.bannerImage)
            } else {
                binding.bannerImage.isVisible = false
                binding.ytPlayer.isVisible = true
                // The player view is a lifecycle observer, so adding it here ties it to the events
                // of the lifecycle the adapter was built with.
                lifecycle.addObserver(binding.ytPlayer)
                // The callback runs only once the player is ready. cueVideo loads the video at 0
                // seconds without starting it, so the cell shows the video waiting to be played.
                binding.ytPlayer.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.pause()
                        youTubePlayer.cueVideo(media.youtubeID() ?: "", 0F)
                    }
                })


            }
        } else {
            // Any type other than exactly "youtube" falls here, since the comparison is
            // case-sensitive, so "YouTube" is shown as an image of its link.
            binding.ytPlayer.isVisible = false
            binding.bannerImage.isVisible = true
            Glide.with(binding.bannerImage)
                .load(media.link)
                .placeholder(R.drawable.loading_img)
                .into(binding.bannerImage)
        }
    }
}
