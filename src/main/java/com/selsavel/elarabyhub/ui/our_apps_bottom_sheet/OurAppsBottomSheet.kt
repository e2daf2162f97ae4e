/*
 * Bottom sheet dialog that shows one app's title and up to two links, a web link and an Android
 * link, each opened with an ACTION_VIEW intent when tapped. The links and title are copied from
 * the constructor argument into fields, so all are null when no argument is given. onCreateView
 * inflates the layout, hides each link row whose value is null or fails isValidUrl, and shows the
 * no-app message when both links fail.
 */
package com.selsavel.elarabyhub.ui.our_apps_bottom_sheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentOurAppsBottomSheetBinding
import com.selsavel.elarabyhub.model.data.OurApps
import com.selsavel.elarabyhub.util.dialog_fragments.BaseBottomSheetDialogFragment
import com.selsavel.elarabyhub.util.extensions.isValidUrl
import com.google.android.material.bottomsheet.BottomSheetDialog

class OurAppsBottomSheet(ourApps: OurApps? = null) : BaseBottomSheetDialogFragment() {

    private val uriWeb = ourApps?.webURL
    private val uriMobile = ourApps?.androidURL
    private val title = ourApps?.title
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOurAppsBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOurAppsBottomSheetBinding.inflate(inflater, container, false)

        // Show the whole sheet once it is displayed
        dialog?.setOnShowListener {
            val dialogBottom = it as BottomSheetDialog
            val bottom = dialogBottom.findViewById<View>(R.id.design_bottom_sheet)
            bottom?.let { sheet ->
                dialogBottom.behavior.peekHeight = sheet.height
                // Asks the container two levels up to lay out again, so the new peek height takes
                // effect.
                sheet.parent.parent.requestLayout()
            }
        }

        binding.title.text = title

        // Neither link is usable: show the "no app" message only
        if (uriMobile != null && !uriMobile.isValidUrl() || uriMobile == null)
            if (uriWeb != null && !uriWeb.isValidUrl() || uriWeb == null) {

                binding.noAndroid.visibility = View.VISIBLE
                binding.downloadContainer.visibility = View.GONE
                binding.webContainer.visibility = View.GONE
                binding.viewMargin.visibility = View.GONE
            }


        // The margin hides whenever either link is missing, for example a valid web link with a
        // null Android link leaves only the web row.
        if (uriWeb == null || !uriWeb.isValidUrl()) {
            binding.webContainer.visibility = View.GONE
            binding.viewMargin.visibility = View.GONE
        }
        if (uriMobile == null || !uriMobile.isValidUrl()) {
            binding.downloadContainer.visibility = View.GONE
            binding.viewMargin.visibility = View.GONE
        }

        binding.webContainer.setOnClickListener {
            try {
                // If no app can handle the intent, the exception is caught and the tap does
                // nothing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uriWeb)))
            } catch (e: ActivityNotFoundException) {
            }
        }
        binding.downloadContainer.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uriMobile)))
            } catch (e: ActivityNotFoundException) {
            }
        }

        return binding.root
    }

}
