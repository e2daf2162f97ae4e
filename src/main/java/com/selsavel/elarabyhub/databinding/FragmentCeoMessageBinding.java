/*
 * Binds the fragment_ceo_message layout, whose root is a SwipeRefreshLayout, to final fields for a
 * recycler view and a blank-state group, image and text. inflate builds the tree and passes it to
 * bind. bind looks up each child by id and throws, naming the first child that is missing.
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

public final class FragmentCeoMessageBinding implements ViewBinding {
  /**
   * This is the same object as the swipe field, because bind reuses the root for that field
   * instead of searching for it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final RecyclerView ceoMessageRecyclerView;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvBlankState;

  private FragmentCeoMessageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Group blankStateGroup, @NonNull RecyclerView ceoMessageRecyclerView,
      @NonNull ImageView ivBlankState, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.ceoMessageRecyclerView = ceoMessageRecyclerView;
    this.ivBlankState = ivBlankState;
    this.swipe = swipe;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCeoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCeoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the attaching is done by addView below. That call needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ceo_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCeoMessageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.ceoMessageRecyclerView;
      RecyclerView ceoMessageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ceoMessageRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      // swipe is not searched for: the root view is cast and reused, so it can never be the
      // missing view. A root that is not a SwipeRefreshLayout fails right here with
      // ClassCastException.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      return new FragmentCeoMessageBinding((SwipeRefreshLayout) rootView, blankStateGroup,
          ceoMessageRecyclerView, ivBlankState, swipe, tvBlankState);
    }
    // id still holds the lookup that failed. For instance, it is R.id.ivBlankState if only the
    // first two views were found, and getResourceName makes that id readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
