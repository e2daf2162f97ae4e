/*
 * RecyclerView adapter that shows BoardMembers with a title, position and round image. The list is
 * set at construction, and the adapter has no way to replace it. Rows share the
 * ItemFoundersBinding layout. onBindViewHolder gives the member at each position to the holder,
 * which fills the texts and starts a Glide load.
 */
package com.selsavel.elarabyhub.ui.about_us

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemFoundersBinding
import com.selsavel.elarabyhub.model.data.BoardMembers

class ManagersAdapter(
    private val founders: List<BoardMembers>
) : RecyclerView.Adapter<ManagersAdapter.VacationListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VacationListViewHolder {
        val itemBinding: ItemFoundersBinding =
            ItemFoundersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VacationListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: VacationListViewHolder, position: Int) {
        holder.bindData(founders[position],position)
    }

    override fun getItemCount(): Int {
        return founders.size
    }

    inner class VacationListViewHolder(private val pagerItemRequestBinding: ItemFoundersBinding) :
        RecyclerView.ViewHolder(pagerItemRequestBinding.root) {

        /**
         * Texts go empty for a null member; the image shows loading_img until Glide completes,
         * then is cropped to a circle.
         */
        fun bindData(founders: BoardMembers?, position: Int) {
            pagerItemRequestBinding.aboutUsTitle.text = founders?.title
            pagerItemRequestBinding.aboutUsDetails.text = founders?.position

            Glide.with(pagerItemRequestBinding.aboutUsImage)
                .load(founders?.image)
                .placeholder(R.drawable.loading_img)
                .circleCrop()
                .into(pagerItemRequestBinding.aboutUsImage)

        }
    }

}
