/*
 * Binds the outlet-details layout to typed view references. inflate loads
 * R.layout.fragment_outlet_details and passes its root to bind. bind looks up fourteen child views
 * by ID and hands them, with the root, to the private constructor. Since the constructor is called
 * only from bind, every instance has every view present. The root must be a ConstraintLayout and
 * each ID must resolve under it, or bind throws before any object is built. The fields are final
 * and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentOutletDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once bind returns, because bind refuses to build the
   * binding when any lookup comes back null.
   */
  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final TextView buyBn;

  @NonNull
  public final LinearLayout discount;

  @NonNull
  public final TextView discountTV;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final TextView productDetails;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RecyclerView productImagesRecyclerView;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final LinearLayout reward;

  @NonNull
  public final TextView rewardTV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView tvBlankState;

  /**
   * Reached only from bind after every lookup has succeeded, so it stores the references without
   * checking them again.
   */
  private FragmentOutletDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group blankStateGroup, @NonNull TextView buyBn, @NonNull LinearLayout discount,
      @NonNull TextView discountTV, @NonNull ImageView ivBlankState,
      @NonNull TextView productDetails, @NonNull ImageView productImage,
      @NonNull RecyclerView productImagesRecyclerView, @NonNull TextView productTitle,
      @NonNull LinearLayout reward, @NonNull TextView rewardTV, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout share, @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.buyBn = buyBn;
    this.discount = discount;
    this.discountTV = discountTV;
    this.ivBlankState = ivBlankState;
    this.productDetails = productDetails;
    this.productImage = productImage;
    this.productImagesRecyclerView = productImagesRecyclerView;
    this.productTitle = productTitle;
    this.reward = reward;
    this.rewardTV = rewardTV;
    this.scrollView = scrollView;
    this.share = share;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the layout's own layout_* attributes get no
    // parent to be resolved against, and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater then returns
    // the layout's own root (with layout params built from parent) instead of parent itself; bind
    // needs that root.
    View root = inflater.inflate(R.layout.fragment_outlet_details, parent, false);
    // Attaching happens only after inflation, so getRoot() on the returned binding is the very
    // view just added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutletDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the
    // exception. id is written before each lookup, so after a break it still holds the ID that was
    // not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if the layout has
      // blankStateGroup but lacks buyBn, id equals R.id.buyBn at the break and the message names
      // that resource.
      id = R.id.blankStateGroup;
      // findChildViewById searches the root's descendants rather than the root itself.
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.buyBn;
      TextView buyBn = ViewBindings.findChildViewById(rootView, id);
      if (buyBn == null) {
        break missingId;
      }

      id = R.id.discount;
      LinearLayout discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountTV;
      TextView discountTV = ViewBindings.findChildViewById(rootView, id);
      if (discountTV == null) {
        break missingId;
      }

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      id = R.id.productDetails;
      TextView productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productImagesRecyclerView;
      RecyclerView productImagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productImagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.reward;
      LinearLayout reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.rewardTV;
      TextView rewardTV = ViewBindings.findChildViewById(rootView, id);
      if (rewardTV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even when all fourteen IDs were found.
      return new FragmentOutletDetailsBinding((ConstraintLayout) rootView, blankStateGroup, buyBn,
          discount, discountTV, ivBlankState, productDetails, productImage,
          productImagesRecyclerView, productTitle, reward, rewardTV, scrollView, share,
          tvBlankState);
    }
    // getResourceName turns the integer ID into its full "package:id/name" form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
