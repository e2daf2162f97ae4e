/*
 * Shows a list of branches in a RecyclerView, each row with a name, a description, an image and
 * optional map and call actions. addInRecycler appends rows and resetAdaptor empties them, and
 * both redraw the whole list. Clicks on the map or call views are not handled here. They go to the
 * OnClickListener supplied by the host, with the coordinates or the phone number.
 */
package com.selsavel.elarabyhub.ui.branches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemBranchBinding
import com.selsavel.elarabyhub.model.data.branches.BranchesListItem

class BranchesAdapter(private val onClickListener: OnClickListener) : RecyclerView.Adapter<BranchesAdapter.BranchesViewHolder>() {
    /**
     * The adapter owns this list and changes it only in addInRecycler and resetAdaptor. Incoming
     * items are copied in with addAll, so the caller's list is not kept.
     */
    private val branchesListItems: MutableList<BranchesListItem> = mutableListOf()

    inner class BranchesViewHolder(private val binding: ItemBranchBinding):RecyclerView.ViewHolder(binding.root){
        // The item may be null, so every field is read with ?. and a null item hides both action
        // views, because their checks then see null values.
        fun bindData(branchesListItem: BranchesListItem?){
            with(binding){
                name.text = branchesListItem?.name
                description.text = branchesListItem?.description
                Glide.with(root)
                    .load(branchesListItem?.image)
                    .placeholder(R.drawable.loading_img)
                    .error(R.drawable.loading_img)
                    .into(image)
                addressMap.visibility = checkShowDirectionView(branchesListItem?.lat, branchesListItem?.lon)
                callNumber.visibility = checkShowPhoneView(branchesListItem?.phone)
                // The divider between the two actions shows only when both are visible. For
                // example, a branch with coordinates but no phone gets the map action alone and no
                // divider.
                divider.isVisible = addressMap.isVisible && callNumber.isVisible
                // The values are checked again on click, so a null coordinate or an empty phone
                // number never reaches the listener.
                addressMap.setOnClickListener {
                    val lat = branchesListItem?.lat
                    val lon = branchesListItem?.lon
                    if (lat != null && lon != null)
                    onClickListener.onLocationClick(lat,lon)
                }
                callNumber.setOnClickListener {
                    val phone = branchesListItem?.phone ?: ""
                    if (phone.isNotEmpty())
                        onClickListener.onCallClick(phone)
                }

            }
        }
    }




    interface OnClickListener{
        fun onLocationClick(lat: Double , lon: Double)
        fun onCallClick(phoneNumber:String)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchesViewHolder {
        val binding = ItemBranchBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BranchesViewHolder(binding)
    }

    override fun getItemCount(): Int  = branchesListItems.size
    override fun onBindViewHolder(holder: BranchesViewHolder, position: Int) {
        holder.bindData(branchesListItems[position])
    }
    private fun checkShowPhoneView(phone: String?): Int {
        // GONE rather than INVISIBLE takes the view out of the layout, so the remaining action can
        // use its space.
        return if (phone.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun checkShowDirectionView(lat: Double?, lon: Double?): Int {
        return if (lat == null || lon == null) View.GONE else View.VISIBLE
    }
    /**
     * New items go after the existing rows, so replacing the list needs resetAdaptor first.
     * notifyDataSetChanged rebinds every row, not only the added ones.
     */
    fun addInRecycler(branchesListItems:List<BranchesListItem>){
        this.branchesListItems.addAll(branchesListItems)
        notifyDataSetChanged()
    }
    fun resetAdaptor(){
        this.branchesListItems.clear()
        notifyDataSetChanged()
    }

}
