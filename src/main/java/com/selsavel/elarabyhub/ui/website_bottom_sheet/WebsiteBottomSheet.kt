/*
 * Shows a bottom sheet, built on the our-apps layout with its own title, whose two rows each hand
 * a fixed web address to whichever app handles ACTION_VIEW: one opens the website, the other the
 * store listing. The sheet is made to open fully expanded once shown.
 */
package com.selsavel.elarabyhub.ui.website_bottom_sheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentOurAppsBottomSheetBinding
import com.selsavel.elarabyhub.util.dialog_fragments.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class WebsiteBottomSheet : BaseBottomSheetDialogFragment() {
    lateinit var binding: FragmentOurAppsBottomSheetBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOurAppsBottomSheetBinding.inflate(inflater, container, false)
        // The dialog already exists when onCreateView runs, so the show listener can be set here.
        // Once the sheet is shown, its peek height is set to its full measured height so it
        // appears fully expanded, and the layout request on the sheet's grandparent applies the
        // new height.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            bottomSheetDialog.behavior.peekHeight = bottomSheet.height
            bottomSheet.parent.parent.requestLayout()
        }
        binding.title.setText("\u062a\u0633\u0648\u0642 \u0639\u0628\u0631 \u0627\u0644\u0645\u0648\u0642\u0639 \u0627\u0644\u0627\u0644\u0643\u062a\u0631\u0648\u0646\u064a")
        binding.webContainer.setOnClickListener {
            // If no app can open the link, the exception is caught and the tap has no effect.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.company-site.example/ar")
                    )
                )
            } catch (e: ActivityNotFoundException) {
            }
        }
        binding.downloadContainer.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.store")
                    )
                )
            } catch (e: ActivityNotFoundException) {
            }
        }

        return binding.root

    }
}
