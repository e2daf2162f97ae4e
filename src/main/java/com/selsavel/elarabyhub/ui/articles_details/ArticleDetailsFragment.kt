/*
 * Shows one article's details, using the category template from the navigation arguments to choose
 * the view-model request, the page titles and the list screen to return to. onCreateView starts
 * the request for args.id and then collects the view model's articleDetails flow. Each result is
 * routed by status to the loading view, the error handler or handelArticleDetails.
 * handelArticleDetails fills in the image, text, date, PDF row, photo gallery and related-articles
 * list. Tapping a related article reloads this same fragment in place, and "more" navigates to the
 * category list stored in fromScreen.
 */
package com.selsavel.elarabyhub.ui.articles_details

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentArticlesDetailsBinding
import com.selsavel.elarabyhub.model.data.Article
import com.selsavel.elarabyhub.model.data.ArticleDetails
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.MediaItem
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.MainActivity
import com.selsavel.elarabyhub.ui.search.CategoryTemplate
import com.selsavel.elarabyhub.util.extensions.browseLink
import com.selsavel.elarabyhub.util.extensions.getParsedLinks
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements the adapter's click listener, so taps in the related-articles list come back to
 * onClickArticle and onClickMore.
 */
class ArticleDetailsFragment : BaseFragment(),
    LastMessagesAdapter.OnRequestClickListener {

    private val viewModel: ArticlesDetailsViewModel by viewModels()
    private val args : ArticleDetailsFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, and every other method here reads it, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentArticlesDetailsBinding
    /**
     * Resolved page title; it is also passed to browseLink when the PDF is opened, and it stays
     * empty if no template branch ran.
     */
    private var screenTitle : String = ""
    /**
     * Destination id of the category list. It stays null for templates that fall into the else
     * branch, and then onClickMore does nothing.
     */
    private var fromScreen : Int? = null

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentArticlesDetailsBinding.inflate(inflater, container, false)
        // Runs on every view creation, so a recreated view requests the article again.
        getArticleDetails(args.id)
        observableData()

        return binding.root
    }


    private fun observableData() {

        viewModel.articleDetails.onEach {
            // Null emissions are skipped entirely, so nothing changes on screen until a real
            // result arrives.
            it?.let { result ->
                when (result.status) {
                    DataResult.Status.LOADING -> {
                        showLoadingView()
                    }

                    DataResult.Status.SUCCESS -> {
                        handelArticleDetails(result.data)
                    }

                    DataResult.Status.ERROR -> {
                        handleError(result)
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    @SuppressLint("SetTextI18n")
    private fun getArticleDetails(articleID : Int) {
        // Always branches on args.categoryTemplate, even when onClickArticle passes another id, so
        // a related article is loaded through the same category's request.
        when(args.categoryTemplate) {
            CategoryTemplate.CEO -> {
                setPageTitle(R.string.ceo_page_title, R.string.previews_words)
                fromScreen = R.id.ceoMessageFragment
                viewModel.getCEOMessageDetails(articleID)
            }
            CategoryTemplate.END_WEEK -> {
                setPageTitle(R.string.end_week, R.string.previews_messages)
                fromScreen = R.id.lastWeekFragment
                viewModel.getEndWeekMessageDetails(articleID)
            }
            CategoryTemplate.NEWS -> {
                setPageTitle(R.string.news, R.string.previews_news)
                fromScreen = R.id.elArabyNewsFragment
                viewModel.getNewsDetails(articleID)
            }
            CategoryTemplate.WORK_RULES -> {
                setPageTitle(R.string.work_rules, R.string.previews_rules)
                fromScreen = R.id.rulesPoliciesFragment
                viewModel.getWorkRuleDetails(articleID)
                // Only the three file-based templates overwrite urlTitle; the other templates keep
                // the layout's own text.
                binding.urlTitle.text = "للإطلاع على القانون وتحميل الملف"
            }
            CategoryTemplate.LEADER_WORDS -> {
                setPageTitle(R.string.leaders_word, R.string.previews_words)
                fromScreen = R.id.leaderWordsFragment
                viewModel.getLeaderWordDetails(articleID)
            }
            CategoryTemplate.COMPANY_REGULATIONS -> {
                setPageTitle(R.string.company_polices, R.string.previews_polices)
                // Work rules and company regulations both return to the same list screen.
                fromScreen = R.id.rulesPoliciesFragment
                viewModel.getCompanyRegulationDetails(articleID)
                binding.urlTitle.text = "للإطلاع على اللائحة وتحميل الملف"
            }

            CategoryTemplate.DECISIONS -> {
                setPageTitle(R.string.management_decisions, R.string.previews_managment)
                fromScreen = R.id.managementDecisionsFragment
                viewModel.getManagementDecisionDetails(articleID)
                binding.urlTitle.text = "للإطلاع على القرار وتحميل الملف"

            }
            else -> {}
        }

    }

    /**
     * Sets the host activity's app bar and this screen's related-list heading; the cast fails if
     * the host is not MainActivity.
     */
    private fun setPageTitle(title: Int, titleLastFor: Int) {
        screenTitle = getString(title)
        (requireActivity() as MainActivity).binding.tvAppBarTitle.text =
            screenTitle
        binding.lastMessages.text = getString(titleLastFor)
    }

    private fun handelArticleDetails(data: ArticleDetails?) {
        // The loading view is hidden for both null and non-null data.
        hideLoadingView()
        if (data != null) {
            // Set visible first, but handleLastFour can hide it again, so that call must stay
            // after this line.
            binding.lastMessages.visibility = VISIBLE
            val article = data.article
            // A null article yields a null gallery, which hides the pager and dots.
            handleMediaGallery(article?.photoGallery)
            handleOpenPDF(data.article)
            handleLastFour(data.lastFour)
            article?.let {
                handleArticleViews(it)
            }
            binding.blankStateGroup.visibility = GONE
            binding.newsView.visibility = VISIBLE

        } else {
            binding.blankStateGroup.visibility = VISIBLE
            binding.newsView.visibility = GONE
        }
    }

    private fun handleArticleViews(article : Article) {
        Glide.with(binding.newsImageDetails).load(article.mobileImage)
            .placeholder(R.drawable.loading_img).into(binding.newsImageDetails)
        binding.newsTitle.text = article.title
        // getParsedLinks turns links in the description into spans, and LinkMovementMethod is what
        // makes those spans respond to taps.
        binding.newsDetails.text = article.description?.getParsedLinks()
        binding.newsDetails.movementMethod = LinkMovementMethod.getInstance()
        handleDateView(article.date)
    }

    private fun handleDateView(date : String?) {
       date?.let {
           binding.date.visibility = VISIBLE
           binding.timeIcon.visibility = VISIBLE
           // The run block is reached only when date is null, because the let block ends in an
           // assignment and so returns Unit, never null.
           binding.date.text = date}?: kotlin.run {
           binding.timeIcon.visibility = GONE
           binding.date.visibility = GONE
       }
    }

    private fun handleLastFour(lastFour: List<Article>?) {
        // Null and empty lists are treated the same way: both the heading and the list are hidden.
        if (lastFour.isNullOrEmpty()) {
            binding.lastMessages.visibility = GONE
            binding.newsRecyclerView.visibility = GONE
        } else {
            binding.lastMessages.visibility = VISIBLE
            binding.newsRecyclerView.visibility = VISIBLE
            // A new adapter is built on every successful load, which replaces the previous list.
            binding.newsRecyclerView.adapter = LastMessagesAdapter(lastFour,this, true)
        }

    }

    private fun handleMediaGallery(photoGallery: List<MediaItem?>?) {
        if (photoGallery.isNullOrEmpty()) {
            binding.dotsIndicatorBanner.visibility = GONE
            binding.mediaBannerViewPager.visibility = GONE
        } else {
            // Null entries are dropped before the adapter sees them.
            setupMediaViewPager(photoGallery.filterNotNull())
            binding.dotsIndicatorBanner.visibility = VISIBLE
            binding.mediaBannerViewPager.visibility = VISIBLE
        }
    }

    private fun handleOpenPDF(article: Article?) {
        // A null article, a null link and an empty link all hide the download row.
        if (article?.pdfLink.isNullOrEmpty()) {
            binding.downloadLinear.visibility = GONE
        } else {
            binding.downloadLinear.visibility = VISIBLE
        }
        // The listener is attached even when the row is hidden; with no link, a click does
        // nothing.
        binding.clickHere.setOnClickListener {
            article?.pdfLink?.let {
                browseLink(it, screenTitle)
            }
        }
    }

    override fun onClickArticle(articleID: Int) {
        // Reloads the details in place with the chosen id, then scrolls back to the top so the new
        // article starts at its beginning.
        getArticleDetails(articleID)
        binding.scrollView.fullScroll(ScrollView.FOCUS_UP)
    }

    override fun onClickMore() {
        if (fromScreen != null) {
            // Pops back to fromScreen inclusively and then navigates to it. For example, a stack
            // of news list then details loses both entries, and a fresh news list is pushed.
            val options = NavOptions.Builder()
                .setPopUpTo(fromScreen!!, true)
                .build()
            findNavController().navigate(fromScreen!!, null, options)
        }
    }

    private fun setupViewPagerDotsIndicator() {
        // The configure lambda is empty, so the tabs get no labels and act only as page dots.
        TabLayoutMediator(binding.dotsIndicatorBanner, binding.mediaBannerViewPager) { _, _ ->
        }.attach()
    }

    private fun setupMediaViewPager(mediaList: List<MediaItem>) {
        binding.mediaBannerViewPager.adapter =
            MediaBannerAdapter(mediaList, lifecycle)
        setupViewPagerDotsIndicator()
    }

}
