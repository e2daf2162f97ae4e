/*
 * Binds the product-image layout, which holds a PhotoView from the chrisbanes PhotoView library
 * for the main image and a RecyclerView of images. inflate loads R.layout.fragment_product_image
 * and passes its root to bind. bind finds both views by ID and throws on the first one that is
 * absent.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView productImage;

  @NonNull
  public final RecyclerView productImagesRecyclerView;

  private FragmentProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView productImage, @NonNull RecyclerView productImagesRecyclerView) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productImagesRecyclerView = productImagesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so after a break id names the view that was missing.
    missingId: {
      id = R.id.productImage;
      // If the view with this ID is not a PhotoView, the assignment throws ClassCastException
      // instead of yielding null.
      PhotoView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productImagesRecyclerView;
      RecyclerView productImagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productImagesRecyclerView == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type fails at this cast.
      return new FragmentProductImageBinding((ConstraintLayout) rootView, productImage,
          productImagesRecyclerView);
    }
    // Reports the missing view by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
