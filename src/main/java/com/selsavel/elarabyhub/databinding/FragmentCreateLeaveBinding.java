/*
 * Holds typed references to the twenty-two child views of the fragment_create_leave layout, whose
 * root is a ScrollView. They include a send button, two spinners, a notes edit text, three Groups,
 * two images, a nested ConstraintLayout, text views for dates, times and titles, and a custom
 * EmployeeVacationCustomView from the app's util.view package. The inflate overloads build the
 * tree and pass it to bind. bind finds every child by id in a fixed order and throws at the first
 * one that is absent, so an instance never holds a null field.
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

public final class FragmentCreateLeaveBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ScrollView, and bind obtains it by casting its argument.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSend;

  /**
   * This is an app-defined view type that bind finds by id like any framework widget. If the view
   * with this id is of another class, the assignment in bind fails with ClassCastException rather
   * than producing null.
   */
  @NonNull
  public final EmployeeVacationCustomView employeeVacationsView;

  @NonNull
  public final AppCompatEditText etLeaveDescription;

  /**
   * A ConstraintLayout Group references other views rather than containing them, so this field is
   * a handle for changing those referenced views together.
   */
  @NonNull
  public final Group groupDateViews;

  @NonNull
  public final Group groupTimeViews;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivRequiredExtraData;

  /**
   * A ConstraintLayout found by id somewhere below the ScrollView root; it is a different object
   * from the root that getRoot returns.
   */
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
   * Private; the twenty-three parameters arrive in bind's lookup order, with the root first.
   */
  private FragmentCreateLeaveBinding(@NonNull ScrollView rootView, @NonNull Button btnSend,
      @NonNull EmployeeVacationCustomView employeeVacationsView,
      @NonNull AppCompatEditText etLeaveDescription, @NonNull Group groupDateViews,
      @NonNull Group groupTimeViews, @NonNull ImageView img,
      @NonNull ImageView ivRequiredExtraData, @NonNull ConstraintLayout parentConstrain,
      @NonNull Group requiredExtraDataGroup, @NonNull AppCompatSpinner spLeaveType,
      @NonNull AppCompatSpinner spRequiredExtraData, @NonNull TextView tvDateFrom,
      @NonNull TextView tvDateTo, @NonNull TextView tvLeaveTypeTitle,
      @NonNull TextView tvNotesTitle, @NonNull TextView tvRequiredExtraDataTitle,
      @NonNull TextView tvSelectDateFrom, @NonNull TextView tvSelectDateTo,
      @NonNull TextView tvSelectTimeFrom, @NonNull TextView tvSelectTimeTo,
      @NonNull TextView tvTimeFrom, @NonNull TextView tvTimeTo) {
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false, and the attaching is done by addView below. That call requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateLeaveBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Checks run in declaration order, from btnSend to tvTimeTo. With the first ten views present
    // and spRequiredExtraData absent, id holds R.id.spRequiredExtraData at the break, and the
    // eleven views after it are never searched.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.employeeVacationsView;
      // The declared type here decides the cast applied to the looked-up view, so changing the
      // class in the layout requires changing this type as well.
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

      // The cast to ScrollView runs only after all twenty-two lookups succeed; a different root
      // type throws ClassCastException here.
      return new FragmentCreateLeaveBinding((ScrollView) rootView, btnSend, employeeVacationsView,
          etLeaveDescription, groupDateViews, groupTimeViews, img, ivRequiredExtraData,
          parentConstrain, requiredExtraDataGroup, spLeaveType, spRequiredExtraData, tvDateFrom,
          tvDateTo, tvLeaveTypeTitle, tvNotesTitle, tvRequiredExtraDataTitle, tvSelectDateFrom,
          tvSelectDateTo, tvSelectTimeFrom, tvSelectTimeTo, tvTimeFrom, tvTimeTo);
    }
    // Reports the first missing view by its resource name, which is the id value left by the break
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
