/*
 * Builds a menu screen where each section appears as a title and an image, and tapping either one
 * navigates to the same destination through the navigate extension with this fragment's
 * destination id. The binding is created in onCreateView and then used in onViewCreated to attach
 * every menu listener, so that order is required. Logout can be started from two places: the host
 * activity's profile image and this screen's logout view. Both routes open one confirmation
 * dialog, and only its confirming callback calls the logout extension.
 */
package com.selsavel.elarabyhub.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentMoreBinding
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.MainActivity
import com.selsavel.elarabyhub.util.extensions.logout
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showAlertDialog

class MoreFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, which the fragment lifecycle runs
     * afterwards; reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMoreBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        (activity as MainActivity).binding.ivProfileImage.setOnClickListener {
            showLogoutConfirmationDialog()
        }
        // The view is inflated with attachToRoot false, so the root is returned unattached and the
        // fragment framework adds it to the container itself.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Each destination has two listeners, one on its title and one on its image, and both
        // build the same action. Changing a destination therefore means editing both listeners of
        // the pair.
        binding.aboutUsTitle.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToAboutUsFragment()
            // Every navigation call passes R.id.moreFragment together with the generated action;
            // how that id is used is decided inside the navigate extension.
            navigate(R.id.moreFragment, action)
        }
        binding.aboutUsImage.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToAboutUsFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.ceoMessageTitle.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToCeoMessageFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.ceoMessageImage.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToCeoMessageFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.jobsImage.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToInternalJobsFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.jobsTitle.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToInternalJobsFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.vacationTitle.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToVacationListFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.vacationImage.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToVacationListFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.ourAppsTitle.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToOurAppsFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.ourAppsImage.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToOurAppsFragment()
            navigate(R.id.moreFragment, action)
        }


        binding.endWeekTitle.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToLastWeekFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.endWeekImage.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToLastWeekFragment()
            navigate(R.id.moreFragment, action)
        }

        binding.elarabyBranchesTitle.setOnClickListener {
            // The branches action takes one argument, and null is passed for it here from both the
            // title and the image.
            val action = MoreFragmentDirections.actionMoreFragmentToBranchesFragment(null)
            navigate(R.id.moreFragment, action)
        }
        binding.elarabyBranchesImage.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToBranchesFragment(null)
            navigate(R.id.moreFragment, action)
        }
        binding.rulsTitle.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToManagementDecisionsFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.rulsImage.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToManagementDecisionsFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.lawsImage.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToRulesPoliciesFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.lawsTitle.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToRulesPoliciesFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.templatesImage.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToTemplatesFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.templatesTitle.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToTemplatesFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.managersMessageText.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToLeaderWordsFragment()
            navigate(R.id.moreFragment, action)
        }
        binding.managersMessageImage.setOnClickListener {
            val action = MoreFragmentDirections.actionMoreFragmentToLeaderWordsFragment()
            navigate(R.id.moreFragment, action)
        }
        // The first tap opens the dialog and also replaces this listener with one that opens the
        // same dialog on later taps.
        binding.logout.setOnClickListener {
            showLogoutConfirmationDialog()
            binding.logout.setOnClickListener {
                showLogoutConfirmationDialog()
            }
        }
    }

    /**
     * Used by the profile-image listener and the logout listener. It passes the message, no title,
     * and the two button labels, followed by two callbacks. The first callback does nothing, so
     * that choice only closes the dialog.
     */
    private fun showLogoutConfirmationDialog() {
        // Show a confirmation dialog before logging out
        requireContext().showAlertDialog(
            getString(R.string.logout_message),
            null,
            getString(R.string.no),
            getString(R.string.logout),
            {},
            {
               // Only this callback ends the session; building or showing the dialog changes no
               // state.
               logout()
            }
        )
    }

}
