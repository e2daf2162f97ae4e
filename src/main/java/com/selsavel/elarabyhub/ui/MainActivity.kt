/*
 * Hosts the app's single navigation graph and keeps the shared views in step with it: the toolbar,
 * bottom navigation, title, profile image, window flags and loading overlay. Every destination
 * change runs one listener. It clears the loading overlay, picks a window mode, sets view
 * visibility and the title, and then logs a screen view to analytics and a crash key. The launch
 * intent and any later intent both go through onNewIntent into openDeepLink, which needs
 * navController, so initViews must run first. Public members cover loading, error handling,
 * logout, going home, message badges and back presses, and back presses pass through custom checks
 * before the dispatcher.
 */
package com.selsavel.elarabyhub.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.core.view.iterator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ActivityMainBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.ui.create_ticket.CreateTicketFragment
import com.selsavel.elarabyhub.util.deeplink.openDeepLink
import com.selsavel.elarabyhub.util.extensions.showAlertDialog
import com.selsavel.elarabyhub.util.extensions.showStatusDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Passed as it stands to openDeepLink with each intent; nothing in this class assigns it.
     */
    var isAppRunning: Boolean? = null

    /**
     * Runs in the constructor, before the base context is attached and before any resources are
     * read, which is when an override configuration can still be applied.
     */
    init {
        updateConfig(this)
    }

    companion object {
        /**
         * Shared by every instance of the activity and read only at construction, so a change
         * takes effect for activities created afterwards. Null or an empty locale leaves the
         * system locale in place.
         */
        var appLocale: Locale? = null
    }

    /**
     * Sets both the JVM default locale and this activity's resource configuration, so getString
     * and locale-dependent formatting both follow appLocale; with Locale("fr") both would switch
     * to French.
     */
    private fun updateConfig(wrapper: ContextThemeWrapper) {
        if (appLocale == null || appLocale == Locale("")) { //Do nothing
            return
        }
        Locale.setDefault(appLocale!!)
        // A fresh Configuration carries only the locale, so the override changes that field on top
        // of the base configuration.
        val configuration = Configuration()
        configuration.setLocale(appLocale)
        wrapper.applyOverrideConfiguration(configuration)
    }

    @Inject
    lateinit var appSharedPreferences: AppSharedPreferences
    /**
     * Assigned in onCreate; any method that touches views fails if it is called before then.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Assigned in initViews; onNewIntent, logout, navigateToHome and the back handling all read
     * it.
     */
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the light theme whatever the system dark setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before onNewIntent, because the deep-link step reads navController, which
        // initViews assigns.
        initViews()
        // Sends the launch intent down the same deep-link path as intents that arrive later. This
        // also runs on recreation, with the same launch intent.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent gives a null action and a null uri, which still reach openDeepLink along
        // with the login state from preferences.
        val action = intent?.action
        val uri = intent?.data

        navController.openDeepLink(action, uri, appSharedPreferences.isLoggedIn(), isAppRunning)
    }

    private fun initViews() {
        // The cast throws if the view with nav_host_fragment does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // The toolbar shows no up arrow on these four destinations and shows one on any other.
        val topLevelDestinations = setOf(
            R.id.elArabyNewsFragment,
            R.id.hubHomeFragment,
            R.id.moreFragment,
            R.id.offersAndOutletFragment
        )
        // There is no drawer layout. When navigateUp finds nothing to go up to, the fallback
        // reports it as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(
            topLevelDestinations
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setSupportActionBar(binding.toolbar)
        // setupWithNavController installs its own navigation click listener. The listener set
        // below must come after it to replace it, so the up arrow runs onBackPressed's checks
        // instead of a plain navigateUp.
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // Bottom menu item ids are matched against destination ids, both here and in
        // isCurrentDestinationBottomNavigationFragment.
        binding.bottomNavigation.setupWithNavController(navController)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        setNavigationGraphListener()
        binding.messages.setOnClickListener {
            navController.navigate(R.id.privateMessagesFragment)
        }
    }


    private fun setNavigationGraphListener() {
        // Fires on every destination change, including the graph's first destination. The loading
        // overlay is cleared first so it never carries over from the previous screen. The title is
        // set last because trackScreen reads it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            hideLoading()
            setupToolbarVisibility(destination.id)
            setupBottomNavigationVisibility(destination.id)
            setupEmployeeProfileImageVisibility(destination.id)
            setupMessagesVisibility(destination.id)
            updateAppBarTitle(destination)
        }
    }

    private fun updateAppBarTitle(destination: NavDestination) {
        // On homeFragment the logo replaces the text title, and the text itself is left unchanged.
        if (destination.id == R.id.homeFragment) {
            binding.tvAppBarTitle.visibility = View.GONE
            binding.ivElaraby.visibility = View.VISIBLE
        } else {
            binding.tvAppBarTitle.visibility = View.VISIBLE
            binding.ivElaraby.visibility = View.GONE
            binding.tvAppBarTitle.text = getDestinationTitle(destination.id)
        }
        // The logged screen name is the title view's text. It is empty for any destination that
        // getDestinationTitle does not list, and on homeFragment it is the text left by the
        // previous destination.
        trackScreen(binding.tvAppBarTitle.text.toString())
    }

    private fun trackScreen(fragmentTitle: String) {
        val params = Bundle()
        // Only fragment destinations carry a class name; any other kind of destination falls back
        // to the fixed placeholder.
        val fragmentClassName =
            (navController.currentDestination as? FragmentNavigator.Destination)?.className
                ?: "Unknown_Class_Name"
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, fragmentTitle)
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, fragmentClassName)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)

        // Set custom key for Fragment class name in Firebase Crashlytics
        FirebaseCrashlytics.getInstance().setCustomKey("Fragment_Class_Name", fragmentClassName)
    }

    /**
     * Maps a destination to its title, and any id not listed gives an empty string. Some entries
     * are literals rather than string resources, so they do not change with appLocale. Several ids
     * share a title: privateMessagesFragment and privateMessageDetailsFragment both show
     * private_messages.
     */
    private fun getDestinationTitle(destinationId: Int): CharSequence {
        return when (destinationId) {
            R.id.elArabyNewsFragment -> "أخبار العربى"
            R.id.privateMessagesFragment -> getString(R.string.private_messages)
            R.id.selsaVelMenuFragment -> getString(R.string.elaraby_group)
            R.id.moreFragment -> getString(R.string.more)
            R.id.employeeProfileFragment -> getString(R.string.employee_profile)
            R.id.employeeSalaryFragment -> getString(R.string.salary)
            R.id.employeeMobileBillFragment -> getString(R.string.communication)
            R.id.employeeMissionsFragment -> getString(R.string.missions)
            R.id.employeeInsuranceFragment -> getString(R.string.insurance)
            R.id.employeeAnnualIncomeFragment -> getString(R.string.annual_income)
            R.id.employeeAttendancesFragment -> getString(R.string.attendance)
            R.id.greetingCardDetailsFragment -> getString(R.string.greeting_card_details)
            R.id.annualBonusForEmployeeFragment -> getString(R.string.employee_salary_annual_increase_annual_bonus)
            R.id.employeeBenefitsFragment -> getString(R.string.band_benefits)
            R.id.employeeTrainingFragment -> getString(R.string.training)
            R.id.employeeAdditionsFragment -> getString(R.string.addition)
            R.id.employeeDeductionsFragment -> getString(R.string.deduction_and_cases)
            R.id.simulateDeductionsBottomSheetDialogFragment -> getString(R.string.deduction)
            R.id.privateMessageDetailsFragment -> getString(R.string.private_messages)
            R.id.requestsSystemFragment -> getString(R.string.requests_system)
            R.id.createLeaveRequestForEmployeeFragment -> getString(R.string.leave_request)
            R.id.managerRequestsFragment -> getString(R.string.requests_for_you)
            R.id.managerRequestDetailsFragment -> getString(R.string.requests_for_you)
            R.id.pastLeavesFragment -> getString(R.string.vacation)
            R.id.greetingCardsFragment -> getString(R.string.greeting_cards)
            R.id.greetingCardPreviewFragment -> getString(R.string.greeting_card_preview)
            R.id.settingsFragment -> getString(R.string.settings)
            R.id.changePasswordFragment -> getString(R.string.change_password)
            R.id.otherServiceFragment -> getString(R.string.other_services)
            R.id.createTicketFragment -> getString(R.string.new_ticket)
            R.id.pastTicketsFragment -> getString(R.string.tickets)
            R.id.createLeaveFragment -> getString(R.string.leave_request)
            R.id.managementDecisionsFragment -> getString(R.string.management_decisions)
            R.id.rulesPoliciesFragment -> getString(R.string.rules_policies)
            R.id.weaklyNewsFragment -> getString(R.string.weakly_news)
            R.id.templatesFragment -> getString(R.string.templates)
            R.id.leaderWordsFragment -> "كلمة من القيادات"
            R.id.offersAndBenefitsFragment -> "عروض ومزايا"
            R.id.offersAndBenefitsDetailsFragment -> "عروض ومزايا"
            R.id.internalJobsFragment -> "وظائف داخلية"
            R.id.internalJobsDetailsFragment -> "وظائف داخلية"
            R.id.branchesFragment -> "فروعنا"
            R.id.ceoMessageFragment -> "رسالة الرئيس التنفيذي"
            R.id.aboutUsFragment -> "عن الشركة"
            R.id.lastWeekFragment -> "رسالة آخر الأسبوع"
            R.id.ourAppsFragment -> "تطبيقاتنا"
            R.id.offersAndOutletFragment -> "عروض ومزايا"
            R.id.previewOrderFragment -> "طلب شراء المنتج"
            R.id.outletDetailsFragment -> "تفاصيل المنتج"
            R.id.productImageFragment -> "صور المنتج"
            R.id.vacationListFragment -> "الأجازات الرسمية"
            R.id.outletProductsFragment -> "منتجات العربى (Outlet)"

            else -> ""
        }
    }

    private fun setupBottomNavigationVisibility(destinationId: Int) {
        // Only these six ids show the bottom bar. Every other destination, login and splash
        // included, hides it.
        val isBottomNavigationVisible = when (destinationId) {
            R.id.homeFragment,
            R.id.elArabyNewsFragment,
            R.id.moreFragment,
            R.id.privateMessagesFragment,
            R.id.offersAndOutletFragment,
            R.id.hubHomeFragment,
            -> true

            else -> false
        }
        binding.bottomNavigation.isVisible = isBottomNavigationVisible
    }

    /**
     * The profile image shows on the destinations whose fragments bind it: home (it opens the
     * profile) and news, more, offers and outlet (it asks to log out). The messages button below
     * has only an else branch, so it is always hidden.
     */
    private fun setupEmployeeProfileImageVisibility(destinationId: Int) {
        val isEmployeeProfileImageVisible = when (destinationId) {
            R.id.homeFragment, R.id.elArabyNewsFragment, R.id.moreFragment,
            R.id.offersAndBenefitsFragment, R.id.outletProductsFragment -> true
            else -> false
        }
        binding.ivProfileImage.isVisible = isEmployeeProfileImageVisible
    }

    private fun setupMessagesVisibility(destinationId: Int) {
        val isMessagesVisible = when (destinationId) {
            else -> false
        }
        binding.messages.isVisible = isMessagesVisible
    }

    private fun setupToolbarVisibility(destinationId: Int) {
        // There are three window modes. Login, search and splash get plain full screen, and
        // hubHomeFragment gets a translucent full screen laid out under the status bar. Every
        // other destination shows the toolbar and clears all three flags.
        when (destinationId) {
            R.id.loginFragment,
            R.id.searchFragment,
            R.id.splashFragment,
            -> enableFullScreenMood()

            R.id.hubHomeFragment -> enableTranslucentFullScreenMood()

            else -> disableFullScreenMood()
        }
    }

    private fun enableFullScreenMood() {
        // The clear below undoes the hub home mode, so going from hub home to search ends with
        // only FLAG_FULLSCREEN set.
        binding.toolbar.visibility = View.GONE

        // Set full screen flags
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Hides the toolbar as plain full screen does, but keeps the status bar translucent and lays
     * content out behind it.
     */
    private fun enableTranslucentFullScreenMood() {
        binding.toolbar.visibility = View.GONE

        // Set full screen flags
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // setFlags changes only the bits in the mask. Here that clears FLAG_FULLSCREEN and sets
        // FLAG_LAYOUT_NO_LIMITS.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun disableFullScreenMood() {
        binding.toolbar.visibility = View.VISIBLE

        // This clears FLAG_FULLSCREEN and the hub home window flags, so the status bar shows
        // again.
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    /**
     * Shows the spinner and a dim layer over the content. The next destination change calls
     * hideLoading, so the overlay never outlasts the screen that showed it.
     */
    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.dimmedView.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.dimmedView.visibility = View.GONE
    }

    /**
     * A missing error type is filled in as CONNECTION_ERROR and written into the passed result, so
     * the caller's object changes too. Connection and server errors show a failure dialog whose
     * button action is empty, and any other type logs the user out. Example: a result with a null
     * errorType becomes CONNECTION_ERROR and shows the dialog rather than logging out.
     */
    fun <T> handleError(errorDataResult: DataResult<T>) = with(errorDataResult) {
        if (errorType == null) {
            errorDataResult.errorType = DataResult.ErrorType.CONNECTION_ERROR
        }
        when (errorDataResult.errorType) {
            DataResult.ErrorType.CONNECTION_ERROR, DataResult.ErrorType.SERVER_ERROR -> {
                this@MainActivity.showStatusDialog(
                    isSuccess = false,
                    message = getString(R.string.connection_error),
                    buttonText = getString(R.string.back),
                    onButtonPressed = {
                    }
                )
            }

            else -> {
                logout()
            }
        }
    }

    /**
     * The stored login is cleared first, so it is cleared even when there is no current
     * destination and nothing else happens.
     */
    fun logout() {
        appSharedPreferences.logout()
        navController.currentDestination?.let {
            try {
                // Pops the current destination inclusive before opening login, so the screen being
                // left is not kept directly below it.
                navController.popBackStack(it.id, true)
                navController.navigate(R.id.loginFragment)
            } catch (e: Exception) {
                setupToolbarVisibility(R.id.loginFragment)
                setupBottomNavigationVisibility(R.id.loginFragment)
            }
        }
    }

    override fun onDestroy() {
        // This runs only when the activity is finishing, not on recreation, so the stored login
        // does not outlive a finished activity.
        if (isFinishing) {
            appSharedPreferences.logout()
        }
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp handles the press when the graph has somewhere to go up to; otherwise the
        // activity's default up handling runs.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        // Back presses are ignored on the splash screen.
        if (currentDestination?.id == R.id.splashFragment) {
            return
        }
        if (navController.currentDestination?.id == R.id.createTicketFragment) {
            // Treats the first child of the primary navigation fragment as the shown fragment. If
            // that child is not a CreateTicketFragment, the press is dropped without navigating,
            // and leaving the form is up to its confirmation message.
            val childFragment =
                supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.getOrNull(
                    0
                )
            (childFragment as? CreateTicketFragment)?.showExitConfirmationMessage()
        } else if (navController.currentDestination?.id == R.id.hubHomeFragment) {
            // Hub home is checked before the bottom-navigation test, so if it is also a menu item,
            // back asks to close the app instead of reopening hub home.
            showExitConfirmationPopup()
        } else if (isCurrentDestinationBottomNavigationFragment()) {
            // From any other bottom-navigation destination, back goes to hub home rather than to
            // the previous tab.
            navigateToHome()
        } else {
            // On every other destination the press goes to the back dispatcher and its registered
            // callbacks.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Sends a back press straight to the dispatcher, skipping the splash, ticket, hub home and tab
     * checks in onBackPressed.
     */
    fun forceBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun showExitConfirmationPopup() {
        val title = getString(R.string.title_close_app)
        val message = getString(R.string.message_close_app)
        val btnCancel = getString(R.string.cancel)
        val btnClose = getString(R.string.close)
        // The positive button is Cancel and does nothing. The negative Close button finishes the
        // activity, which makes onDestroy clear the stored login.
        showAlertDialog(
            title = title,
            message = message,
            positiveButton = btnCancel,
            negativeButton = btnClose,
            positivePressed = {

            }, negativePressed = {
                finish()
            })
    }

    /**
     * Pops the current destination inclusive and opens hubHomeFragment; with no current
     * destination it does nothing.
     */
    fun navigateToHome() {
        navController.currentDestination?.let {
            navController.popBackStack(it.id, true)
            navController.navigate(R.id.hubHomeFragment)
        }
    }

    /**
     * A null current destination matches no menu item id, so the result is false.
     */
    private fun isCurrentDestinationBottomNavigationFragment(): Boolean {
        for (item in binding.bottomNavigation.menu) {
            if (item.itemId == navController.currentDestination?.id) {
                return true
            }
        }
        return false
    }

    /**
     * getOrCreateBadge reuses the badge on the messages menu item, so repeated calls only update
     * its number.
     */
    fun showMessageBadge(count: Int) {
        val badge = binding.bottomNavigation.getOrCreateBadge(R.id.privateMessagesFragment)
        badge.number = count
        badge.isVisible = true
    }

    fun hideMessageBadge() {
        // The badge is hidden, not removed, and its number stays until showMessageBadge sets a new
        // one.
        val badge = binding.bottomNavigation.getOrCreateBadge(R.id.privateMessagesFragment)
        badge.isVisible = false
    }
}
