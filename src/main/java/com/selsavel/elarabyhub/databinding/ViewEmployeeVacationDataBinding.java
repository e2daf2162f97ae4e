/*
 * Binds the view_employee_vacation_data layout, whose root is a ShimmerFrameLayout, to typed
 * references: a RecyclerView and two direct-manager title TextViews. inflate turns the layout into
 * views and passes the root to bind. bind finds each child by id, then either returns the binding
 * or throws with the name of the first missing id. The root is exposed twice, through getRoot and
 * as shimmerEmployeeVacationsView.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewEmployeeVacationDataBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerEmployeeVacations;

  /**
   * Filled from the root itself rather than from a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEmployeeVacationsView;

  @NonNull
  public final TextView tvDirectManagerTitle;

  @NonNull
  public final TextView tvDirectManagerTitleValue;

  private ViewEmployeeVacationDataBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RecyclerView recyclerEmployeeVacations,
      @NonNull ShimmerFrameLayout shimmerEmployeeVacationsView,
      @NonNull TextView tvDirectManagerTitle, @NonNull TextView tvDirectManagerTitleValue) {
    this.rootView = rootView;
    this.recyclerEmployeeVacations = recyclerEmployeeVacations;
    this.shimmerEmployeeVacationsView = shimmerEmployeeVacationsView;
    this.tvDirectManagerTitle = tvDirectManagerTitle;
    this.tvDirectManagerTitleValue = tvDirectManagerTitleValue;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmployeeVacationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmployeeVacationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_employee_vacation_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmployeeVacationDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerEmployeeVacations;
      RecyclerView recyclerEmployeeVacations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmployeeVacations == null) {
        break missingId;
      }

      // This cast sits between lookups but needs no id, so it can never end the block; a root of
      // the wrong type fails here, before tvDirectManagerTitle is searched.
      ShimmerFrameLayout shimmerEmployeeVacationsView = (ShimmerFrameLayout) rootView;

      id = R.id.tvDirectManagerTitle;
      TextView tvDirectManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectManagerTitle == null) {
        break missingId;
      }

      id = R.id.tvDirectManagerTitleValue;
      TextView tvDirectManagerTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectManagerTitleValue == null) {
        break missingId;
      }

      return new ViewEmployeeVacationDataBinding((ShimmerFrameLayout) rootView,
          recyclerEmployeeVacations, shimmerEmployeeVacationsView, tvDirectManagerTitle,
          tvDirectManagerTitleValue);
    }
    // Names the first missing id, e.g. "com.selsavel.elarabyhub:id/tvDirectManagerTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
