/*
 * Gives typed access to the widgets of the fragment_internal_jobs layout. The inflate overloads
 * build the view tree and pass its root to bind, which finds each required id in a fixed order and
 * then calls the private constructor. If any id is absent, bind throws a NullPointerException
 * naming the first one missing, so an instance always holds every view. getRoot returns the
 * ConstraintLayout that bind casts the root to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentInternalJobsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout. This is distinct from the
   * constraint field, which is a child found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final ImageView ivBlankState1;

  @NonNull
  public final RecyclerView jobsRecyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView successFactorsTV;

  @NonNull
  public final TextView tvBlankState;

  @NonNull
  public final TextView tvBlankState1;

  /**
   * Private and free of checks, because bind has already ensured that every argument is non-null.
   */
  private FragmentInternalJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView coverImage,
      @NonNull TextView coverTitle, @NonNull TextView filter, @NonNull ImageView ivBlankState,
      @NonNull ImageView ivBlankState1, @NonNull RecyclerView jobsRecyclerView,
      @NonNull EditText search, @NonNull TextView successFactorsTV,
      @NonNull TextView tvBlankState, @NonNull TextView tvBlankState1) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.coverImage = coverImage;
    this.coverTitle = coverTitle;
    this.filter = filter;
    this.ivBlankState = ivBlankState;
    this.ivBlankState1 = ivBlankState1;
    this.jobsRecyclerView = jobsRecyclerView;
    this.search = search;
    this.successFactorsTV = successFactorsTV;
    this.tvBlankState = tvBlankState;
    this.tvBlankState1 = tvBlankState1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternalJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that the layout's own root, not the parent, comes back
   * for binding. It is then added to the parent only when asked, which requires a non-null parent.
   */
  @NonNull
  public static FragmentInternalJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_internal_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalJobsBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups search under rootView, so the root itself cannot satisfy one of these ids.
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.coverTitle;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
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

      id = R.id.ivBlankState1;
      ImageView ivBlankState1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState1 == null) {
        break missingId;
      }

      id = R.id.jobsRecyclerView;
      RecyclerView jobsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.successFactorsTV;
      TextView successFactorsTV = ViewBindings.findChildViewById(rootView, id);
      if (successFactorsTV == null) {
        break missingId;
      }

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      id = R.id.tvBlankState1;
      TextView tvBlankState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast fails with a ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentInternalJobsBinding((ConstraintLayout) rootView, constraint, coverImage,
          coverTitle, filter, ivBlankState, ivBlankState1, jobsRecyclerView, search,
          successFactorsTV, tvBlankState, tvBlankState1);
    }
    // The resource name gives the full package:type/entry form of the first missing id, and the
    // exception stops construction of any partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
