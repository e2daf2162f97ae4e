/*
 * Shows a bottom sheet that filters branches by governorate and area with two spinners. The
 * governorate spinner is filled from the list passed in. Each governorate it reports as selected
 * stores its position and asks BranchesViewModel for branch data, and the areas in that data
 * rebuild the area spinner. Positions, not IDs, are kept while the user browses. The save button
 * turns both into IDs, with 0 for no choice, and hands them to onFilterClick, while the close icon
 * dismisses the sheet.
 */
package com.selsavel.elarabyhub.ui.branches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.BottomSheetBranchesFilterBinding
import com.selsavel.elarabyhub.model.data.Governorates
import com.selsavel.elarabyhub.model.data.branches.AreasItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BranchesFilterBottomSheet(
    private val selectedAreaID: Int = 0,
    private val governorateList: List<Governorates> = emptyList(),
    private val onFilterClick: (Int, Int) -> Unit = { _, _ -> }
) : Hilt_BranchesFilterBottomSheet() {

    private val viewModel: BranchesViewModel by viewModels()

    // Filled only by getAreas from the view model response, and stays empty until a governorate is
    // reported selected.
    private var areaList: List<AreasItem> = emptyList()

    // Null before any choice and -1 after onNothingSelected; both make getOrNull return null, so
    // the ID sent becomes 0.
    private var selectedGovernoratePosition: Int? = null
    private var selectedAreaPosition: Int? = null

    private lateinit var binding: BottomSheetBranchesFilterBinding

    private lateinit var governoratesAdaptor: ArrayAdapter<String>
    private lateinit var areasAdapter: ArrayAdapter<String>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBranchesFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The area spinner starts from the still-empty areaList and is rebuilt once getAreas
        // delivers data.
        setupAreasSpinner()
        setupGovernoratesSpinner()

        binding.btnSave.setOnClickListener {

            // Example: a null position gives getOrNull(-1), which is null, so 0 is sent; position
            // 1 with three governorates sends the id of the second one.
            val governorateID = governorateList.getOrNull(selectedGovernoratePosition ?: -1)?.id ?: 0
            val areaID = areaList.getOrNull(selectedAreaPosition ?: -1)?.id ?: 0
            onFilterClick(
                governorateID,
                areaID
            )
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    //region Add areas to spinner
    private fun getAreas() {
        val governorateID = governorateList.getOrNull(selectedGovernoratePosition ?: -1)?.id ?: 0
        // The keyword is empty and page and perPage are 0; selectedAreaID comes from the
        // constructor, not from the area spinner.
        viewModel.getBranches(governorateID, selectedAreaID, "", 0, 0).observe(viewLifecycleOwner) {
            areaList = it.data?.areas ?: emptyList()
            setupAreasSpinner()
        }
    }

    private fun setupAreasSpinner() {

        // The last area flagged isSelected sets the position; if none is flagged, the earlier
        // position stays.
        val areas = areaList.mapIndexed { index, areaList ->
            if (areaList.isSelected == true) selectedAreaPosition = index
            areaList.title
        }

        areasAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            areas
        )

        binding.spArea.apply {
            adapter = areasAdapter
            // Restores the flagged or previously chosen area each time the list is rebuilt.
            selectedAreaPosition?.let { setSelection(it) }

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    selectedAreaPosition = position
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    selectedAreaPosition = -1
                }
            }

        }

    }
    //endregion

    //region Add governorates to spinner
    private fun setupGovernoratesSpinner() {

        val governorates = governorateList.mapIndexed { index, categoryItem ->
            if (categoryItem.isSelected == true) selectedGovernoratePosition = index
            categoryItem.title
        }

        governoratesAdaptor = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            governorates
        )

        binding.spGovernorateTypes.apply {
            adapter = governoratesAdaptor
            selectedGovernoratePosition?.let { setSelection(it) }

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    selectedGovernoratePosition = position
                    // Each governorate selection reloads the areas for that governorate, replacing
                    // the area spinner's contents.
                    getAreas()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    selectedGovernoratePosition = -1
                }
            }
        }

    }
    //endregion


}
