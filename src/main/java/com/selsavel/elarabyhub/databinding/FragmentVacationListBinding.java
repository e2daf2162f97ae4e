/*
 * Binds the vacation list layout. A NestedScrollView root holds a title, a RecyclerView for
 * entries and a blank-state group with its image and text. inflate builds the tree from
 * R.layout.fragment_vacation_list and bind collects all five children by ID into final fields. A
 * missing child stops binding with a NullPointerException naming its ID. getRoot gives the
 * NestedScrollView to the fragment.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentVacationListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final TextView tvBlankState;

  @NonNull
  public final RecyclerView vacationListRecyclerView;

  @NonNull
  public final TextView weaklyTitle;

  private FragmentVacationListBinding(@NonNull NestedScrollView rootView,
      @NonNull Group blankStateGroup, @NonNull ImageView ivBlankState,
      @NonNull TextView tvBlankState, @NonNull RecyclerView vacationListRecyclerView,
      @NonNull TextView weaklyTitle) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.ivBlankState = ivBlankState;
    this.tvBlankState = tvBlankState;
    this.vacationListRecyclerView = vacationListRecyclerView;
    this.weaklyTitle = weaklyTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root is what gets bound. A true flag with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.fragment_vacation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationListBinding bind(@NonNull View rootView) {
    int id;
    // All five children are required and looked up in field order. The first null jumps past the
    // constructor call, and id then holds that view's ID.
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

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      id = R.id.vacationListRecyclerView;
      RecyclerView vacationListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vacationListRecyclerView == null) {
        break missingId;
      }

      id = R.id.weaklyTitle;
      TextView weaklyTitle = ViewBindings.findChildViewById(rootView, id);
      if (weaklyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a NestedScrollView.
      return new FragmentVacationListBinding((NestedScrollView) rootView, blankStateGroup,
          ivBlankState, tvBlankState, vacationListRecyclerView, weaklyTitle);
    }
    // Runs only after a failed lookup. It builds a readable name from id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
