/*
 * Lists department idea counts two to a row. Each item is a pair of departments: the first fills
 * the ideasTitle and ideasDisc fields, and the second fills the cl2 group. A null list counts as
 * zero items, and a pair with no second entry hides cl2.
 */
package com.selsavel.elarabyhub.ui.hubhome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemIdeasBinding
import com.selsavel.elarabyhub.model.data.DepartmentsIdeasItem
import kotlin.Pair

class IdeasAdapter(private val departmentsIdeas:List<Pair<DepartmentsIdeasItem?,DepartmentsIdeasItem?>>?): RecyclerView.Adapter<IdeasAdapter.IdeasViewHolder>() {

    inner class IdeasViewHolder(private  val pagerItemRequestBinding: ItemIdeasBinding) : RecyclerView.ViewHolder(pagerItemRequestBinding.root)  {
        fun bindIdeas(departmentsIdeas: Pair<DepartmentsIdeasItem?,DepartmentsIdeasItem?>?){
            pagerItemRequestBinding.ideasTitle.text = departmentsIdeas?.first?.numberOfIdeas
            pagerItemRequestBinding.ideasDisc.text = departmentsIdeas?.first?.departmentName
            // Visibility is set in both branches because holders are recycled. For example, a
            // holder that hid cl2 for a pair with no second entry must show it again when it is
            // rebound to a full pair.
            if (departmentsIdeas?.second == null) pagerItemRequestBinding.cl2.visibility = View.GONE else{
                pagerItemRequestBinding.cl2.visibility = View.VISIBLE
                pagerItemRequestBinding.ideasTitle1.text = departmentsIdeas.second?.numberOfIdeas
                pagerItemRequestBinding.ideasDisc1.text = departmentsIdeas.second?.departmentName}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdeasViewHolder {
        val layoutInflation = LayoutInflater.from(parent.context)
        val view = ItemIdeasBinding.inflate(layoutInflation, parent, false)
        return IdeasViewHolder(view)
    }

    override fun getItemCount(): Int = departmentsIdeas?.size ?: 0

    override fun onBindViewHolder(holder: IdeasViewHolder, position: Int) {
        holder.bindIdeas(departmentsIdeas?.get(position))
    }

}
