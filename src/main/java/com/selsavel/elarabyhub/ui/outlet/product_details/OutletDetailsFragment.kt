/*
 * Shows one outlet product's details: on view creation it reads the "id" argument, observes the
 * view model's LiveData for that product and switches between loading, filled and blank states as
 * the status changes. When data arrives it fills the text, reward and discount rows, a thumbnail
 * strip and the main image, and wires the share and image-tap actions. Tapping a thumbnail calls
 * back into this fragment, which swaps the main image and records its URL and position, so a later
 * tap on the main image opens the full-image screen at that picture.
 */
package com.selsavel.elarabyhub.ui.outlet.product_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentOutletDetailsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.OutletDetails
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.getParsedLinks
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class OutletDetailsFragment : BaseFragment(), ProductImagesAdapter.OnRequestClickListener {

    private lateinit var binding: FragmentOutletDetailsBinding
    private val viewModel: OutletDetailsViewModel by viewModels()
    /**
     * Empty means no thumbnail has been picked yet, so the first tap on the main image falls back
     * to the first gallery entry.
     */
    private var productImageGallery = ""
    /**
     * Stays -2 until a thumbnail tap records a real position; the adapter is also seeded with -2.
     */
    private var pastPosition: Int = -2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOutletDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getProductDetails()
        setClickListeners()
    }

    private fun setClickListeners() {
        // With no arguments no listener is set, so the buy button does nothing.
        arguments?.let {
            // getInt yields 0 when "id" is absent.
            val productId = it.getInt("id")

            binding.buyBn.setOnClickListener {
                val action =
                    OutletDetailsFragmentDirections.actionOutletDetailsFragmentToPreviewOrderFragment(
                        productId,
                        arguments?.getBoolean("isSearch", false) ?: false
                    )
                navigate(R.id.outletDetailsFragment, action)
            }
        }
    }

    private fun getProductDetails() {
        arguments?.let {
            val productId = it.getInt("id")
            // Each emission re-runs the state handling, so a second success rebuilds the adapter
            // and re-sets the listeners.
            viewModel.getProductDetails(productId).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    DataResult.Status.LOADING -> {
                        showLoadingView()
                    }

                    DataResult.Status.SUCCESS -> {
                        val applied = result.data
                        showApplications(applied)
                    }

                    DataResult.Status.ERROR -> handleError(result)

                    else -> {
                        //do nothing
                    }
                }
            }
        }
    }

    private fun showApplications(outletDetails: OutletDetails?) {
        hideLoadingView()
        // A success that carries no data shows the blank state and hides buy and share, so neither
        // action can fire without a product.
        if (outletDetails != null) {
            binding.blankStateGroup.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            binding.buyBn.visibility = View.VISIBLE
            binding.share.visibility = View.VISIBLE
        } else {
            binding.blankStateGroup.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
            binding.buyBn.visibility = View.GONE
            binding.share.visibility = View.GONE
        }

        if (outletDetails?.photoGallery.isNullOrEmpty()) {
            binding.productImage.visibility = View.GONE
        }

        // The adapter reports thumbnail taps back through showRequestDetailsDialog.
        val adapter = ProductImagesAdapter(outletDetails?.photoGallery, -2, this)
        binding.productImagesRecyclerView.adapter = adapter
        Glide.with(binding.productImage).load(outletDetails?.photoGallery?.firstOrNull())
            .placeholder(R.drawable.loading_img)
            .into(binding.productImage)

        // An empty quality or discount hides its whole row instead of showing blank text.
        if (outletDetails?.quality.isNullOrEmpty()) {
            binding.reward.visibility = View.GONE
        } else {
            binding.rewardTV.text = outletDetails?.quality
        }

        if (outletDetails?.discount.isNullOrEmpty()) {
            binding.discount.visibility = View.GONE
        } else {
            binding.discountTV.text = outletDetails?.discount
        }

        binding.productTitle.text = outletDetails?.productName

        binding.productDetails.text = outletDetails?.description?.getParsedLinks()

        binding.share.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // Shares only the product link as plain text, through a system chooser.
            sendIntent.putExtra(Intent.EXTRA_TEXT, outletDetails?.productLink)
            sendIntent.type = "text/plain"

            val shareIntent = Intent.createChooser(sendIntent, "ارسل الى :")
            startActivity(shareIntent)
        }

        binding.productImage.setOnClickListener {
            // On the first tap with no thumbnail chosen, the first gallery URL is stored and
            // reused by later taps; both branches then navigate with the same arguments.
            if (productImageGallery == "") {
                productImageGallery = outletDetails?.photoGallery?.get(0).toString()

                val action =
                    OutletDetailsFragmentDirections.actionOutletDetailsFragmentToProductImageFragment(
                        productImageGallery, pastPosition, outletDetails
                    )
                navigate(R.id.outletDetailsFragment, action)
            } else {
                val action =
                    OutletDetailsFragmentDirections.actionOutletDetailsFragmentToProductImageFragment(
                        productImageGallery, pastPosition, outletDetails
                    )
                navigate(R.id.outletDetailsFragment, action)
            }
        }
    }

    /**
     * Keeps the main image and the stored URL and position in step, so the full-image screen opens
     * on the thumbnail last tapped.
     */
    override fun showRequestDetailsDialog(photoGallery: String, position: Int) {
        Glide.with(binding.productImage).load(photoGallery)
            .placeholder(R.drawable.loading_img)
            .into(binding.productImage)
        productImageGallery = photoGallery
        pastPosition = position
    }
}
