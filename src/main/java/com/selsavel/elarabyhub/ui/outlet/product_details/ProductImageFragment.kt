/*
 * Shows a product's main image above a list of gallery thumbnails, both taken from the navigation
 * arguments, and swaps the main image when a thumbnail is tapped. The fragment passes itself to
 * the adapter as its click listener, so a tap comes back through showRequestDetailsDialog with the
 * tapped URL and Glide reloads the main view. The binding is set in onCreateView and must exist
 * before onViewCreated or any callback touches it.
 */
package com.selsavel.elarabyhub.ui.outlet.product_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentProductImageBinding
import com.selsavel.elarabyhub.ui.BaseFragment

class ProductImageFragment : BaseFragment(), ProductImagesAdapter.OnRequestClickListener {

    private lateinit var binding: FragmentProductImageBinding
    private val args: ProductImageFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // selectedProduct becomes the adapter's pastPosition, which is the row highlighted when
        // the list first binds; -2 highlights row 0. If outletDetails is null, the gallery is null
        // and the list shows no rows.
        binding.productImagesRecyclerView.adapter = ProductImagesAdapter(
            photoGallery = args.outletDetails?.photoGallery,
            pastPosition = args.selectedProduct,
            onRequestClickListener = this
        )

        Glide.with(binding.productImage)
            .load(args.productImage)
            .placeholder(R.drawable.loading_img)
            .into(binding.productImage)
    }

    /**
     * No dialog is opened: the tapped URL replaces the main image, and position is not used.
     */
    override fun showRequestDetailsDialog(photoGallery: String, position: Int) {
        Glide.with(binding.productImage)
            .load(photoGallery)
            .placeholder(R.drawable.loading_img)
            .into(binding.productImage)
    }
}
