/*
 * Binds the attendances layout, rooted in a ConstraintLayout, to a CustomTableView and to a
 * blank-state image, text and Group. Both inflate overloads create the root view and hand it to
 * bind. bind looks up the four children in a fixed order and builds an instance only when all are
 * found; otherwise it throws and names the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.util.view.CustomTableView;

public final class FragmentEmployeeAttendancesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Visibility set on this Group is applied to each view it references in the layout, so those
   * views change together.
   */
  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final CustomTableView employeeAttendancesTableView;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final TextView tvBlankState;

  private FragmentEmployeeAttendancesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group blankStateGroup, @NonNull CustomTableView employeeAttendancesTableView,
      @NonNull ImageView ivBlankState, @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.employeeAttendancesTableView = employeeAttendancesTableView;
    this.ivBlankState = ivBlankState;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeAttendancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached and no parent layout parameters
    // are used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeAttendancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the returned view is the layout root. When attachToParent is true, the root is
    // added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_employee_attendances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeAttendancesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.employeeAttendancesTableView;
      CustomTableView employeeAttendancesTableView = ViewBindings.findChildViewById(rootView, id);
      if (employeeAttendancesTableView == null) {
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

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentEmployeeAttendancesBinding((ConstraintLayout) rootView, blankStateGroup,
          employeeAttendancesTableView, ivBlankState, tvBlankState);
    }
    // getResourceName gives the package, type and entry, for example package:id/ivBlankState, so
    // the failure can be read in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
