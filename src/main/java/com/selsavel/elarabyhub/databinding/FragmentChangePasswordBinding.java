/*
 * Gives typed access to the fragment_change_password views: a save button and three text-input
 * layouts, each paired with an edit text for the current, new and confirmed password. The inflate
 * overloads create the tree from the layout and hand it to bind. bind resolves all seven children
 * by id under a ConstraintLayout root and throws if any is absent, so every field of a returned
 * instance is non-null.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Each TextInputLayout and its TextInputEditText are found independently by id, so the layout
   * and its inner edit text each need their own id in the XML.
   */
  @NonNull
  public final TextInputLayout confirmNewPasswordTextField;

  @NonNull
  public final TextInputLayout currentPasswordTextField;

  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout newPasswordTextField;

  /**
   * Only bind calls this, after each argument has been found in the view tree.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull TextInputLayout confirmNewPasswordTextField,
      @NonNull TextInputLayout currentPasswordTextField,
      @NonNull TextInputEditText etConfirmNewPassword, @NonNull TextInputEditText etCurrentPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputLayout newPasswordTextField) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.confirmNewPasswordTextField = confirmNewPasswordTextField;
    this.currentPasswordTextField = currentPasswordTextField;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.newPasswordTextField = newPasswordTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView leaves only one path that attaches the
    // view. parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Lookups run in the order below and stop at the first absence. If both btnSave and
    // confirmNewPasswordTextField are missing, the error names only btnSave.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.confirmNewPasswordTextField;
      TextInputLayout confirmNewPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordTextField == null) {
        break missingId;
      }

      id = R.id.currentPasswordTextField;
      TextInputLayout currentPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTextField == null) {
        break missingId;
      }

      id = R.id.etConfirmNewPassword;
      TextInputEditText etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.newPasswordTextField;
      TextInputLayout newPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextField == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // seven lookups have succeeded.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnSave,
          confirmNewPasswordTextField, currentPasswordTextField, etConfirmNewPassword,
          etCurrentPassword, etNewPassword, newPasswordTextField);
    }
    // Converts the numeric id into its resource name so the exception text shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
