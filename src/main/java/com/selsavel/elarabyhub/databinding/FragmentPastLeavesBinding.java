/*
 * Binds the past-leaves layout. inflate loads R.layout.fragment_past_leaves and passes the root to
 * bind, which finds five child views by ID and stores them with the root in final fields. Two of
 * those views are the app's own CustomTableView and EmployeeVacationCustomView, looked up the same
 * way as platform widgets. bind throws on the first ID it cannot find, so a returned instance
 * always holds all five.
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
import com.selsavel.elarabyhub.util.view.EmployeeVacationCustomView;

public final class FragmentPastLeavesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final CustomTableView employeeVacationsTableView;

  @NonNull
  public final EmployeeVacationCustomView employeeVacationsView;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final TextView tvBlankState;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private FragmentPastLeavesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group blankStateGroup, @NonNull CustomTableView employeeVacationsTableView,
      @NonNull EmployeeVacationCustomView employeeVacationsView, @NonNull ImageView ivBlankState,
      @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.employeeVacationsTableView = employeeVacationsTableView;
    this.employeeVacationsView = employeeVacationsView;
    this.ivBlankState = ivBlankState;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root rather than parent, which bind
    // requires. Any attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_past_leaves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastLeavesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor. id keeps the last ID tried, which is the
    // missing one.
    missingId: {
      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.employeeVacationsTableView;
      // findChildViewById is generic and takes its type from this variable. A view with this ID
      // but of another class therefore fails with ClassCastException at this assignment, not with
      // a null result.
      CustomTableView employeeVacationsTableView = ViewBindings.findChildViewById(rootView, id);
      if (employeeVacationsTableView == null) {
        break missingId;
      }

      id = R.id.employeeVacationsView;
      EmployeeVacationCustomView employeeVacationsView = ViewBindings.findChildViewById(rootView, id);
      if (employeeVacationsView == null) {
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

      // The root is cast to ConstraintLayout; a layout with another root type fails here.
      return new FragmentPastLeavesBinding((ConstraintLayout) rootView, blankStateGroup,
          employeeVacationsTableView, employeeVacationsView, ivBlankState, tvBlankState);
    }
    // Converts the failing integer ID into its resource name for the exception message, e.g. a
    // missing tvBlankState is reported by name instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
