/*
 * Holds typed references to the views of dialog_change_environment: a radio group and four radio
 * buttons, a text field, a welcome text and a confirm button. The inflate methods inflate that
 * layout and pass its root to bind. bind resolves all eight views by id before building the
 * instance, so a layout missing any of them fails at bind time rather than later when a field is
 * used. The radio buttons are looked up on their own by id; bind does not check that they sit
 * inside the radio group.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class DialogChangeEnvironmentBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeEnvironment;

  @NonNull
  public final RadioGroup environmentsRadioGroup;

  @NonNull
  public final EditText etMockoName;

  @NonNull
  public final RadioButton live;

  @NonNull
  public final RadioButton mocko;

  @NonNull
  public final RadioButton postman;

  @NonNull
  public final RadioButton test;

  @NonNull
  public final TextView tvWelcomeEnvironment;

  private DialogChangeEnvironmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeEnvironment, @NonNull RadioGroup environmentsRadioGroup,
      @NonNull EditText etMockoName, @NonNull RadioButton live, @NonNull RadioButton mocko,
      @NonNull RadioButton postman, @NonNull RadioButton test,
      @NonNull TextView tvWelcomeEnvironment) {
    this.rootView = rootView;
    this.btnChangeEnvironment = btnChangeEnvironment;
    this.environmentsRadioGroup = environmentsRadioGroup;
    this.etMockoName = etMockoName;
    this.live = live;
    this.mocko = mocko;
    this.postman = postman;
    this.test = test;
    this.tvWelcomeEnvironment = tvWelcomeEnvironment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true; in that
    // case a null parent causes a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_change_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeEnvironmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and the first missing one breaks out with id still set to that
    // view's id. For example, if both the group and the text field were absent, only the group's
    // id would be reported, because it is searched first.
    missingId: {
      id = R.id.btnChangeEnvironment;
      Button btnChangeEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEnvironment == null) {
        break missingId;
      }

      id = R.id.environmentsRadioGroup;
      RadioGroup environmentsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (environmentsRadioGroup == null) {
        break missingId;
      }

      id = R.id.etMockoName;
      EditText etMockoName = ViewBindings.findChildViewById(rootView, id);
      if (etMockoName == null) {
        break missingId;
      }

      id = R.id.live;
      RadioButton live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.mocko;
      RadioButton mocko = ViewBindings.findChildViewById(rootView, id);
      if (mocko == null) {
        break missingId;
      }

      id = R.id.postman;
      RadioButton postman = ViewBindings.findChildViewById(rootView, id);
      if (postman == null) {
        break missingId;
      }

      // The local named test shadows nothing here; it is just the radio button found under this
      // id.
      id = R.id.test;
      RadioButton test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tvWelcomeEnvironment;
      TextView tvWelcomeEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeEnvironment == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new DialogChangeEnvironmentBinding((ConstraintLayout) rootView, btnChangeEnvironment,
          environmentsRadioGroup, etMockoName, live, mocko, postman, test, tvWelcomeEnvironment);
    }
    // The resource name of the failing id forms the exception message, so no partly filled binding
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
