/*
 * Fills an employee profile screen from three view model streams: main employee data, family
 * members and a profile image. Each stream writes into the bound views. Main data shows a loading
 * view first, then reveals the layout and fills every field, using "---" when a value is missing.
 * Errors go to handleError. The binding is created in onCreateView, and the observers are
 * registered after it in onViewCreated under viewLifecycleOwner. The menu and the hint texts
 * navigate to the settings, requests and benefits screens.
 */
package com.selsavel.elarabyhub.ui.employee_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentEmployeeProfileBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Education
import com.selsavel.elarabyhub.model.data.Employee
import com.selsavel.elarabyhub.model.data.FamilyMember
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat

class EmployeeProfileFragment : BaseFragment() {
    private lateinit var binding: FragmentEmployeeProfileBinding
    /**
     * Scoped to this fragment, so the view model outlives view re-creation and configuration
     * changes while the fragment exists.
     */
    private val viewModel: EmployeeProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_employee_profile, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuItemSettings) {
            val direction =
                EmployeeProfileFragmentDirections.actionEmployeeProfileFragmentToSettingsFragment()
            navigate(R.id.employeeProfileFragment, direction)
        }
        // Always returns the super result, even after navigating to settings, so the tap is not
        // reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    private fun getEmployeeMainData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // re-created view gets one fresh observer instead of a growing stack.
        viewModel.employeeMainData.observe(viewLifecycleOwner) { mainData ->
            when (mainData.status) {
                DataResult.Status.LOADING -> showLoadingView()

                DataResult.Status.SUCCESS -> {
                    // Data may be null even on success; showEmployeeData then puts "---" in every
                    // field.
                    showEmployeeData(mainData.data)
                }

                DataResult.Status.ERROR -> handleError(mainData)

            }
        }
    }

    private fun getFamilyMembers(){
        viewModel.familyMembers.observe(viewLifecycleOwner) { familyMembersData ->
            if (familyMembersData.status == DataResult.Status.SUCCESS) {
                val familyMembers = familyMembersData.data?.familyMembers
                // A null or empty list leaves the recycler and its heading untouched, so no empty
                // section is revealed.
                if (!familyMembers.isNullOrEmpty()) {
                    showFamilyMembers(familyMembers)
                }
            }
        }
    }

    private fun showFamilyMembers(familyMembers: List<FamilyMember>) {
        binding.recyclerFamilyMembers.visibility = View.VISIBLE
        binding.tvFamilyMemberSection.visibility = View.VISIBLE
        // Each successful emission installs a new adapter rather than updating the old one.
        binding.recyclerFamilyMembers.adapter = FamilyMemberAdapter(familyMembers)
    }

    private fun showEmployeeData(employee: Employee?) {
        hideLoadingView()
        binding.employeeFragmentLayout.visibility = View.VISIBLE

        // The header shows the Arabic name, the same value as the Arabic name row.
        binding.tvEmployeeName.text = employee?.nameAr ?: "---"
        binding.tvEmployeeNameArValue.text = employee?.nameAr ?: "---"
        binding.tvEmployeeNameEnValue.text = employee?.nameEn ?: "---"
        binding.tvEmployeeTitle.text = employee?.position ?: "---"
        binding.tvBirthDayValue.text = employee?.birthDate?.toAppDateFormat() ?: "---"
        binding.tvNationalIdValue.text = employee?.nationalId ?: "---"
        binding.tvPhoneNumberValue.text = employee?.telephoneNumber ?: "---"
        binding.tvSocialStatusValue.text = employee?.socialStatus ?: "---"
        binding.tvChildrenNumberValue.text = employee?.childrenNumber ?: "---"
        binding.tvMedicalCardIdValue.text = employee?.medicalCardId ?: "---"
        binding.tvEmployeeEmailValue.text = employee?.email ?: "---"
        binding.tvAddressValue.text = employee?.address ?: "---"
        binding.tvHireDateValue.text = employee?.hireDate?.toAppDateFormat() ?: "---"
        binding.tvPositionValue.text = employee?.position ?: "---"
        binding.tvArmyStatusValue.text = employee?.armyStatus ?: "---"
        // Example: department "IT" and cost center "123" give "(IT) 123"; with both missing it
        // reads "(---) ---".
        binding.tvCostCenterValue.text =
            "(${employee?.departmentName ?: "---"}) ${employee?.costCenter ?: "---"}"
        // Example: band "B" with no sub-band gives "B / ---".
        binding.tvBandValue.text = "${employee?.band ?: "---"} / ${employee?.subBand ?: "---"}"
        // A null education list becomes empty, so the helper shows "---".
        val educations = employee?.education ?: emptyList()
        showEmployeeEducationsTextView(educations)

        binding.tvEditProfileHint.setOnClickListener {
            val direction =
                EmployeeProfileFragmentDirections.actionEmployeeProfileFragmentToRequestsSystemFragment()
            navigate(R.id.employeeProfileFragment, direction)
        }
    }

    private fun showEmployeeEducationsTextView(educations: List<Education>) {
        if (educations.isEmpty()) {
            binding.tvEducationValue.text = "---"
        } else {
            // Each entry reads "• certificate - faculty". A missing certificate shows "--" and a
            // missing faculty shows nothing. Two entries give "• A - F1", a blank line, then "• B
            // - F2".
            educations.forEachIndexed { index, it ->
                binding.tvEducationValue.append(
                    "• ${it?.certificate ?: "--"} - ${it?.faculty ?: ""}"
                )
                // The separator goes only between entries, never after the last one.
                if (index < educations.size-1) {
                    binding.tvEducationValue.append("\n\n")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEmployeeProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is already assigned here, so observer callbacks can write to views as soon
        // as data arrives.
        getEmployeeMainData()
        showUserProfileImage()
        getFamilyMembers()
        binding.tvViewBenefitsHint.setOnClickListener {
            val direction = EmployeeProfileFragmentDirections
                .actionEmployeeProfileFragmentToEmployeeBenefitsFragment()
            navigate(R.id.employeeProfileFragment, direction)
        }

    }

    private fun showUserProfileImage() {
        // The placeholder shows while loading or when the image is null; circleCrop renders the
        // picture as a circle.
        viewModel.employeeProfileImage.observe(viewLifecycleOwner) { image ->
            Glide.with(binding.ivProfileImage).load(image)
                .placeholder(R.drawable.icon_default_profile).circleCrop()
                .into(binding.ivProfileImage)

        }
    }
}
