/*
 * Binds the fragment_employee_training layout. inflate hands the root to bind, which finds a
 * ConstraintLayout Group and a RecyclerView below it and throws with the resource name of the
 * first one missing.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

/**
 * Holds the views of fragment_employee_training.
 */
public final class FragmentEmployeeTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; setting its visibility changes every view it references, so one call
   * shows or hides the whole blank-state set.
   */
  @NonNull
  public final Group blankStateGroup;

  /**
   * This class sets no adapter or layout manager on it; the caller must supply them before any
   * items appear.
   */
  @NonNull
  public final RecyclerView employeeTrainingsRecyclerView;

  private FragmentEmployeeTrainingBinding(@NonNull ConstraintLayout rootView, @NonNull Group blankStateGroup, @NonNull RecyclerView employeeTrainingsRecyclerView) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.employeeTrainingsRecyclerView = employeeTrainingsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so bind always gets the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_employee_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeTrainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.employeeTrainingsRecyclerView;
      RecyclerView employeeTrainingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (employeeTrainingsRecyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise ClassCastException
      // follows after both lookups succeed.
      return new FragmentEmployeeTrainingBinding((ConstraintLayout) rootView, blankStateGroup, employeeTrainingsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
