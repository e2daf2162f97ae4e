/*
 * Holds typed references to the views of a bottom sheet layout: two spinners, each paired with a
 * label and an icon, plus a title, a close icon and a save button. The inflate methods inflate
 * bottom_sheet_branches_filter and hand the root to bind. bind resolves each view by id and, only
 * when all nine are present, builds an instance whose public fields are all non-null. A missing
 * view aborts binding with an exception naming its id, rather than producing a partly bound
 * object.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class BottomSheetBranchesFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are the children found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSpArea;

  @NonNull
  public final ImageView ivSpGovernorateType;

  @NonNull
  public final AppCompatSpinner spArea;

  @NonNull
  public final AppCompatSpinner spGovernorateTypes;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGovernorateType;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetBranchesFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull ImageView ivClose, @NonNull ImageView ivSpArea,
      @NonNull ImageView ivSpGovernorateType, @NonNull AppCompatSpinner spArea,
      @NonNull AppCompatSpinner spGovernorateTypes, @NonNull TextView tvArea,
      @NonNull TextView tvGovernorateType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.ivSpArea = ivSpArea;
    this.ivSpGovernorateType = ivSpGovernorateType;
    this.spArea = spArea;
    this.spGovernorateTypes = spGovernorateTypes;
    this.tvArea = tvArea;
    this.tvGovernorateType = tvGovernorateType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBranchesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBranchesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and the root is added explicitly below. This keeps
    // the returned root the inflated layout rather than the parent. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_branches_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBranchesFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so on a break the id left behind identifies
    // exactly which view was missing. The order of lookups decides which id is reported when more
    // than one view is absent.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSpArea;
      ImageView ivSpArea = ViewBindings.findChildViewById(rootView, id);
      if (ivSpArea == null) {
        break missingId;
      }

      id = R.id.ivSpGovernorateType;
      ImageView ivSpGovernorateType = ViewBindings.findChildViewById(rootView, id);
      if (ivSpGovernorateType == null) {
        break missingId;
      }

      id = R.id.spArea;
      // Typed as AppCompatSpinner, so the view with this id must be that class or a subclass. A
      // different view type under the same id fails with a ClassCastException instead of taking
      // the null path.
      AppCompatSpinner spArea = ViewBindings.findChildViewById(rootView, id);
      if (spArea == null) {
        break missingId;
      }

      id = R.id.spGovernorateTypes;
      AppCompatSpinner spGovernorateTypes = ViewBindings.findChildViewById(rootView, id);
      if (spGovernorateTypes == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvGovernorateType;
      TextView tvGovernorateType = ViewBindings.findChildViewById(rootView, id);
      if (tvGovernorateType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all nine views are found. The root itself must be a ConstraintLayout,
      // or this cast throws.
      return new BottomSheetBranchesFilterBinding((ConstraintLayout) rootView, btnSave, ivClose,
          ivSpArea, ivSpGovernorateType, spArea, spGovernorateTypes, tvArea, tvGovernorateType,
          tvTitle);
    }
    // Converts the failing id into its resource name so the exception message points at the layout
    // entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
