/*
 * Wraps the inflated fragment_branches layout so callers reach its eleven named child views
 * through final fields instead of repeated lookups. Either inflate overload creates the view tree
 * and hands it to bind, which resolves every child by id in a fixed order and then calls the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. The root
 * must be a ConstraintLayout, and any missing id aborts binding with an exception, so a returned
 * binding has every field set.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBranchesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final RecyclerView brRecyclerView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CoordinatorLayout dataLayout;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBlankState;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null.
   */
  private FragmentBranchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Group blankStateGroup,
      @NonNull RecyclerView brRecyclerView, @NonNull ConstraintLayout constraint,
      @NonNull CoordinatorLayout dataLayout, @NonNull TextView filter,
      @NonNull ImageView ivBlankState, @NonNull EditText search,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView title,
      @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.blankStateGroup = blankStateGroup;
    this.brRecyclerView = brRecyclerView;
    this.constraint = constraint;
    this.dataLayout = dataLayout;
    this.filter = filter;
    this.ivBlankState = ivBlankState;
    this.search = search;
    this.swipe = swipe;
    this.title = title;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so parent only
    // supplies layout params. The addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_branches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if appBarLayout and blankStateGroup are found but brRecyclerView is not, id is
    // R.id.brRecyclerView when control leaves the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.brRecyclerView;
      RecyclerView brRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.data_layout;
      CoordinatorLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, and only after every lookup has succeeded.
      return new FragmentBranchesBinding((ConstraintLayout) rootView, appBarLayout,
          blankStateGroup, brRecyclerView, constraint, dataLayout, filter, ivBlankState, search,
          swipe, title, tvBlankState);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name, so the example
    // above reports brRecyclerView by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
