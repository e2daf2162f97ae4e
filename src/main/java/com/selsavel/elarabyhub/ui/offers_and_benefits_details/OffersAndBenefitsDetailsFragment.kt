/*
 * Shows one offer's details, fetched by the id passed in the navigation arguments. onCreateView
 * inflates the binding, stores the id and starts observing the view model's result. Each status
 * maps to the loading view, the detail screen or error handling. A successful result fills text,
 * images and a PDF download row, and a null payload switches to the blank state instead.
 */
package com.selsavel.elarabyhub.ui.offers_and_benefits_details

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentOffersAndBenefitsDetailsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.OfferDetails
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.browseLink
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.toHtmlText1

class OffersAndBenefitsDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentOffersAndBenefitsDetailsBinding
    private val args by navArgs<OffersAndBenefitsDetailsFragmentArgs>()
    /**
     * Set from args.id in onCreateView before the request is made.
     */
    var offerId: Int = 0
    private val viewModel: OfferDetailsViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOffersAndBenefitsDetailsBinding.inflate(inflater, container, false)
        // This must be assigned before getApplications runs, because that call passes offerId to
        // the view model.
        offerId = args.id

        getApplications()

        return binding.root
    }


    private fun getApplications() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Each new view calls getOfferDetails again.
        viewModel.getOfferDetails(offerId).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> {
                    showLoadingView()
                }

                DataResult.Status.SUCCESS -> {
                    showOfferDetails(result.data)
                }

                DataResult.Status.ERROR -> {
                    handleError(result)

                }
            }
        }
    }

    /**
     * This is called only for SUCCESS, so it hides the loading view itself. A null payload shows
     * the blank-state group, yet the binding code below still runs with null values.
     */
    private fun showOfferDetails(data: OfferDetails?) {
        hideLoadingView()
        if (data != null) {
            binding.blankStateGroup.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            binding.constraintFooter.visibility = View.VISIBLE
        } else {
            binding.blankStateGroup.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
            binding.constraintFooter.visibility = View.GONE
        }

        // A null or empty expiry date leaves the view's existing text rather than clearing it; the
        // code check below works the same way.
        data?.expiryDate.let {
            if (!it.isNullOrEmpty()) {
                binding.expiryDate.text = data?.expiryDate
            }
        }
        data?.code.let {
            if (!it.isNullOrEmpty()) {
                binding.offerCode.text = data?.code
            }
        }


        Glide
            .with(binding.offerImage)
            .load(data?.coverMobileImage)
            .placeholder(R.drawable.loading_img).into(binding.offerImage)

        Glide
            .with(binding.brandImage)
            .load(data?.brandImage)
            .circleCrop().into(binding.brandImage)

        binding.offerTitle.text = data?.title
        binding.brandTitle.text = data?.brand
        binding.offerDetails.text = data?.description?.let { toHtmlText1(it) }
        // This lets link spans in the converted description respond to taps.
        binding.offerDetails.movementMethod = LinkMovementMethod.getInstance()
        // The download row is shown only when the PDF link is non-empty.
        if (data?.pdfLink.isNullOrEmpty()) {
            binding.downloadLinear.visibility = View.GONE
        } else {
            binding.downloadLinear.visibility = View.VISIBLE
        }

        binding.clickHere.setOnClickListener {
            // With a null link the tap does nothing, and a missing title is passed as an empty
            // string.
            data?.pdfLink?.let { it1 ->
                browseLink(
                    it1, data.title ?: ""
                )
            }

        }

        addLineUnderText()
    }

    private fun addLineUnderText() {
        val spannable: SpannableString = SpannableString(getString(R.string.click_here))
        // The underline covers index 0 to the full string length, with no flags.
        spannable.setSpan(
            UnderlineSpan(),  // used to add under line on string
            0,
            spannable.length,
            0
        )
        binding.clickHere.text = spannable
    }


}
