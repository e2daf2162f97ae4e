/*
 * Exposes the two text views of the item_family_member layout and its ConstraintLayout root.
 * inflate produces the view tree and hands the root to bind. bind checks tvFamilyMemberName and
 * then tvFamilyMemberRelationType, throwing on the first absent one, before building a holder of
 * final fields.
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

public final class ItemFamilyMemberBinding implements ViewBinding {
  /**
   * Root layout, available only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFamilyMemberName;

  @NonNull
  public final TextView tvFamilyMemberRelationType;

  private ItemFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFamilyMemberName, @NonNull TextView tvFamilyMemberRelationType) {
    this.rootView = rootView;
    this.tvFamilyMemberName = tvFamilyMemberName;
    this.tvFamilyMemberRelationType = tvFamilyMemberRelationType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the root keeps no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root, the only view bind
    // can accept.
    View root = inflater.inflate(R.layout.item_family_member, parent, false);
    if (attachToParent) {
      // parent must not be null here; addView on a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its id.
    int id;
    // If both ids are absent, only tvFamilyMemberName is reported, because it is checked first.
    missingId: {
      id = R.id.tvFamilyMemberName;
      TextView tvFamilyMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMemberName == null) {
        break missingId;
      }

      id = R.id.tvFamilyMemberRelationType;
      TextView tvFamilyMemberRelationType = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMemberRelationType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFamilyMemberBinding((ConstraintLayout) rootView, tvFamilyMemberName,
          tvFamilyMemberRelationType);
    }
    // Builds the message from the failing id's full resource name, e.g.
    // com.selsavel.elarabyhub:id/tvFamilyMemberRelationType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
