/*
 * Runs the sign-in screen: an MSAL multiple-account client is built asynchronously from a raw
 * config resource, and a login tap starts an interactive token request. On success the token is
 * saved through the view model and the repository login check is observed. The returned employee
 * is stored before navigating home or to a destination passed in the arguments. The button stays
 * disabled while a request runs and is re-enabled on each failure or cancel path.
 */
package com.selsavel.elarabyhub.ui.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentLoginBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Employee
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.MainActivity
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.toHtmlText
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException
import java.util.Locale

class LoginFragment : BaseFragment() {
    private lateinit var binding: FragmentLoginBinding
    /**
     * Stays null until the asynchronous creation in onCreateView reports success; the click
     * handler checks it before use.
     */
    private var mMultipleAccountApp: IMultipleAccountPublicClientApplication? = null
    private val TAG = "LoginFragment"
    private val viewModel: LoginViewModel by viewModels()

    //Scope requested through the microsoft sso configuration
    private val read = "user.read"
    private var accessToken = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)

        //Set the welcome message from its HTML text
        binding.tvLoginWelcomeMessage.text = toHtmlText(R.string.login_welcome_message)

        // Creation finishes later through the listener, so the view is returned without waiting;
        // until then clicks are ignored.
        PublicClientApplication.createMultipleAccountPublicClientApplication(context as Context, R.raw.auth_config_multiple_account,
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                    mMultipleAccountApp = application

                }

                override fun onError(error: MsalException) {
                    binding.btnLogin.isEnabled = true
                }
            })
        return binding.root
    }

    /**
     * Called from onResume, so the click listener is set again on each resume, replacing the
     * previous one.
     */
    private fun initializeUI() {
        binding.btnLogin.setOnClickListener {
            if (mMultipleAccountApp == null) {
                return@setOnClickListener
            }
            // Disabled to block a second request while the interactive flow runs; the callback's
            // error and cancel paths and a failed login check turn it back on.
            binding.btnLogin.isEnabled = false
            mMultipleAccountApp!!.acquireToken(
                activity as Activity,
                scopes,
                authInteractiveCallback
            )

        }
    }

    /**
     * Built on each access: the space-separated scope string is lowercased and split, and trailing
     * empty pieces are dropped, so "user.read" or "user.read " both give the single-element array
     * ["user.read"].
     */
    private val scopes: Array<String>
        get() = read.lowercase(Locale.getDefault()).split(" ").dropLastWhile { it.isEmpty() }
            .toTypedArray()

    override fun onResume() {
        super.onResume()
        initializeUI()
    }


    private val authInteractiveCallback: AuthenticationCallback
        /**
         * Callback used for interactive request.
         */
        get() = object : AuthenticationCallback {

            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                Log.d(TAG, "Successfully authenticated")

                val accountClaims = authenticationResult.account.claims
                // Logs only whether an id_token claim exists, not its contents; a null claims map
                // logs false.
                Log.d(
                    TAG,
                    "ID Token present: " + (accountClaims?.get("id_token") != null)
                )
                accessToken = authenticationResult.accessToken
                Log.d(TAG, "Access token received")
                // The token is saved before performLogin, so it is already stored when the login
                // check is requested.
                viewModel.saveToken(accessToken)
                performLogin()
            }

            override fun onError(exception: MsalException) {
                /* Failed to acquireToken */
                Log.d(TAG, "Authentication failed: $exception")
                binding.btnLogin.isEnabled = true

                if (exception is MsalClientException) {
                    /* Exception inside MSAL */
                } else if (exception is MsalServiceException) {
                    /* Exception when communicating with the STS */
                }
            }

            override fun onCancel() {
                /* User canceled the authentication */
                Log.d(TAG, "User cancelled login.")
                binding.btnLogin.isEnabled = true

            }
        }

    private fun performLogin() {
        // Observes a new LiveData tied to the view lifecycle on each call; statuses other than
        // these three are ignored.
        viewModel.login().observe(viewLifecycleOwner) { result: DataResult<Employee> ->
            when (result.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> {
                    // The signed-in employee (manager flag, name, title, photo) is kept for the
                    // screens that read it; the single sign-on gives no SAP number.
                    result.data?.let { viewModel.appSharedPreferences.saveLoggedEmployeeData("", it) }
                    handleSuccessLogin()
                }
                DataResult.Status.ERROR -> {
                    // Re-enabled so the user can retry after the login check fails.
                    binding.btnLogin.isEnabled = true
                    handleError(result)
                }
                else -> {}
            }
        }
    }

    private fun handleSuccessLogin() {
        (requireActivity() as MainActivity).isAppRunning = true
        hideLoadingView()
        val args = arguments
        args?.let {
            if (!it.isEmpty) {
                // Retrieve a specific argument
                val destinationArg = it.getInt("destination")
                findNavController().clearBackStack(R.id.loginFragment)
                // Home is opened first with login popped inclusively, so the requested destination
                // opens on top of home and back returns there rather than to login.
                findNavController().navigate(
                    R.id.hubHomeFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build()
                )
                findNavController().navigate(destinationArg, args)
            }
        }
        // Exclusive with the branch above: a null or empty bundle falls through to the generated
        // direction to home.
        if (args == null || args.isEmpty) {
            val action = LoginFragmentDirections.actionLoginFragmentToHomeFragment()
            navigate(R.id.loginFragment, action)
        }
    }
}
