/*
 * Runs the splash screen. Once the view exists, it sends the installed version number to the view
 * model's update check, then either shows a blocking update dialog or lets the view model
 * continue. The view model later posts the logged-in flag, which this fragment observes to
 * navigate to home or login. Control passes from fragment to view model and back through two
 * LiveData observers tied to the view lifecycle. Separately, it logs a digest of each of the app's
 * signing certificates.
 */
package com.selsavel.elarabyhub.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentSplashBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.forceBackPress
import com.selsavel.elarabyhub.util.extensions.getAppVersionNumber
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showStatusDialog
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@AndroidEntryPoint
class SplashFragment : BaseFragment() {
    private lateinit var binding: FragmentSplashBinding

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the view model shown, the flag is posted only from proceedSplashScenario, so
        // navigation waits for the update check result even though the observer below is attached
        // afterwards.
        checkAppUpdate()
        printHashKey()
        viewModel.isLoggedIn.observe(viewLifecycleOwner) {
            checkEligibility(it)
        }
    }

    private fun checkAppUpdate() {
        // A success result and any non-server error both let the splash continue; statuses that
        // are neither success nor error are ignored until a final result arrives.
        viewModel.checkAppUpdate(context.getAppVersionNumber())
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    DataResult.Status.SUCCESS -> {
                        viewModel.proceedSplashScenario()
                    }

                    DataResult.Status.ERROR -> {
                        // Only a server error blocks the app with the update dialog, and in that
                        // branch proceedSplashScenario is never called, so the splash never
                        // navigates onward.
                        if (result.errorType == DataResult.ErrorType.SERVER_ERROR) {
                            showForceUpdateDialog()
                        } else {
                            viewModel.proceedSplashScenario()
                        }
                    }

                    else -> {}
                }
            }
    }

    private fun showForceUpdateDialog() {
        // If the fragment is no longer attached, context is null and no dialog is shown.
        context?.let {
            it.showStatusDialog(
                false,
                getString(R.string.app_needs_update),
                getString(R.string.update)
            ) {
                val uri =
                    Uri.parse("https://play.google.com/store/apps/details?id=com.selsavel.elarabyhub.app")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // Restricting the intent to the store package means startActivity throws
                // ActivityNotFoundException on devices without that app; the link then goes to any
                // app that opens it.
                goToMarket.setPackage("com.android.vending")
                try {
                    context?.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    goToMarket.setPackage(null)
                    try {
                        context?.startActivity(goToMarket)
                    } catch (e2: ActivityNotFoundException) {
                        // If no app can open the link, the failure is only logged, and the flow
                        // still reaches forceBackPress below.
                        Log.e("TAG", "showForceUpdateDialog()", e2)
                    }
                }
                forceBackPress()
            }
        }

    }

    /**
     * true leads to the home screen and false to login; this fragment's destination id is passed
     * along with the chosen action.
     */
    private fun checkEligibility(logged: Boolean) {
        navigate(
            R.id.splashFragment,
            if (logged) SplashFragmentDirections.actionSplashFragmentToHomeFragment()
            else SplashFragmentDirections.actionSplashFragmentToLoginFragment()
        )
    }

    /**
     * Each signing certificate is hashed with a fresh MessageDigest, and the Base64 digest is
     * written to the debug log. Any failure is caught and logged, so the splash flow goes on.
     */
    private fun printHashKey() {
        try {
            for (signature in requireActivity().packageManager.getPackageInfo(
                requireActivity().packageName,
                PackageManager.GET_SIGNATURES
            ).signatures.orEmpty()) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d(
                    "HashKey",
                    "printHashKey() Hash Key: ${String(Base64.encode(md.digest(), 0), Charsets.UTF_8)}"
                )
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("TAG", "printHashKey()", e)
        } catch (e: Exception) {
            Log.e("TAG", "printHashKey()", e)
        }
    }

}
