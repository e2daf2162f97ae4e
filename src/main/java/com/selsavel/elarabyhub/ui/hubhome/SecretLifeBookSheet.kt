/*
 * Shows a bottom sheet offering one download. Tapping the download area queues the URL given to
 * the constructor with the system DownloadManager, which saves it as a PDF in the public Downloads
 * folder. Below Android Q, a missing storage write permission is requested first, and the download
 * then continues from the permission result. The sheet reuses a layout whose web and margin views
 * it hides, and it sizes itself to full height when shown.
 */
package com.selsavel.elarabyhub.ui.hubhome

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentOurAppsBottomSheetBinding
import com.selsavel.elarabyhub.util.dialog_fragments.BaseBottomSheetDialogFragment
import com.selsavel.elarabyhub.util.extensions.showMessage
import com.google.android.material.bottomsheet.BottomSheetDialog

class SecretLifeBookSheet (private val book: String = "") : BaseBottomSheetDialogFragment() {

    lateinit var binding: FragmentOurAppsBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentOurAppsBottomSheetBinding.inflate(inflater, container, false)

        // Expand the sheet to its full height once shown
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: View? = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val dialogPhoneBottomSheet = bottomSheetDialog.behavior
                // Setting the peek height to the sheet's measured height lets the collapsed state
                // show the whole sheet. The layout request two levels up applies the new height.
                dialogPhoneBottomSheet.peekHeight = bottomSheet.height
                bottomSheet.parent.parent.requestLayout()
            }
        }

        binding.downloadTitle.text = "حمل الكتاب الان"
        binding.webContainer.visibility = View.GONE
        binding.viewMargin.visibility = View.GONE

        binding.downloadContainer.setOnClickListener { setOnDownloadButtonClickListener() }

        return binding.root
    }

    private fun setOnDownloadButtonClickListener() {

        // The permission check only runs before Q. From Q on, and whenever the permission is
        // already granted, the download is queued at once.
        if (context != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            // The fragment's requestPermissions sends the answer to this fragment's
            // onRequestPermissionsResult, where the request code 1 is matched.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        } else { saveImageInDownloads() }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result array is ignored. A denial leaves the sheet open without downloading or
        // asking again.
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            if (grantResults[0] != PackageManager.PERMISSION_DENIED) {
                saveImageInDownloads()
            }
        }
    }

    private fun saveImageInDownloads() {
        // One name serves as both the notification title and the saved file name. The download may
        // use metered and roaming networks, and its notification stays after it completes.
        val request = DownloadManager.Request(Uri.parse(book))
            .setTitle("كتاب سر حياتي.pdf").setDescription(getString(R.string.app_name))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "كتاب سر حياتي.pdf")
        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)

        // The message appears as soon as the request is queued, not when the file has finished
        // downloading.
        context?.showMessage(R.string.download_book)
    }


}
