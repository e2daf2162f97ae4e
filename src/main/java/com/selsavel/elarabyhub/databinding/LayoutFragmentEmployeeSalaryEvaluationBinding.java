/*
 * Binds the evaluation layout's six child views, four TextViews and two plain Views, to typed
 * fields under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each id in turn, throwing a NullPointerException that names the first one
 * absent, and otherwise builds the binding through the private constructor. Fields are final, so
 * one instance always points at one inflated tree.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class LayoutFragmentEmployeeSalaryEvaluationBinding implements ViewBinding {
  /**
   * Set from bind's argument through a cast to ConstraintLayout, so any other top-level class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeDegreeTitle;

  @NonNull
  public final TextView activeDegreeValue;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View activeDegreeView;

  /**
   * Also a plain View: bind checks only that some view carries this id, not its class.
   */
  @NonNull
  public final View workDegree;

  @NonNull
  public final TextView workDegreeTitle;

  @NonNull
  public final TextView workDegreeValue;

  private LayoutFragmentEmployeeSalaryEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeDegreeTitle, @NonNull TextView activeDegreeValue,
      @NonNull View activeDegreeView, @NonNull View workDegree,
      @NonNull TextView workDegreeTitle, @NonNull TextView workDegreeValue) {
    this.rootView = rootView;
    this.activeDegreeTitle = activeDegreeTitle;
    this.activeDegreeValue = activeDegreeValue;
    this.activeDegreeView = activeDegreeView;
    this.workDegree = workDegree;
    this.workDegreeTitle = workDegreeTitle;
    this.workDegreeValue = workDegreeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root. A given parent still supplies layout
    // params before the optional addView below.
    View root = inflater.inflate(R.layout.layout_fragment_employee_salary_evaluation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryEvaluationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Six lookups in field order. The first null breaks out, so for a layout lacking both
    // workDegree and workDegreeValue, only workDegree is reported.
    missingId: {
      id = R.id.activeDegreeTitle;
      TextView activeDegreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeDegreeTitle == null) {
        break missingId;
      }

      id = R.id.activeDegreeValue;
      TextView activeDegreeValue = ViewBindings.findChildViewById(rootView, id);
      if (activeDegreeValue == null) {
        break missingId;
      }

      id = R.id.activeDegreeView;
      View activeDegreeView = ViewBindings.findChildViewById(rootView, id);
      if (activeDegreeView == null) {
        break missingId;
      }

      id = R.id.workDegree;
      View workDegree = ViewBindings.findChildViewById(rootView, id);
      if (workDegree == null) {
        break missingId;
      }

      id = R.id.workDegreeTitle;
      TextView workDegreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (workDegreeTitle == null) {
        break missingId;
      }

      id = R.id.workDegreeValue;
      TextView workDegreeValue = ViewBindings.findChildViewById(rootView, id);
      if (workDegreeValue == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null.
      return new LayoutFragmentEmployeeSalaryEvaluationBinding((ConstraintLayout) rootView,
          activeDegreeTitle, activeDegreeValue, activeDegreeView, workDegree, workDegreeTitle,
          workDegreeValue);
    }
    // getResourceName expands the last id tried into a package:id/name string, e.g.
    // package:id/activeDegreeValue, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
