/*
 * Gives typed access to the views of the fragment_manager_request_details layout, so callers use
 * fields instead of repeated id lookups. inflate builds the view tree and passes it to bind. bind
 * looks up 18 child views in field order and then either builds the binding or throws with the
 * name of the first id it could not find. Every field is final and is set only by the private
 * constructor, so a binding exists only when all of its views were found.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.util.view.EmployeeVacationCustomView;

public final class FragmentManagerRequestDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException and never
   * reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApproveRequest;

  @NonNull
  public final Button btnRejectRequest;

  /**
   * This custom view comes from the app's util.view package. bind requires it like every other
   * field, so a layout without it cannot produce a binding.
   */
  @NonNull
  public final EmployeeVacationCustomView employeeVacationsView;

  /**
   * A ConstraintLayout Group is not a container. A visibility set on it applies to the views it
   * references by id in the layout, so those views can be shown or hidden as one unit.
   */
  @NonNull
  public final Group timeViews;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateFromValue;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDateToValue;

  @NonNull
  public final TextView tvEmployeeLabel;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeNoteLabel;

  @NonNull
  public final TextView tvEmployeeNotesValue;

  @NonNull
  public final TextView tvManagerRequestDate;

  @NonNull
  public final TextView tvManagerRequestTitle;

  @NonNull
  public final TextView tvTimeFrom;

  @NonNull
  public final TextView tvTimeFromValue;

  @NonNull
  public final TextView tvTimeTo;

  @NonNull
  public final TextView tvTimeToValue;

  private FragmentManagerRequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApproveRequest, @NonNull Button btnRejectRequest,
      @NonNull EmployeeVacationCustomView employeeVacationsView, @NonNull Group timeViews,
      @NonNull TextView tvDateFrom, @NonNull TextView tvDateFromValue, @NonNull TextView tvDateTo,
      @NonNull TextView tvDateToValue, @NonNull TextView tvEmployeeLabel,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvEmployeeNoteLabel,
      @NonNull TextView tvEmployeeNotesValue, @NonNull TextView tvManagerRequestDate,
      @NonNull TextView tvManagerRequestTitle, @NonNull TextView tvTimeFrom,
      @NonNull TextView tvTimeFromValue, @NonNull TextView tvTimeTo,
      @NonNull TextView tvTimeToValue) {
    this.rootView = rootView;
    this.btnApproveRequest = btnApproveRequest;
    this.btnRejectRequest = btnRejectRequest;
    this.employeeVacationsView = employeeVacationsView;
    this.timeViews = timeViews;
    this.tvDateFrom = tvDateFrom;
    this.tvDateFromValue = tvDateFromValue;
    this.tvDateTo = tvDateTo;
    this.tvDateToValue = tvDateToValue;
    this.tvEmployeeLabel = tvEmployeeLabel;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNoteLabel = tvEmployeeNoteLabel;
    this.tvEmployeeNotesValue = tvEmployeeNotesValue;
    this.tvManagerRequestDate = tvManagerRequestDate;
    this.tvManagerRequestTitle = tvManagerRequestTitle;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeFromValue = tvTimeFromValue;
    this.tvTimeTo = tvTimeTo;
    this.tvTimeToValue = tvTimeToValue;
  }

  /**
   * Returns the same view bind received, already typed as ConstraintLayout, so callers do not need
   * to cast it again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   * Adding it to the hierarchy is left to the caller.
   */
  @NonNull
  public static FragmentManagerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater create layout params suited to parent
    // while keeping attachment a separate step. The root is then bound the same way whether or not
    // it is attached.
    View root = inflater.inflate(R.layout.fragment_manager_request_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere. It needs every listed view, so one missing id
   * stops the whole binding rather than leaving a null field.
   */
  @NonNull
  public static FragmentManagerRequestDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnApproveRequest;
      Button btnApproveRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveRequest == null) {
        break missingId;
      }

      id = R.id.btnRejectRequest;
      Button btnRejectRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectRequest == null) {
        break missingId;
      }

      // Example: if both buttons are found but this view is not, id still holds
      // R.id.employeeVacationsView when the break runs, and the exception message ends in
      // "id/employeeVacationsView".
      id = R.id.employeeVacationsView;
      EmployeeVacationCustomView employeeVacationsView = ViewBindings.findChildViewById(rootView, id);
      if (employeeVacationsView == null) {
        break missingId;
      }

      id = R.id.timeViews;
      Group timeViews = ViewBindings.findChildViewById(rootView, id);
      if (timeViews == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateFromValue;
      TextView tvDateFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFromValue == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvDateToValue;
      TextView tvDateToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateToValue == null) {
        break missingId;
      }

      id = R.id.tvEmployeeLabel;
      TextView tvEmployeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeLabel == null) {
        break missingId;
      }

      id = R.id.tvEmployeeName;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tvEmployeeNoteLabel;
      TextView tvEmployeeNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNoteLabel == null) {
        break missingId;
      }

      id = R.id.tvEmployeeNotesValue;
      TextView tvEmployeeNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNotesValue == null) {
        break missingId;
      }

      id = R.id.tvManagerRequestDate;
      TextView tvManagerRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerRequestDate == null) {
        break missingId;
      }

      id = R.id.tvManagerRequestTitle;
      TextView tvManagerRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerRequestTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeFrom;
      TextView tvTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrom == null) {
        break missingId;
      }

      id = R.id.tvTimeFromValue;
      TextView tvTimeFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFromValue == null) {
        break missingId;
      }

      id = R.id.tvTimeTo;
      TextView tvTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTo == null) {
        break missingId;
      }

      id = R.id.tvTimeToValue;
      TextView tvTimeToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToValue == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded. The cast assumes the layout's root element is
      // a ConstraintLayout.
      return new FragmentManagerRequestDetailsBinding((ConstraintLayout) rootView,
          btnApproveRequest, btnRejectRequest, employeeVacationsView, timeViews, tvDateFrom,
          tvDateFromValue, tvDateTo, tvDateToValue, tvEmployeeLabel, tvEmployeeName,
          tvEmployeeNoteLabel, tvEmployeeNotesValue, tvManagerRequestDate, tvManagerRequestTitle,
          tvTimeFrom, tvTimeFromValue, tvTimeTo, tvTimeToValue);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.selsavel.elarabyhub:id/tvTimeTo".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported when bind runs, not when a field is first used, so a layout that
    // lacks one of these ids fails at once with that id named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
