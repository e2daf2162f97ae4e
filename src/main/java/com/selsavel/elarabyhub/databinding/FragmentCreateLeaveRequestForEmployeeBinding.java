/*
 * Holds typed references to the views of the fragment_create_leave_request_for_employee layout, so
 * callers need no lookups of their own. Both inflate methods build the view tree and end in bind.
 * bind finds each required child by ID and only then calls the private constructor, so a binding
 * exists only once all twenty-two children were found. The layout root must be a ScrollView
 * because bind casts it without a check. Fields are final and set once, so a binding stays tied to
 * the one tree it was built from, and each new inflation needs a new binding.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.util.view.EmployeeVacationCustomView;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot.
 */
public final class FragmentCreateLeaveRequestForEmployeeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EmployeeVacationCustomView employeeVacationsView;

  @NonNull
  public final AppCompatEditText etLeaveDescription;

  /**
   * A ConstraintLayout Group: one visibility change on it applies to every view it references in
   * the layout, so those views can be shown or hidden together through this field.
   */
  @NonNull
  public final Group groupDateViews;

  @NonNull
  public final Group groupTimeViews;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivRequiredExtraData;

  @NonNull
  public final ConstraintLayout parentConstrain;

  @NonNull
  public final Group requiredExtraDataGroup;

  @NonNull
  public final AppCompatSpinner spLeaveType;

  @NonNull
  public final AppCompatSpinner spRequiredExtraData;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvLeaveTypeTitle;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvRequiredExtraDataTitle;

  @NonNull
  public final TextView tvSelectDateFrom;

  @NonNull
  public final TextView tvSelectDateTo;

  @NonNull
  public final TextView tvSelectTimeFrom;

  @NonNull
  public final TextView tvSelectTimeTo;

  @NonNull
  public final TextView tvTimeFrom;

  @NonNull
  public final TextView tvTimeTo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCreateLeaveRequestForEmployeeBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSend, @NonNull EmployeeVacationCustomView employeeVacationsView,
      @NonNull AppCompatEditText etLeaveDescription, @NonNull Group groupDateViews,
      @NonNull Group groupTimeViews, @NonNull ImageView img, @NonNull ImageView ivRequiredExtraData,
      @NonNull ConstraintLayout parentConstrain, @NonNull Group requiredExtraDataGroup,
      @NonNull AppCompatSpinner spLeaveType, @NonNull AppCompatSpinner spRequiredExtraData,
      @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo,
      @NonNull TextView tvLeaveTypeTitle, @NonNull TextView tvNotesTitle,
      @NonNull TextView tvRequiredExtraDataTitle, @NonNull TextView tvSelectDateFrom,
      @NonNull TextView tvSelectDateTo, @NonNull TextView tvSelectTimeFrom,
      @NonNull TextView tvSelectTimeTo, @NonNull TextView tvTimeFrom, @NonNull TextView tvTimeTo) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.employeeVacationsView = employeeVacationsView;
    this.etLeaveDescription = etLeaveDescription;
    this.groupDateViews = groupDateViews;
    this.groupTimeViews = groupTimeViews;
    this.img = img;
    this.ivRequiredExtraData = ivRequiredExtraData;
    this.parentConstrain = parentConstrain;
    this.requiredExtraDataGroup = requiredExtraDataGroup;
    this.spLeaveType = spLeaveType;
    this.spRequiredExtraData = spRequiredExtraData;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvLeaveTypeTitle = tvLeaveTypeTitle;
    this.tvNotesTitle = tvNotesTitle;
    this.tvRequiredExtraDataTitle = tvRequiredExtraDataTitle;
    this.tvSelectDateFrom = tvSelectDateFrom;
    this.tvSelectDateTo = tvSelectDateTo;
    this.tvSelectTimeFrom = tvSelectTimeFrom;
    this.tvSelectTimeTo = tvSelectTimeTo;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeTo = tvTimeTo;
  }

  /**
   * Returns the same object bind was given, typed as ScrollView rather than View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no container, so the root gets no layout
   * params from one and is attached nowhere.
   */
  @NonNull
  public static FragmentCreateLeaveRequestForEmployeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so the inflater uses parent only to build the root's layout
   * params; the root is then added by hand when attachToParent is true. In that case parent must
   * be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentCreateLeaveRequestForEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_leave_request_for_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by ID in field order and stops at the first one that is absent.
   * id is reassigned before every lookup, so after a break it holds the ID that was not found. For
   * example, if tvDateTo is absent, id equals R.id.tvDateTo and the later lookups never run. Each
   * result is also assigned to a variable of its declared type, so a view of another class under a
   * matching ID fails with a ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static FragmentCreateLeaveRequestForEmployeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break in this labeled block skips the return and goes straight to the error code after
    // the block, so that code runs only after a lookup came back null.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.employeeVacationsView;
      // The app's own EmployeeVacationCustomView is looked up the same way as the platform
      // widgets; its class in the layout must match this type for the assignment to succeed.
      EmployeeVacationCustomView employeeVacationsView = ViewBindings.findChildViewById(rootView, id);
      if (employeeVacationsView == null) {
        break missingId;
      }

      id = R.id.etLeaveDescription;
      AppCompatEditText etLeaveDescription = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveDescription == null) {
        break missingId;
      }

      id = R.id.groupDateViews;
      Group groupDateViews = ViewBindings.findChildViewById(rootView, id);
      if (groupDateViews == null) {
        break missingId;
      }

      id = R.id.groupTimeViews;
      Group groupTimeViews = ViewBindings.findChildViewById(rootView, id);
      if (groupTimeViews == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivRequiredExtraData;
      ImageView ivRequiredExtraData = ViewBindings.findChildViewById(rootView, id);
      if (ivRequiredExtraData == null) {
        break missingId;
      }

      id = R.id.parentConstrain;
      ConstraintLayout parentConstrain = ViewBindings.findChildViewById(rootView, id);
      if (parentConstrain == null) {
        break missingId;
      }

      id = R.id.requiredExtraDataGroup;
      Group requiredExtraDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (requiredExtraDataGroup == null) {
        break missingId;
      }

      id = R.id.spLeaveType;
      AppCompatSpinner spLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (spLeaveType == null) {
        break missingId;
      }

      id = R.id.spRequiredExtraData;
      AppCompatSpinner spRequiredExtraData = ViewBindings.findChildViewById(rootView, id);
      if (spRequiredExtraData == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvLeaveTypeTitle;
      TextView tvLeaveTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      TextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tvRequiredExtraDataTitle;
      TextView tvRequiredExtraDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredExtraDataTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectDateFrom;
      TextView tvSelectDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDateFrom == null) {
        break missingId;
      }

      id = R.id.tvSelectDateTo;
      TextView tvSelectDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDateTo == null) {
        break missingId;
      }

      id = R.id.tvSelectTimeFrom;
      TextView tvSelectTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeFrom == null) {
        break missingId;
      }

      id = R.id.tvSelectTimeTo;
      TextView tvSelectTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeTo == null) {
        break missingId;
      }

      id = R.id.tvTimeFrom;
      TextView tvTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrom == null) {
        break missingId;
      }

      id = R.id.tvTimeTo;
      TextView tvTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTo == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws a ClassCastException
      // if the layout root is not a ScrollView.
      return new FragmentCreateLeaveRequestForEmployeeBinding((ScrollView) rootView, btnSend,
          employeeVacationsView, etLeaveDescription, groupDateViews, groupTimeViews, img,
          ivRequiredExtraData, parentConstrain, requiredExtraDataGroup, spLeaveType,
          spRequiredExtraData, tvDateFrom, tvDateTo, tvLeaveTypeTitle, tvNotesTitle,
          tvRequiredExtraDataTitle, tvSelectDateFrom, tvSelectDateTo, tvSelectTimeFrom,
          tvSelectTimeTo, tvTimeFrom, tvTimeTo);
    }
    // Turns the numeric ID into its resource name, e.g. "com.selsavel.elarabyhub:id/tvTimeTo",
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
