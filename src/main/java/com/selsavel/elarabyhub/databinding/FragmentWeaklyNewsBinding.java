/*
 * Binds the weekly news layout: a SwipeRefreshLayout root around a RecyclerView and a blank-state
 * group with image and text. inflate creates the tree from R.layout.fragment_weakly_news and
 * passes the root to bind. bind finds four children by ID and reuses the root as the swipe field.
 * If any child is missing, binding aborts with a NullPointerException naming its ID.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentWeaklyNewsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvBlankState;

  @NonNull
  public final RecyclerView weaklyNewsRecyclerView;

  private FragmentWeaklyNewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Group blankStateGroup, @NonNull ImageView ivBlankState,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvBlankState,
      @NonNull RecyclerView weaklyNewsRecyclerView) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.ivBlankState = ivBlankState;
    this.swipe = swipe;
    this.tvBlankState = tvBlankState;
    this.weaklyNewsRecyclerView = weaklyNewsRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeaklyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeaklyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the layout root. A requested attach with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.fragment_weakly_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeaklyNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID first, so breaking out of the labeled block keeps the ID of the
    // missing view.
    missingId: {
      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      // Cast instead of looked up, because ViewBindings.findChildViewById looks only beneath
      // rootView and never matches the root. A root of another type throws ClassCastException
      // here, before the remaining lookups.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      id = R.id.weaklyNewsRecyclerView;
      RecyclerView weaklyNewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weaklyNewsRecyclerView == null) {
        break missingId;
      }

      // The same rootView fills both the private root and the swipe field.
      return new FragmentWeaklyNewsBinding((SwipeRefreshLayout) rootView, blankStateGroup,
          ivBlankState, swipe, tvBlankState, weaklyNewsRecyclerView);
    }
    // Converts the failing id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
