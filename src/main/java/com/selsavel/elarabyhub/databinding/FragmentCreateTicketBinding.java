/*
 * Gives typed access to the views of the fragment_create_ticket layout. Both inflate methods end
 * in bind, which looks up each required child by ID before it calls the private constructor, so a
 * returned binding never holds a null field. The layout root must be a ScrollView because bind
 * casts it. A binding keeps final references to one view tree and is not reused across inflations.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentCreateTicketBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot and typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final AppCompatEditText etRequestDescription;

  @NonNull
  public final AppCompatSpinner spDepartment;

  @NonNull
  public final AppCompatSpinner spDepartmentRequest;

  @NonNull
  public final AppCompatSpinner spRequiredExtraData;

  @NonNull
  public final AppCompatSpinner spTicketType;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentRequest;

  @NonNull
  public final TextView tvRequestDescription;

  @NonNull
  public final TextView tvRequiredExtraDataTitle;

  @NonNull
  public final TextView tvTicketType;

  /**
   * Private; only bind calls it, after it has checked all twelve children.
   */
  private FragmentCreateTicketBinding(@NonNull ScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSend, @NonNull AppCompatEditText etRequestDescription,
      @NonNull AppCompatSpinner spDepartment, @NonNull AppCompatSpinner spDepartmentRequest,
      @NonNull AppCompatSpinner spRequiredExtraData, @NonNull AppCompatSpinner spTicketType,
      @NonNull TextView tvDepartment, @NonNull TextView tvDepartmentRequest,
      @NonNull TextView tvRequestDescription, @NonNull TextView tvRequiredExtraDataTitle,
      @NonNull TextView tvTicketType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etRequestDescription = etRequestDescription;
    this.spDepartment = spDepartment;
    this.spDepartmentRequest = spDepartmentRequest;
    this.spRequiredExtraData = spRequiredExtraData;
    this.spTicketType = spTicketType;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentRequest = tvDepartmentRequest;
    this.tvRequestDescription = tvRequestDescription;
    this.tvRequiredExtraDataTitle = tvRequiredExtraDataTitle;
    this.tvTicketType = tvTicketType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container supplies layout params, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so the inflater only reads layout params from parent. The
   * root is added by hand when attachToParent is true, which needs a non-null parent or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children in field order, btnCancel first and tvTicketType last, and leaves
   * the block at the first one that is absent. Because id is reassigned before each lookup, the
   * message names only the first absent view: if both btnSend and spTicketType are absent, only
   * btnSend is reported. A view found under a matching ID but of another class fails with a
   * ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentCreateTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return, so the message code after the block runs
    // only after a failed lookup.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etRequestDescription;
      AppCompatEditText etRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (etRequestDescription == null) {
        break missingId;
      }

      id = R.id.spDepartment;
      AppCompatSpinner spDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spDepartment == null) {
        break missingId;
      }

      id = R.id.spDepartmentRequest;
      AppCompatSpinner spDepartmentRequest = ViewBindings.findChildViewById(rootView, id);
      if (spDepartmentRequest == null) {
        break missingId;
      }

      id = R.id.spRequiredExtraData;
      AppCompatSpinner spRequiredExtraData = ViewBindings.findChildViewById(rootView, id);
      if (spRequiredExtraData == null) {
        break missingId;
      }

      id = R.id.spTicketType;
      AppCompatSpinner spTicketType = ViewBindings.findChildViewById(rootView, id);
      if (spTicketType == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDepartmentRequest;
      TextView tvDepartmentRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentRequest == null) {
        break missingId;
      }

      id = R.id.tvRequestDescription;
      TextView tvRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDescription == null) {
        break missingId;
      }

      id = R.id.tvRequiredExtraDataTitle;
      TextView tvRequiredExtraDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredExtraDataTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      // All lookups succeeded; the cast throws a ClassCastException if the layout root is not a
      // ScrollView.
      return new FragmentCreateTicketBinding((ScrollView) rootView, btnCancel, btnSend,
          etRequestDescription, spDepartment, spDepartmentRequest, spRequiredExtraData, spTicketType,
          tvDepartment, tvDepartmentRequest, tvRequestDescription, tvRequiredExtraDataTitle,
          tvTicketType);
    }
    // Builds the message from the name of the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
