/*
 * Gives typed access to the views in the fragment_employee_missions layout: a CustomTableView, a
 * LinearLayout for the totals, and its title and value TextViews. The inflate overloads create the
 * layout and pass its root to bind. Callers can also pass an existing root to bind directly. bind
 * builds the binding only after it has found every child view.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.util.view.CustomTableView;

public final class FragmentEmployeeMissionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to this type, so the layout's top element must
   * be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTableView employeeMissionsTableView;

  @NonNull
  public final LinearLayout totalMissionsView;

  @NonNull
  public final TextView tvTotalMissionsTitle;

  @NonNull
  public final TextView tvTotalMissionsValue;

  private FragmentEmployeeMissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTableView employeeMissionsTableView, @NonNull LinearLayout totalMissionsView,
      @NonNull TextView tvTotalMissionsTitle, @NonNull TextView tvTotalMissionsValue) {
    this.rootView = rootView;
    this.employeeMissionsTableView = employeeMissionsTableView;
    this.totalMissionsView = totalMissionsView;
    this.tvTotalMissionsTitle = tvTotalMissionsTitle;
    this.tvTotalMissionsValue = tvTotalMissionsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeMissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can build layout parameters, but attaching is
    // done below by hand; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_employee_missions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeMissionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first missing
    // view in id; views are checked in field order and later ones are skipped.
    missingId: {
      id = R.id.employeeMissionsTableView;
      CustomTableView employeeMissionsTableView = ViewBindings.findChildViewById(rootView, id);
      if (employeeMissionsTableView == null) {
        break missingId;
      }

      id = R.id.totalMissionsView;
      LinearLayout totalMissionsView = ViewBindings.findChildViewById(rootView, id);
      if (totalMissionsView == null) {
        break missingId;
      }

      id = R.id.tvTotalMissionsTitle;
      TextView tvTotalMissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMissionsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalMissionsValue;
      TextView tvTotalMissionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMissionsValue == null) {
        break missingId;
      }

      return new FragmentEmployeeMissionsBinding((ConstraintLayout) rootView,
          employeeMissionsTableView, totalMissionsView, tvTotalMissionsTitle, tvTotalMissionsValue);
    }
    // Turns the numeric id into its full resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
