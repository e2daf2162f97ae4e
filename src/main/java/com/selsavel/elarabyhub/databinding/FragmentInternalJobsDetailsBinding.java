/*
 * Gives typed access to every view the fragment_internal_jobs_details layout must contain, so
 * callers read fields instead of repeating id lookups. inflate builds the view tree and passes it
 * to bind, which finds each required view by id in a fixed order and stops at the first one
 * absent. A caller that already has an inflated tree can call bind directly. All references are
 * fixed at construction, and the root is exposed through getRoot.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentInternalJobsDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView band;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final NestedScrollView constraintContainer;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView featured;

  @NonNull
  public final TextView governorate;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final TextView jobApply;

  @NonNull
  public final TextView jobDescription;

  @NonNull
  public final TextView jobDetails;

  @NonNull
  public final TextView jobRequirements;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvBlankState;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check.
   */
  private FragmentInternalJobsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView band, @NonNull Group blankStateGroup,
      @NonNull NestedScrollView constraintContainer, @NonNull TextView expiryDate,
      @NonNull TextView featured, @NonNull TextView governorate, @NonNull ImageView ivBlankState,
      @NonNull TextView jobApply, @NonNull TextView jobDescription, @NonNull TextView jobDetails,
      @NonNull TextView jobRequirements, @NonNull TextView position, @NonNull TextView title,
      @NonNull Guideline topGuideline, @NonNull TextView tvBlankState, @NonNull View view) {
    this.rootView = rootView;
    this.band = band;
    this.blankStateGroup = blankStateGroup;
    this.constraintContainer = constraintContainer;
    this.expiryDate = expiryDate;
    this.featured = featured;
    this.governorate = governorate;
    this.ivBlankState = ivBlankState;
    this.jobApply = jobApply;
    this.jobDescription = jobDescription;
    this.jobDetails = jobDetails;
    this.jobRequirements = jobRequirements;
    this.position = position;
    this.title = title;
    this.topGuideline = topGuideline;
    this.tvBlankState = tvBlankState;
    this.view = view;
  }

  /**
   * Returns the root held since construction; no new inflation happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternalJobsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalJobsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent, while adding is left to the next step.
    View root = inflater.inflate(R.layout.fragment_internal_jobs_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalJobsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing view's id behind. The
    // order matches the constructor's argument order and decides which view is reported when
    // several are missing. For example, with both jobApply and title absent, jobApply is reported
    // because it is checked first.
    missingId: {
      id = R.id.band;
      TextView band = ViewBindings.findChildViewById(rootView, id);
      if (band == null) {
        break missingId;
      }

      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      NestedScrollView constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.featured;
      TextView featured = ViewBindings.findChildViewById(rootView, id);
      if (featured == null) {
        break missingId;
      }

      id = R.id.governorate;
      TextView governorate = ViewBindings.findChildViewById(rootView, id);
      if (governorate == null) {
        break missingId;
      }

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      id = R.id.jobApply;
      TextView jobApply = ViewBindings.findChildViewById(rootView, id);
      if (jobApply == null) {
        break missingId;
      }

      id = R.id.jobDescription;
      TextView jobDescription = ViewBindings.findChildViewById(rootView, id);
      if (jobDescription == null) {
        break missingId;
      }

      id = R.id.jobDetails;
      TextView jobDetails = ViewBindings.findChildViewById(rootView, id);
      if (jobDetails == null) {
        break missingId;
      }

      id = R.id.jobRequirements;
      TextView jobRequirements = ViewBindings.findChildViewById(rootView, id);
      if (jobRequirements == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      // The typed lookups above fail with ClassCastException at the assignment, not with the
      // missing-view message, when a view has the right id but another class. view is a plain
      // View, so any class passes here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a root of the wrong type. A root that is not a ConstraintLayout, with all children
      // present, throws ClassCastException here.
      return new FragmentInternalJobsDetailsBinding((ConstraintLayout) rootView, band,
          blankStateGroup, constraintContainer, expiryDate, featured, governorate, ivBlankState,
          jobApply, jobDescription, jobDetails, jobRequirements, position, title, topGuideline,
          tvBlankState, view);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into a full name such
    // as "com.selsavel.elarabyhub:id/band".
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a binding with every field set or throws here, so it never hands back a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
