/*
 * Common base for the app's fragments: it clears the activity title when a view is created and, in
 * debug builds, listens for device shakes to open ChangeEnvironmentDialog. The shake detector
 * starts in onViewCreated and stops itself after showing the dialog. onDismiss restarts it, and
 * onDestroyView stops and drops it. showInAppRatingView runs the Play in-app review flow for the
 * host activity.
 */
package com.selsavel.elarabyhub.ui

import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selsavel.elarabyhub.util.BuildConstance
import com.selsavel.elarabyhub.util.dialog_fragments.ChangeEnvironmentDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.squareup.seismic.ShakeDetector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    private var sensorManager: SensorManager? = null
    private var shakeDetector: ShakeDetector? = null

    override fun onDestroyView() {
        (view?.parent as? ViewGroup)?.removeAllViews()

        // Stopping here keeps the sensor listener from outliving the view; the next onViewCreated
        // builds a new detector.
        shakeDetector?.stop()
        shakeDetector = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.title = ""

        initConfigChangeDialog()
    }

    private fun initConfigChangeDialog(){
        if (BuildConstance.DEBUG_MODE) {
            sensorManager =
                activity?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

            shakeDetector = ShakeDetector {
                //check if fragment is added to an activity before showing dialog
                if (isAdded) {
                    ChangeEnvironmentDialog.newInstance()
                        .show(childFragmentManager, "EnvConfigDialog")

                    // Further shakes cannot stack more dialogs until onDismiss starts the detector
                    // again.
                    shakeDetector?.stop()
                }
            }.apply {
                start(sensorManager)
            }
        }
    }

    fun onDismiss() {
        shakeDetector?.start(sensorManager)
    }

    fun showInAppRatingView(){
        activity?.let { activity ->
            val manager = ReviewManagerFactory.create(activity)
            // The review request is asynchronous; the flow launches only on success, and a failed
            // request shows nothing.
            manager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    manager.launchReviewFlow(activity, request.result)
                }
            }
        }
    }

}
