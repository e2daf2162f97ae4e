/*
 * Renders the hub home screen from the home-sections result. onViewCreated starts observing the
 * view model's LiveData and wires the navigation clicks, and each emitted status shows shimmer
 * placeholders, renders every section or goes to handleError. Rendering fills a self-rotating
 * banner pager and the newsletter, quote, book, ideas and hot-news blocks. It stores the
 * newsletter and book links in fields that click listeners read only when tapped. Banner taps come
 * back through showRequestDetailsDialog, which maps the banner's template string to a destination.
 */
package com.selsavel.elarabyhub.ui.hubhome

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentHubHomeBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.HomeSections
import com.selsavel.elarabyhub.model.data.MobileBanner
import com.selsavel.elarabyhub.model.data.mergeTwoPosition
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.MainActivity
import com.selsavel.elarabyhub.ui.search.CategoryTemplate
import com.selsavel.elarabyhub.ui.website_bottom_sheet.WebsiteBottomSheet
import com.selsavel.elarabyhub.util.extensions.browseLink
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.toHtmlText1
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.delay

/**
 * Implements the banner adapter's click interface, so showHubHomeSections can pass this fragment
 * as the listener when it builds HubHomeBannerAdapter.
 */
class HubHomeFragment : BaseFragment(), HubHomeBannerAdapter.OnRequestClickListener {

    private lateinit var binding: FragmentHubHomeBinding
    private val viewModel: HubHomeViewModel by viewModels()
    /**
     * Index of the next banner the auto-scroll loop selects. It is a fragment field, so
     * onCreateView does not reset it when the view is recreated.
     */
    private var currentPage = 0
    /**
     * Newsletter link that the news image listener reads at click time, so a tap always uses the
     * latest rendered value.
     */
    private var pdf: String? = null
    /**
     * Newsletter title passed along with pdf to browseLink. It stays empty until a result with a
     * title has been rendered.
     */
    private var title = ""
    private var book: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHubHomeBinding.inflate(inflater, container, false)
        (requireActivity() as MainActivity).isAppRunning = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getHomeSections()

        binding.ivProfileImage.setOnClickListener {
            navigate(
                R.id.hubHomeFragment, HubHomeFragmentDirections.actionHubHomeFragmentToSearchFragment()
            )
        }
        binding.textWeaklyMore.setOnClickListener {
            navigate(
                R.id.hubHomeFragment,
                HubHomeFragmentDirections.actionHubHomeFragmentToWeaklyNewsFragment("pdf")
            )
        }
        binding.textHotNewsMore.setOnClickListener {
            navigate(
                R.id.hubHomeFragment, HubHomeFragmentDirections.actionHubHomeFragmentToElArabyNewsFragment()
            )
        }

        binding.surveyImage.setOnClickListener {
            WebsiteBottomSheet().show(childFragmentManager, "")
        }
        binding.secretLifeImage.setOnClickListener {
            // book is read on click. It stays null until a SUCCESS result with a book link has been
            // shown, and a missing link opens no sheet.
            book?.let { SecretLifeBookSheet(it).show(childFragmentManager, "") }
        }

    }

    private fun getHomeSections() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // emission reaches a binding from an old view.
        viewModel.getHomeSections().observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> showHubHomeBannersShimmering()
                DataResult.Status.SUCCESS -> showHubHomeSections(it.data)

                // On ERROR the whole result goes to handleError, and the shimmer is not stopped on
                // this path.
                DataResult.Status.ERROR -> handleError(it)
                else -> {}
            }


        }
    }

    private fun showHubHomeSections(homeSections: HomeSections?) {
        // A null mobileBanner list leaves the pager without an adapter. The indicator is attached
        // only when an adapter exists, because TabLayoutMediator cannot attach to a pager that has
        // none.
        binding.employeeRecentRequestsViewPager.adapter =
            homeSections?.mobileBanner?.let { HubHomeBannerAdapter(it, this) }
        if (binding.employeeRecentRequestsViewPager.adapter != null) {
            setupViewPagerDotsIndicator()
        }

        /*auto scroll banner*/
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends this loop while the view lifecycle is below STARTED and
            // cancels it when the view is destroyed. Trace with three banners: pages 0, 1 and 2
            // are selected three seconds apart, the post-increment leaves currentPage at 3, and
            // the check then resets it so the next selection is page 0.
            while (true) {
                if (homeSections?.mobileBanner != null) {
                    if (currentPage == homeSections.mobileBanner.size) {
                        currentPage = 0
                    }
                }
                delay(3000)
                binding.employeeRecentRequestsViewPager.setCurrentItem(currentPage++, true)
            }
        }
        /*show weekly section*/
        Glide
            .with(binding.newsImage)
            .load(homeSections?.weeklyNewsletter?.mobileImage)
            .placeholder(R.drawable.loading_img)
            .into(binding.newsImage)
        // A missing pdf stays null, and a click then opens nothing.
        pdf = homeSections?.weeklyNewsletter?.pdf
        binding.newsImage.setOnClickListener {
            pdf?.let { browseLink(it, title) }
        }
        // This assignment comes after the listener above is set, which still works because the
        // listener reads title only when tapped. A missing newsletter title becomes an empty
        // string here.
        title = homeSections?.weeklyNewsletter?.title.orEmpty()

        // Null values from a missing newsletter are set as they are, and a TextView shows null
        // text as empty.
        binding.textWeaklyTitle.text = homeSections?.weeklyNewsletter?.title
        binding.textWeaklyDisc.text = homeSections?.weeklyNewsletter?.description
        binding.textWeaklyLink.text = homeSections?.weeklyNewsletter?.linkTitle

        /*show quote section*/
        Glide
            .with(binding.elarabyImage)
            .load(homeSections?.quote?.mobileImage)
            .placeholder(R.drawable.loading_img)
            .into(binding.elarabyImage)
        binding.elarabyTitle.text = homeSections?.quote?.title
        // The description goes through toHtmlText1 only when present; otherwise the text is set to
        // null.
        binding.elarabyDisc.text = homeSections?.quote?.description?.let { toHtmlText1(it) }

        //start making the link work
        binding.elarabyDisc.movementMethod = LinkMovementMethod.getInstance()
        binding.signature.text = homeSections?.quote?.signature
        /*show the book section*/
        Glide
            .with(binding.secretLifeImage)
            .load(homeSections?.book?.mobileImage)
            .placeholder(R.drawable.loading_img)
            .into(binding.secretLifeImage)
        // As with pdf, a missing book pdf stays null.
        book = homeSections?.book?.pdf
        binding.secretLifeTitle.text = homeSections?.book?.title
        binding.secretLifeDisc.text = homeSections?.book?.description?.let { toHtmlText1(it) }

        // As with the quote, this lets taps on link spans in the converted book description be
        // handled.
        binding.secretLifeDisc.movementMethod = LinkMovementMethod.getInstance()
        // The shimmer is hidden only here on the SUCCESS path, after the newsletter, quote and
        // book sections are filled. The ideas and hot-news blocks are filled after it.
        stopHubHomeBannersShimmering()

        /*show ideas section*/
        if (homeSections?.ideas == null) {
            // With no ideas section, all six of its views are hidden. The logo load and the pager
            // adapter below still run, with null data.
            binding.ideasTitle.visibility = View.GONE
            binding.ideasLink.visibility = View.GONE
            binding.ideasImageBg.visibility = View.GONE
            binding.ideasImage.visibility = View.GONE
            binding.ideasDisc.visibility = View.GONE
            binding.ideasViewPager.visibility = View.GONE

        } else {
            // ideasDisc is written only here, and only to clear it when numberOfIdeas is null or
            // empty.
            if (homeSections.ideas.numberOfIdeas.isNullOrEmpty()) {
                binding.ideasDisc.text = ""
            }
            binding.ideasTitle.text = homeSections.ideas.numberOfIdeas
            binding.ideasLink.text = homeSections.ideas.linkTitle
            // The tap opens linkAction with ACTION_VIEW only when it is non-empty. If no app can
            // handle the URI, ActivityNotFoundException is caught and the tap does nothing.
            binding.ideasImageBg.setOnClickListener {
                if (!homeSections.ideas.linkAction.isNullOrEmpty()) {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(homeSections.ideas.linkAction)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
        // The logo loads whether or not the ideas section exists, with ideas_image as the
        // placeholder.
        Glide
            .with(binding.ideasImage)
            .load(homeSections?.ideas?.logo)
            .placeholder(R.drawable.ideas_image)
            .into(binding.ideasImage)

        // The departments list passes through mergeTwoPosition before it reaches the adapter. The
        // argument is null when ideas or its list is missing.
        binding.ideasViewPager.adapter =
            IdeasAdapter(homeSections?.ideas?.departmentsIdeas?.mergeTwoPosition())
        // Keeps one page on each side of the current one created while off screen.
        binding.ideasViewPager.offscreenPageLimit = 1
        // Attached without a check, unlike the banner indicator, because the line above always
        // sets an adapter on this pager.
        setupIdeasViewPagerDotsIndicator()

        // isNullOrEmpty on the nullable list covers both a missing and an empty hot-news list. In
        // either case the header and the more link are hidden and the recycler gets no adapter.
        if (homeSections?.hotNews.isNullOrEmpty()) {
            binding.textHotNewsMore.visibility = View.GONE
            binding.textHotNews.visibility = View.GONE
        } else {
            binding.hotNewsRecyclerView.adapter =
                homeSections?.hotNews?.let {
                    // Each article tap navigates to article details with the news title string and
                    // the NEWS template, like a "News" banner.
                    HotNewsAdapter(it) { articleId ->
                        navigate(
                            R.id.hubHomeFragment,
                            HubHomeFragmentDirections.actionHubHomeFragmentToArticlesDetailsFragment(
                                articleId,
                                getString(R.string.elaraby_news),
                                CategoryTemplate.NEWS
                            )
                        )
                    }
                }
        }


    }

    private fun setupViewPagerDotsIndicator() {
        // The empty configuration callback leaves each tab without text, so one unlabeled tab per
        // banner page acts as a dot.
        TabLayoutMediator(
            binding.dotsIndicatorBanner, binding.employeeRecentRequestsViewPager
        ) { _, _ ->
        }.attach()
    }

    private fun setupIdeasViewPagerDotsIndicator() {
        // As with the banner, one unlabeled tab per ideas page acts as a dot.
        TabLayoutMediator(
            binding.dotsIndicator, binding.ideasViewPager
        ) { _, _ ->
        }.attach()
    }

    private fun stopHubHomeBannersShimmering() {
        // Reverses showHubHomeBannersShimmering for the same two shimmer layouts and their overlay
        // views.
        binding.shimmerEmployeeRecentRequests.hideShimmer()
        binding.shimmerEmployeeRecentRequestsView.visibility = View.GONE
        binding.shimmerNewsImage.hideShimmer()
        binding.shimmerNewsImageView.visibility = View.GONE
    }

    private fun showHubHomeBannersShimmering() {
        // Called on LOADING. It covers only the banner and newsletter image areas.
        binding.shimmerEmployeeRecentRequests.showShimmer(true)
        binding.shimmerEmployeeRecentRequestsView.visibility = View.VISIBLE
        binding.shimmerNewsImage.showShimmer(true)
        binding.shimmerNewsImageView.visibility = View.VISIBLE
    }

    /**
     * A null articleID does nothing. Otherwise the template string, matched exactly and
     * case-sensitively, picks the destination. "Offer" goes to offer details with only the id. The
     * four article templates go to article details with a title string and a CategoryTemplate; for
     * example, "CEO Message" uses ceo_page_title with CEO. Any other template does nothing.
     */
    override fun showRequestDetailsDialog(mobileBanner: MobileBanner) {
        mobileBanner.articleID?.let {
            when (mobileBanner.template) {
                "News" -> {
                    navigate(
                        R.id.hubHomeFragment,
                        HubHomeFragmentDirections.actionHubHomeFragmentToArticlesDetailsFragment(
                            it,
                            getString(R.string.elaraby_news),
                            CategoryTemplate.NEWS
                        )
                    )
                }
                "Offer" -> {
                    navigate(
                        R.id.hubHomeFragment,
                        HubHomeFragmentDirections.actionHubHomeFragmentToOffersAndBenefitsDetailsFragment(
                            it
                        )
                    )
                }
                "CEO Message" -> {
                    navigate(
                        R.id.hubHomeFragment,
                        HubHomeFragmentDirections.actionHubHomeFragmentToArticlesDetailsFragment(
                            it,
                            getString(R.string.ceo_page_title),
                            CategoryTemplate.CEO
                        )
                    )
                }
                "Weekend Message" -> {
                    navigate(
                        R.id.hubHomeFragment,
                        HubHomeFragmentDirections.actionHubHomeFragmentToArticlesDetailsFragment(
                            it,
                            getString(R.string.end_week),
                            CategoryTemplate.END_WEEK
                        )
                    )
                }
                "leaders-words" -> {
                    navigate(
                        R.id.hubHomeFragment,
                        HubHomeFragmentDirections.actionHubHomeFragmentToArticlesDetailsFragment(
                            it,
                            getString(R.string.leaders_word),
                            CategoryTemplate.LEADER_WORDS
                        )
                    )
                }
                else -> {}
            }

        }

    }


}
