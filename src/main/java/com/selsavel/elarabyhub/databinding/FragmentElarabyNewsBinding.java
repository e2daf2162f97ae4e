/*
 * Binds the news fragment layout, whose root is a SwipeRefreshLayout, to typed references for a
 * blank-state image, a blank-state text and two RecyclerViews. Callers either inflate the layout
 * resource, which leads into bind, or pass an already inflated view to bind directly. bind
 * resolves every child once and passes them all to the private constructor, so each instance holds
 * one fixed set of views.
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

public final class FragmentElarabyNewsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final RecyclerView newsListRecycler;

  @NonNull
  public final RecyclerView newsRecyclerView;

  /**
   * Refers to the same object as getRoot, because bind fills it by casting the root rather than by
   * a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvBlankState;

  private FragmentElarabyNewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView ivBlankState, @NonNull RecyclerView newsListRecycler,
      @NonNull RecyclerView newsRecyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.ivBlankState = ivBlankState;
    this.newsListRecycler = newsListRecycler;
    this.newsRecyclerView = newsRecyclerView;
    this.swipe = swipe;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElarabyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElarabyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs. The
    // root is then added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_elaraby_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElarabyNewsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      id = R.id.newsListRecycler;
      RecyclerView newsListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newsListRecycler == null) {
        break missingId;
      }

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a view that is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      return new FragmentElarabyNewsBinding((SwipeRefreshLayout) rootView, ivBlankState,
          newsListRecycler, newsRecyclerView, swipe, tvBlankState);
    }
    // Builds the message from the full resource name, so a missing tvBlankState is reported in the
    // form package:id/tvBlankState rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
