/*
 * Binds the outlet layout, whose root is a SwipeRefreshLayout, to two RecyclerViews, the
 * blank-state image and text, and the swipe layout. Bind looks up four child ids in order and
 * throws with the name of the first one it cannot find; the swipe field is not looked up but taken
 * from the root.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentOutletBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final RecyclerView productsRecyclerView;

  /**
   * Same object that getRoot returns; both names refer to the root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvBlankState;

  private FragmentOutletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull ImageView ivBlankState,
      @NonNull RecyclerView productsRecyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.ivBlankState = ivBlankState;
    this.productsRecyclerView = productsRecyclerView;
    this.swipe = swipe;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView keeps bind working on the inflated root,
    // with the parent used only for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_outlet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      id = R.id.productsRecyclerView;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      // The root view itself is the swipe layout.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      // The swipe step has no lookup, so it can never take the missing-id path. If the root is not
      // a SwipeRefreshLayout, its cast throws ClassCastException before this lookup runs.
      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as swipe.
      return new FragmentOutletBinding((SwipeRefreshLayout) rootView, categoriesRecyclerView,
          ivBlankState, productsRecyclerView, swipe, tvBlankState);
    }
    // For example, if only productsRecyclerView is absent, id stays at R.id.productsRecyclerView
    // and that name is reported; tvBlankState is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
