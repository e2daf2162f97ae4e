/*
 * Wraps the dialog_request_details layout and gives typed access to its views: two buttons, one
 * Group and sixteen TextViews. Both inflate methods end in bind, which can also be called directly
 * on an already inflated root. bind looks up every child by id in a fixed order, stops at the
 * first one missing, and builds the immutable binding only when all nineteen are found. Callers
 * then read the public final fields, which are set once in the constructor and never change.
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

public final class DialogRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDeleteRequest;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field shows or hides that whole set together. Which views it covers is set in the layout.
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
  public final TextView tvDirectManagerTitle;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvRequestDescription;

  @NonNull
  public final TextView tvRequestDescriptionValue;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvRequestTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeFrom;

  @NonNull
  public final TextView tvTimeFromValue;

  @NonNull
  public final TextView tvTimeTo;

  @NonNull
  public final TextView tvTimeToValue;

  /**
   * Private; every instance comes from bind after all nineteen lookups have succeeded, so no field
   * here is null.
   */
  private DialogRequestDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDeleteRequest, @NonNull Group timeViews, @NonNull TextView tvDateFrom,
      @NonNull TextView tvDateFromValue, @NonNull TextView tvDateTo,
      @NonNull TextView tvDateToValue, @NonNull TextView tvDirectManagerTitle,
      @NonNull TextView tvManagerName, @NonNull TextView tvRequestDescription,
      @NonNull TextView tvRequestDescriptionValue, @NonNull TextView tvRequestStatus,
      @NonNull TextView tvRequestTitle, @NonNull TextView tvStatus, @NonNull TextView tvTimeFrom,
      @NonNull TextView tvTimeFromValue, @NonNull TextView tvTimeTo, @NonNull TextView tvTimeToValue) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDeleteRequest = btnDeleteRequest;
    this.timeViews = timeViews;
    this.tvDateFrom = tvDateFrom;
    this.tvDateFromValue = tvDateFromValue;
    this.tvDateTo = tvDateTo;
    this.tvDateToValue = tvDateToValue;
    this.tvDirectManagerTitle = tvDirectManagerTitle;
    this.tvManagerName = tvManagerName;
    this.tvRequestDescription = tvRequestDescription;
    this.tvRequestDescriptionValue = tvRequestDescriptionValue;
    this.tvRequestStatus = tvRequestStatus;
    this.tvRequestTitle = tvRequestTitle;
    this.tvStatus = tvStatus;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeFromValue = tvTimeFromValue;
    this.tvTimeTo = tvTimeTo;
    this.tvTimeToValue = tvTimeToValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout type without
    // a cast.
    return rootView;
  }

  @NonNull
  public static DialogRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach. The root then has no parent layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given, so parent only
    // supplies layout parameters. Any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_request_details, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and full success
    // returns from inside. The code after the block therefore runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so the exception names only
      // the earliest missing view even if several are absent. Each id is assigned before its
      // lookup so the error path knows which one failed.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDeleteRequest;
      Button btnDeleteRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRequest == null) {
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

      id = R.id.tvDirectManagerTitle;
      TextView tvDirectManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectManagerTitle == null) {
        break missingId;
      }

      id = R.id.tvManagerName;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tvRequestDescription;
      TextView tvRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDescription == null) {
        break missingId;
      }

      id = R.id.tvRequestDescriptionValue;
      TextView tvRequestDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tvRequestStatus;
      TextView tvRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestStatus == null) {
        break missingId;
      }

      id = R.id.tvRequestTitle;
      TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // rootView must be the ConstraintLayout root of this layout, or this cast throws
      // ClassCastException.
      return new DialogRequestDetailsBinding((ConstraintLayout) rootView, btnBack, btnDeleteRequest,
          timeViews, tvDateFrom, tvDateFromValue, tvDateTo, tvDateToValue, tvDirectManagerTitle,
          tvManagerName, tvRequestDescription, tvRequestDescriptionValue, tvRequestStatus,
          tvRequestTitle, tvStatus, tvTimeFrom, tvTimeFromValue, tvTimeTo, tvTimeToValue);
    }
    // getResourceName turns the numeric id back into its full name. For example, if tvStatus were
    // absent, the message would read "Missing required view with ID: <package>:id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
