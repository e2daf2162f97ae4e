/*
 * Binds the fragment_last_week layout, whose root is a SwipeRefreshLayout, to typed fields for a
 * list and blank-state views. inflate creates the tree and passes it to bind, which checks the
 * required children by id and throws on the first one absent.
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

public final class FragmentLastWeekBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final RecyclerView endWeekRecyclerView;

  @NonNull
  public final ImageView ivBlankState;

  /**
   * This is the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvBlankState;

  private FragmentLastWeekBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Group blankStateGroup, @NonNull RecyclerView endWeekRecyclerView,
      @NonNull ImageView ivBlankState, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.endWeekRecyclerView = endWeekRecyclerView;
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
  public static FragmentLastWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, if asked, is done by addView just below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_last_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookup order decides which view is named when several are missing. With blankStateGroup
    // present but endWeekRecyclerView absent, the message ends in id/endWeekRecyclerView, and
    // ivBlankState and tvBlankState are never searched.
    missingId: {
      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.endWeekRecyclerView;
      RecyclerView endWeekRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endWeekRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      // Taken from rootView itself instead of a lookup. Because this cast comes before the
      // tvBlankState check, a root of another type throws ClassCastException even when
      // tvBlankState is also missing.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      return new FragmentLastWeekBinding((SwipeRefreshLayout) rootView, blankStateGroup,
          endWeekRecyclerView, ivBlankState, swipe, tvBlankState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any binding that is returned has every required child non-null; otherwise this exception is
    // the only outcome.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
