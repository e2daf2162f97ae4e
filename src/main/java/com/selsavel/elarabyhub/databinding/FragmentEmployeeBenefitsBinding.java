/*
 * Binds the benefits layout, a ConstraintLayout root with one RecyclerView child. inflate creates
 * the root, and bind checks for that child before building the instance.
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

public final class FragmentEmployeeBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerEmployeeBenefits;

  private FragmentEmployeeBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerEmployeeBenefits) {
    this.rootView = rootView;
    this.recyclerEmployeeBenefits = recyclerEmployeeBenefits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root. attachToParent true needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_employee_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeBenefitsBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, break out and report its ID.
    int id;
    missingId: {
      id = R.id.recycler_employee_benefits;
      RecyclerView recyclerEmployeeBenefits = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmployeeBenefits == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind receives anything other than a
      // ConstraintLayout.
      return new FragmentEmployeeBenefitsBinding((ConstraintLayout) rootView,
          recyclerEmployeeBenefits);
    }
    // Reached only when the recycler is absent, and names it by full resource name, in the form
    // package:id/recycler_employee_benefits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
