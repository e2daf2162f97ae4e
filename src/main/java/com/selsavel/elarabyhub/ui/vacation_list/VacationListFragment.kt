/*
 * Shows the year's official holidays as a list, or a blank state when there are none. onCreateView
 * inflates the binding and subscribes to the view model's LiveData. Each DataResult emission is
 * dispatched by status to the loading view, the error handler, or showOfficialHolidays, which
 * builds a new adapter over the received entries.
 */
package com.selsavel.elarabyhub.ui.vacation_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.selsavel.elarabyhub.databinding.FragmentVacationListBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.VacationList
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class VacationListFragment : BaseFragment() {

    private lateinit var binding: FragmentVacationListBinding
    private val viewModel: VacationListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVacationListBinding.inflate(inflater, container, false)
        getOfficialHolidays()
        return binding.root
    }


 private fun getOfficialHolidays(){
     // Observing with viewLifecycleOwner stops delivery once this fragment's view is destroyed.
     viewModel.getOfficialHolidays().observe(viewLifecycleOwner){dataResult->
         when (dataResult.status) {
             DataResult.Status.SUCCESS -> {
                 val vacationList = dataResult.data
                 showOfficialHolidays(vacationList)
             }
             DataResult.Status.ERROR -> handleError(dataResult)
             DataResult.Status.LOADING -> showLoadingView()
         }
     }

 }

    private fun showOfficialHolidays(vacationList: VacationList?) {
        hideLoadingView()
        // isNullOrEmpty treats a null result, a null list and an empty list alike, and all three
        // show the blank state.
        if(vacationList?.vacationHub.isNullOrEmpty()){
            binding.blankStateGroup.visibility=View.VISIBLE
            binding.weaklyTitle.visibility=View.GONE
        }else{
            binding.blankStateGroup.visibility=View.GONE
            binding.weaklyTitle.visibility=View.VISIBLE
            binding.weaklyTitle.text = "الأجازات الرسمية لعام ${vacationList?.year}"
            val vacationListAdapter = VacationListAdapter(vacationList?.vacationHub ?: listOf())
            // A fresh adapter is set on each SUCCESS emission, replacing any previous list.
            binding.vacationListRecyclerView.adapter = vacationListAdapter
        }


    }

}
