/*
 * Binds the insurance layout, a ConstraintLayout root with a single RecyclerView child. Both
 * inflate overloads end in bind, which returns an instance only when that child exists.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentEmployeeInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView employeeInsuranceRecyclerView;

  private FragmentEmployeeInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView employeeInsuranceRecyclerView) {
    this.rootView = rootView;
    this.employeeInsuranceRecyclerView = employeeInsuranceRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload without a container, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false for the inflater to return the layout root. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_employee_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeInsuranceBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, break out and report its ID.
    int id;
    missingId: {
      id = R.id.employeeInsuranceRecyclerView;
      RecyclerView employeeInsuranceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (employeeInsuranceRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentEmployeeInsuranceBinding((ConstraintLayout) rootView,
          employeeInsuranceRecyclerView);
    }
    // Names the missing recycler by its full resource name, in the form
    // package:id/employeeInsuranceRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
