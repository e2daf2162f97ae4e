/*
 * Shows the about-us screen from a single view-model call. onCreateView inflates the binding, lays
 * out the milestones pager and four grid lists, then observes the call, which shows a loading
 * view, hands off errors, or renders the data. On success, showWeaklyNews fills each section from
 * the AboutUs object, builds an adapter per list, and cues the optional YouTube video. The pager's
 * layout is set before any data arrives, and its dots indicator is attached only after the pager
 * has an adapter.
 */
package com.selsavel.elarabyhub.ui.about_us

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentAboutUsBinding
import com.selsavel.elarabyhub.model.data.AboutUs
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.MainActivity
import com.selsavel.elarabyhub.util.extensions.getParsedLinks
import com.selsavel.elarabyhub.util.extensions.getVideoIdFromYoutubeUrl
import com.selsavel.elarabyhub.util.extensions.dpToPx
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class AboutUsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws an uninitialized-property exception.
     */
    private lateinit var binding: FragmentAboutUsBinding
    private val viewModel: AboutUsViewModel by viewModels()
    /**
     * Each adapter stays null until data arrives, and stays null if the matching list in the
     * response is null, which leaves that RecyclerView without an adapter.
     */
    var adapter: FoundersAdapter? = null
    var managersAdapter: ManagersAdapter? = null
    var brandsAdapter: BrandsAdapter? = null
    var executiveMembersAdapter: ExecutiveMembersAdapter? = null
    /**
     * Brands use three columns; the other three lists use two.
     */
    var layoutManager: GridLayoutManager? = null
    var managersLayoutManager: GridLayoutManager? = null
    var brandsLayoutManager: GridLayoutManager? = null
    var executiveMembersLayoutManager: GridLayoutManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        // Registering the player as a lifecycle observer ties its playback and release to this
        // fragment's view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(binding.ytPlayer)

        // Must follow the inflate call, since setupViewPager reads the binding and resources.
        setupViewPager()

        layoutManager = GridLayoutManager(activity, 2)
        managersLayoutManager = GridLayoutManager(activity, 2)
        brandsLayoutManager = GridLayoutManager(activity, 3)
        executiveMembersLayoutManager = GridLayoutManager(activity, 2)

        binding.foundersRecyclerView.layoutManager = layoutManager
        binding.managersRecyclerView.layoutManager = managersLayoutManager
        binding.executiveMembersRecyclerView.layoutManager = executiveMembersLayoutManager
        binding.brandsRecyclerView.layoutManager = brandsLayoutManager

        // Observing through viewLifecycleOwner stops delivery once this fragment's view is
        // destroyed.
        getApplications()
        return binding.root
    }


    private fun getApplications() {

        // Each emission is routed by its status, and only SUCCESS reaches the rendering code,
        // possibly with null data.
        viewModel.getAboutInfo().observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> {
                    showLoadingView()
                }

                DataResult.Status.SUCCESS -> {
                    showWeaklyNews(it.data)
                }

                DataResult.Status.ERROR -> {
                    handleError(it)
                }
            }
        }
    }

    /**
     * Hides the loading view, then reads every field through safe calls, so a null aboutUs still
     * renders: titles fall back to fixed strings, texts become null and no list adapters are set.
     */
    private fun showWeaklyNews(aboutUs: AboutUs?) {
        hideLoadingView()
        // The id comes from the life-secret video URL, and a null or empty id hides the whole
        // player card.
        val videoId = aboutUs?.lifeSecret?.video?.getVideoIdFromYoutubeUrl()

        if (videoId.isNullOrEmpty()) {
            binding.ytPlayerCard.visibility = View.GONE
        } else {
            binding.ytPlayerCard.visibility = View.VISIBLE
            // onReady fires once the player is initialised; cueVideo then prepares the video at 0
            // seconds without starting playback.
            binding.ytPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    viewLifecycleOwner.lifecycle.addObserver(binding.ytPlayer)
                    youTubePlayer.pause()
                    youTubePlayer.cueVideo(videoId, 0f)
                }
            })
        }

        adapter = aboutUs?.founders?.let { FoundersAdapter(it) }
        binding.foundersRecyclerView.adapter = adapter

        managersAdapter = aboutUs?.boardMembers?.let { ManagersAdapter(it) }
        binding.managersRecyclerView.adapter = managersAdapter

        executiveMembersAdapter = aboutUs?.executiveMembers?.let { ExecutiveMembersAdapter(it) }
        binding.executiveMembersRecyclerView.adapter = executiveMembersAdapter

        brandsAdapter = aboutUs?.brands?.let { BrandsAdapter(it) }
        binding.brandsRecyclerView.adapter = brandsAdapter

        // The elvis fallback applies only to null, so an empty title from the server is shown as
        // an empty text rather than the fixed string.
        binding.aboutUsTitle.text = aboutUs?.about?.title ?: "عن العربى"
        binding.founders.text = aboutUs?.foundersTitle ?: "المؤسسون"
        binding.executiveMembers.text = aboutUs?.executiveMembersTitle ?: "أعضاء المجلس التنفيذي"
        binding.managers.text = aboutUs?.boardMembersTitle ?: "أعضاء مجلس الإدارة"
        binding.message.text =
            aboutUs?.vision?.title ?: "الرسالة و الرؤية و الأهداف"
        binding.landMarks.text = aboutUs?.milestones?.title ?: "معالم"
        binding.secretLifeTitle.text = aboutUs?.lifeSecret?.title ?: "التاريخ و سر حياتي"
        binding.ourPeopleTitle.text = aboutUs?.ourPeople?.title ?: "موظفينا"
        binding.brandsTitle.text = aboutUs?.brandsTitle ?: "العلامات التجارية"

        // getParsedLinks output is shown here, and LinkMovementMethod is what makes link spans in
        // the text respond to taps; the same pair repeats for each description below.
        binding.aboutUsDetails.text = aboutUs?.about?.description?.getParsedLinks()
        binding.aboutUsDetails.movementMethod = LinkMovementMethod.getInstance()

        // The image is loaded only for a non-empty URL; otherwise the view keeps the visibility
        // set in the layout.
        if (!aboutUs?.about?.mobileImage.isNullOrEmpty()) {
            binding.aboutUsImage.visibility = View.VISIBLE
            Glide.with(binding.aboutUsImage)
                .load(aboutUs?.about?.mobileImage)
                .placeholder(R.drawable.loading_img)
                .into(binding.aboutUsImage)
        }

        binding.messageDetails.text = aboutUs?.vision?.description?.getParsedLinks()
        binding.messageDetails.movementMethod = LinkMovementMethod.getInstance()

        binding.secretLifeDisc.text = aboutUs?.lifeSecret?.description?.getParsedLinks()
        binding.secretLifeDisc.movementMethod = LinkMovementMethod.getInstance()

        // Unlike the about image above, this load runs with no emptiness check and no change to
        // visibility.
        Glide.with(binding.ourPeopleImage)
            .load(aboutUs?.ourPeople?.mobileImage)
            .placeholder(R.drawable.loading_img)
            .into(binding.ourPeopleImage)

        binding.ourPeopleDisc.text = aboutUs?.ourPeople?.description?.getParsedLinks()
        binding.ourPeopleDisc.movementMethod = LinkMovementMethod.getInstance()

        // A missing milestones list leaves the pager with a null adapter.
        binding.marksViewPager.adapter = aboutUs?.milestones?.milestonesList?.let {
            MilstonesAdapter(it)
        }
        // TabLayoutMediator.attach needs the pager to already hold an adapter, so this call must
        // come after the adapter is set.
        this@AboutUsFragment.setupMarksViewPagerDotsIndicator()
    }


    /**
     * The pager's unequal side padding together with clipToPadding = false lets the neighbouring
     * milestone pages peek in beside the current one.
     */
    private fun setupViewPager() {
        val leftPadding: Int = resources.getDimensionPixelSize(R.dimen._58sdp)
        val rightPadding: Int = 23.dpToPx(resources.displayMetrics)
        val itemSpacing: Int = 9.dpToPx(resources.displayMetrics)
        val itemSpacingTransformer = MarginPageTransformer(itemSpacing)

        with(binding.marksViewPager) {
            // For Arabic the wider _58sdp padding goes on the left and the 23dp on the right; for
            // any other locale, or a null appLocale, the two sides are swapped.
            if (MainActivity.appLocale?.language == "ar") {
                setPadding(
                    leftPadding,
                    0,
                    rightPadding,
                    0
                )
            } else {
                setPadding(
                    rightPadding,
                    0,
                    leftPadding,
                    0
                )
            }
            // MarginPageTransformer inserts a 9dp gap between adjacent pages.
            setPageTransformer(itemSpacingTransformer)
            clipToPadding = false
            clipChildren = false
            // Keeping one page laid out on each side means the peeking neighbours are already
            // drawn.
            offscreenPageLimit = 1
        }
    }

    private fun setupMarksViewPagerDotsIndicator() {
        val tabLayout: TabLayout = binding.dotsIndicator
        val viewPager: ViewPager2 = binding.marksViewPager
        // The configure callback is empty, so each tab gets no text or icon and serves only as a
        // dot for one page.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
    }

}
