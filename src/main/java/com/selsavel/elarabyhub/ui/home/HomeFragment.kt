/*
 * Builds the home screen from several HomeViewModel LiveData sources: recent requests, vacation
 * data, unread message count, profile image and, for managers only, pending team requests.
 * onCreateView inflates the binding, then registers one observer per source against
 * viewLifecycleOwner and wires the navigation cards. Each result updates its own part of the
 * layout when it arrives. Recent requests fill a ViewPager2 whose dot indicator is rebuilt every
 * time the list is replaced. Deleting a request from the details dialog shows the shimmer again
 * and asks the ViewModel to reload, so the recent-requests observer redraws the pager.
 */
package com.selsavel.elarabyhub.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentHomeBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.DataResult.Status.SUCCESS
import com.selsavel.elarabyhub.model.data.EmployeeManagerRequests
import com.selsavel.elarabyhub.model.data.Ticket
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.MainActivity
import com.selsavel.elarabyhub.ui.search_for_employee.SearchForEmployeeBySapNumberBottomSheetDialogFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.showMessageBadge
import com.selsavel.elarabyhub.util.extensions.showRequestDetailsDialog
import com.selsavel.elarabyhub.util.extensions.dpToPx
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragment : BaseFragment(), EmployeeRequestsAdapter.OnRequestClickListener {
    /**
     * viewModels() scopes the ViewModel to this fragment, so it lives as long as the fragment
     * does, across view recreation.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Assigned at the start of onCreateView; every helper below reads it, so none may run before
     * that assignment.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Kept so the old mediator can be detached before a new one is attached when the pager gets a
     * new adapter; null until the first list is shown.
     */
    private var dotsMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Must come first because every following call reads binding; the calls after it only
        // register observers and listeners, and their results arrive later.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        getEmployeeRecentRequests()
        getEmployeeVacationData()
        getMessageCount()
        setupViewPager()
        showUserProfileImage()
        setupOnClickListeners()
        handleManagerFlow()

        // Inflate the layout for this fragment
        return binding.root
    }

    /**
     * Only SUCCESS updates the badge, and other statuses leave it as it was; a null payload passes
     * a null count on to showMessageBadge.
     */
    private fun getMessageCount() {
        viewModel.getMessageCount().observe(viewLifecycleOwner) { dataResult ->
            if (dataResult.status == SUCCESS) {
                val messagesCount = dataResult.data
                showMessageBadge(messagesCount?.count)
            } else Unit
        }
    }

    /**
     * For non-managers nothing is fetched and the team-member card keeps the visibility set in the
     * layout; the search sheet is shown with an empty tag.
     */
    private fun handleManagerFlow() {
        if (viewModel.isManager) {
            getManagerNewRequests()
            binding.cardViewTeamMember.isVisible = true
            binding.cardViewTeamMember.setOnClickListener {
                SearchForEmployeeBySapNumberBottomSheetDialogFragment()
                    .show(childFragmentManager, "")
            }
        }
    }

    /**
     * The manager group is hidden for any non-SUCCESS status and for a null or empty list; for
     * example, 0 requests hides it and 3 requests shows it.
     */
    private fun getManagerNewRequests() {
        viewModel.getManagerRequests().observe(viewLifecycleOwner) { dataResult ->
            when (dataResult.status) {
                SUCCESS -> {
                    val requestsList = dataResult.data?.requests
                    if ((requestsList?.size ?: 0) > 0) {
                        showRequestsForManagerView(dataResult)

                    } else binding.groupRequestsForManager.isGone = true
                }
                else -> binding.groupRequestsForManager.isGone = true
            }
        }
    }

    private fun showRequestsForManagerView(dataResult: DataResult<EmployeeManagerRequests>) {
        val requests = dataResult.data?.requests
        requests?.let { requestsList ->
            val requestsNumber = requestsList.size

            // 1, 2 and more than 10 use the singular string, the rest the plural one
            binding.tvNewRequestsForYou.text = when {
                // Worked through the branches: 2 gives new_request_for_you, 7 gives
                // new_requests_for_you, 15 falls to else and gives new_request_for_you again.
                requestsNumber == 1 || requestsNumber == 2 -> getString(R.string.new_request_for_you, requestsNumber)
                requestsNumber <= 10 -> getString(R.string.new_requests_for_you, requestsNumber)
                else -> getString(R.string.new_request_for_you, requestsNumber)

            }
            // The group is made visible only after its text is set, so it never shows a stale
            // count.
            binding.groupRequestsForManager.isVisible = true
            // Each new result sets the listener again, replacing the previous one on the same
            // button.
            binding.btnDisplayManagerRequests.setOnClickListener {
                navigate(
                    R.id.homeFragment,
                    HomeFragmentDirections.actionHomeFragmentToManagerRequestsFragment()
                )

            }
        }
    }

    private fun setupOnClickListeners() {
        binding.homeButtonsNavigation.cardHomeSalary.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToEmployeeSalaryFragment())
        }

        binding.homeButtonsNavigation.cardHomeRequestVacation.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToCreateLeaveFragment())
        }

        binding.homeButtonsNavigation.cardHomeVacation.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToPastLeavesFragment())
        }

        binding.homeButtonsNavigation.cardHomeAddition.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToEmployeeAdditionsFragment())
        }

        binding.homeButtonsNavigation.cardHomeAttendance.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToEmployeeAttendancesFragment())
        }

        binding.homeButtonsNavigation.cardHomeInsurance.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToEmployeeInsuranceFragment())
        }

        binding.homeButtonsNavigation.cardHomeTraining.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToEmployeeTrainingFragment())
        }

        binding.homeButtonsNavigation.cardHomeMission.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToEmployeeMissionsFragment())
        }

        binding.homeButtonsNavigation.cardHomeDeduction.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToEmployeeDeductionsFragment())
        }

        binding.homeButtonsNavigation.cardHomeCommunication.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToEmployeeMobileBillFragment())
        }

        binding.homeButtonsNavigation.cardHomeAnnualIncome.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToEmployeeAnnualIncomeFragment())
        }

        binding.homeButtonsNavigation.cardHomeGreetingCards.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToGreetingCardsFragment())
        }

        binding.homeButtonsNavigation.cardEmployeeBenefits.setOnClickListener {
            navigate(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToEmployeeBenefitsFragment())
        }
    }

    /**
     * The profile image lives in MainActivity's binding, not this fragment's; under any other host
     * the safe cast yields null and nothing is shown. The placeholder stays visible until Glide
     * loads the image.
     */
    private fun showUserProfileImage() {
        viewModel.employeeProfileImage.observe(viewLifecycleOwner) { userProfileImage ->
            val mainActivity = activity as? MainActivity
            mainActivity?.let {
                val activityMainBinding = it.binding
                activityMainBinding.ivProfileImage.setOnClickListener {
                    navigate(R.id.employeeProfileFragment)
                }
                Glide.with(activityMainBinding.ivProfileImage).load(userProfileImage)
                    .placeholder(R.drawable.icon_default_profile)
                    .circleCrop()
                    .into(activityMainBinding.ivProfileImage)
            }
        }
    }

    /**
     * A null or empty list is ignored, so the shimmer keeps running. Otherwise a Boolean first
     * element hides the whole section, and any other first element means real requests to display.
     */
    private fun getEmployeeRecentRequests() {
        viewModel.employeeRequest.observe(viewLifecycleOwner) { dataResult ->
            if (dataResult != null && dataResult.isNotEmpty()) {
                stopEmployeeRequestShimmering()
                if (dataResult[0] is Boolean) {
                    binding.employeeRecentRequestsViews.isGone = true
                } else {
                    showEmployeeRecentRequests(dataResult)
                }
            }
        }
    }

    /**
     * Each emission creates a new adapter, so the dots indicator has to be rebuilt to follow it.
     */
    private fun showEmployeeRecentRequests(requestsList: List<Any>) {
        binding.employeeRecentRequestsViews.isVisible = true
        binding.employeeRecentRequestsViewPager.adapter =
            EmployeeRequestsAdapter(requestsList, this)
        setupViewPagerDotsIndicator()
    }

    /**
     * Called once data arrives; paired with showEmployeeRequestShimmering, which restores the
     * shimmer before a reload.
     */
    private fun stopEmployeeRequestShimmering() {
        binding.shimmerEmployeeRecentRequests.hideShimmer()
        binding.shimmerEmployeeRecentRequestsView.isGone = true
    }

    private fun showEmployeeRequestShimmering() {
        binding.shimmerEmployeeRecentRequests.showShimmer(true)
        binding.shimmerEmployeeRecentRequestsView.isVisible = true
    }

    /**
     * TabLayoutMediator.attach throws if the pager has no adapter, so this runs only after the
     * adapter is set. Detaching the old mediator first drops its link to the replaced adapter, and
     * the empty tab lambda leaves each tab as a plain dot.
     */
    private fun setupViewPagerDotsIndicator() {
        dotsMediator?.detach()
        dotsMediator = TabLayoutMediator(
            binding.dotsIndicator, binding.employeeRecentRequestsViewPager
        ) { _, _ -> }.also { it.attach() }
    }

    /**
     * The uneven horizontal padding lets the next page peek in on one side; the sides swap for
     * Arabic so the peek follows the right-to-left layout.
     */
    private fun setupViewPager() {
        val viewPager2 = binding.employeeRecentRequestsViewPager
        val screenOffSetPx = resources.getDimensionPixelSize(R.dimen.requests_view_pager_padding_offset)
        // pageMarginPx and pageMargin are both 10dp; the first pads one edge of the pager and the
        // second sets the gap between pages.
        val pageMarginPx =
            10.dpToPx(resources.displayMetrics)
        val pageMargin =
            10.dpToPx(resources.displayMetrics)
        val margin = MarginPageTransformer(pageMargin)

        if (MainActivity.appLocale?.language == "ar") {
            viewPager2.setPadding(screenOffSetPx, 0, pageMarginPx, 0)
        } else viewPager2.setPadding(pageMarginPx, 0, screenOffSetPx, 0)
        viewPager2.setPageTransformer(margin)
        // Turning off clipping lets neighbouring pages draw inside the padding, and
        // offscreenPageLimit 2 keeps two pages on each side laid out.
        viewPager2.clipToPadding = false
        viewPager2.clipChildren = false
        viewPager2.offscreenPageLimit = 2
    }

    /**
     * LOADING starts the vacation shimmer, SUCCESS binds the data even when it is null, and ERROR
     * goes to handleError.
     */
    private fun getEmployeeVacationData() {
        viewModel.getEmployeeVacationData().observe(viewLifecycleOwner) { dataResult ->
            when (dataResult.status) {
                DataResult.Status.LOADING -> {
                    binding.employeeVacationsView.startShimmer()
                }
                SUCCESS -> {
                    binding.employeeVacationsView.bindEmployeeVacationData(dataResult.data)
                }
                DataResult.Status.ERROR -> {
                    handleError(dataResult)
                }
            }
        }
    }

    /**
     * The manager name comes from the vacations view's managerName via toString. The dialog
     * callback gives back the id to delete, and the deletion result is then observed here.
     */
    override fun showRequestDetailsDialog(request: Any) {
        context?.showRequestDetailsDialog(
            request,
            binding.employeeVacationsView.managerName.toString()
        ) { requestId ->
            viewModel.deleteRequest(requestId).observe(viewLifecycleOwner) { dataResult ->
                when (dataResult.status) {
                    DataResult.Status.LOADING -> showLoadingView()
                    SUCCESS -> {
                        // A Ticket counts as deleted on any SUCCESS; other request types also need
                        // data.done to be true, and otherwise the SUCCESS result is passed to
                        // handleError.
                        if ((request is Ticket) || (
                                    dataResult.data?.done == true)) {
                            hideLoadingView()
                            // Showing the shimmer before reloading matters because the
                            // employeeRequest observer hides it again only when a non-empty result
                            // arrives.
                            showEmployeeRequestShimmering()
                            viewModel.getEmployeeRecentRequests()
                        } else {
                            handleError(dataResult)
                        }
                    }
                    DataResult.Status.ERROR -> {
                        handleError(dataResult)
                    }
                }
            }
        }
    }
}
