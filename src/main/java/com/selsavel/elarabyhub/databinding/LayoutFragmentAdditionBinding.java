/*
 * Binds the layout_fragment_addition layout, which holds a CustomTableView and three text views
 * under a ConstraintLayout root. The inflate methods create the tree and hand it to bind. bind
 * looks up the four ids in order and builds the binding only when every one is present, so callers
 * never see a null field. A missing id raises a NullPointerException that names it.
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
import com.selsavel.elarabyhub.util.view.CustomTableView;

public final class LayoutFragmentAdditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTableView employeeAdditionsTableView;

  @NonNull
  public final TextView tvNoAdditions;

  @NonNull
  public final TextView tvTotalHoursTitle;

  @NonNull
  public final TextView tvTotalHoursValue;

  private LayoutFragmentAdditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTableView employeeAdditionsTableView, @NonNull TextView tvNoAdditions,
      @NonNull TextView tvTotalHoursTitle, @NonNull TextView tvTotalHoursValue) {
    this.rootView = rootView;
    this.employeeAdditionsTableView = employeeAdditionsTableView;
    this.tvNoAdditions = tvNoAdditions;
    this.tvTotalHoursTitle = tvTotalHoursTitle;
    this.tvTotalHoursValue = tvTotalHoursValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no container is passed, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. The later addView attaches
    // the root and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_fragment_addition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentAdditionBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched, so a break out of this block carries
    // the failing id.
    missingId: {
      id = R.id.employeeAdditionsTableView;
      CustomTableView employeeAdditionsTableView = ViewBindings.findChildViewById(rootView, id);
      if (employeeAdditionsTableView == null) {
        break missingId;
      }

      id = R.id.tvNoAdditions;
      TextView tvNoAdditions = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAdditions == null) {
        break missingId;
      }

      id = R.id.tvTotalHoursTitle;
      TextView tvTotalHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHoursTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalHoursValue;
      TextView tvTotalHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHoursValue == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFragmentAdditionBinding((ConstraintLayout) rootView,
          employeeAdditionsTableView, tvNoAdditions, tvTotalHoursTitle, tvTotalHoursValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tvTotalHoursTitle absent, the message ends with the resource name of
    // R.id.tvTotalHoursTitle and tvTotalHoursValue is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
