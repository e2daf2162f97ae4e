/*
 * Shows one greeting card and lets the user save it. The title comes from the navigation
 * arguments, and the image URL comes from the view model, which is asked for it with the card id,
 * name and title. When a non-blank URL arrives, it is stored in imageUrl, loaded into the image
 * view, and the download button appears. Tapping the button checks storage permission on older
 * Android versions, queues the file with the system DownloadManager and then goes back to home.
 */
package com.selsavel.elarabyhub.ui.greeting_card_preview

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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentGreetingCardPreviewBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.downloadImageWithShimmer
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.navigateToHome
import com.selsavel.elarabyhub.util.extensions.showMessage

class GreetingCardPreviewFragment : BaseFragment() {
    private val viewModel: GreetingCardPreviewViewModel by viewModels()
    private val args: GreetingCardPreviewFragmentArgs by navArgs()

    private lateinit var binding: FragmentGreetingCardPreviewBinding
    /**
     * Stays empty until the view model sends a non-blank URL. The download button only becomes
     * visible after that, so the save path always reads a URL that has been set.
     */
    private var imageUrl = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGreetingCardPreviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvGreetingCardTitle.text = args.cardName
        // At this point imageUrl is still empty. The observer below calls this again once the real
        // URL arrives.
        downloadCardImage()

        val cardId = args.cardId
        val name = args.name
        val title = args.title

        viewModel.getCardImage(cardId, name, title).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.SUCCESS -> {
                    // Null or blank data is ignored, so the image is not reloaded and the button
                    // stays hidden.
                    if (!result.data.isNullOrBlank()){
                        imageUrl = result.data
                        downloadCardImage()
                        setOnDownloadButtonClickListener()
                    }
                }
                // On an error the shared handleError extension takes over, and the download button
                // stays hidden.
                DataResult.Status.ERROR -> handleError(result)
                else -> {}
            }
        }
    }

    /**
     * Runs on each successful emission. Setting the listener again just replaces the earlier one.
     */
    private fun setOnDownloadButtonClickListener() {
        binding.btnDownloadImage.visibility = View.VISIBLE
        binding.btnDownloadImage.setOnClickListener {
            // Writing to public storage needs the permission only below Android 10
            if (context != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED)
                    // The answer comes back through onRequestPermissionsResult, which matches it
                    // by STORAGE_REQUEST_CODE.
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        STORAGE_REQUEST_CODE
                    )
                else
                    saveImageInDownloads()
            } else
                saveImageInDownloads()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only one permission is requested, so only the first result is checked. An empty array,
        // as from a cancelled request, saves nothing.
        if (requestCode == STORAGE_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED)
            saveImageInDownloads()
    }

    private fun saveImageInDownloads() {
        // For example, a cardName of "Eid" gives the title and the file name "Eid.png" in the
        // public Downloads folder. Metered and roaming networks are allowed.
        val request = DownloadManager.Request(Uri.parse(imageUrl))
            .setTitle(args.cardName + IMAGE_PNG)
            .setDescription(getString(R.string.app_name))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, args.cardName + IMAGE_PNG)

        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        context?.showMessage(R.string.download_started_please_check_notification)
        // Leaves the screen right after queueing the download. The system service finishes it and
        // shows a notification when it is done.
        navigateToHome()
    }

    private fun downloadCardImage() {
        context?.downloadImageWithShimmer(binding.ivGreetingCard, imageUrl)
    }

    companion object {
        private const val IMAGE_PNG = ".png"
        /**
         * The same value must be used when requesting the permission and when checking the result.
         */
        private const val STORAGE_REQUEST_CODE = 1
    }
}
