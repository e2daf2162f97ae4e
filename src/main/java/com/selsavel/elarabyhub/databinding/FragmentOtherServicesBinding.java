/*
 * Binds the other-services layout: inflate loads it, and bind looks up its two card views by id
 * and wraps them with the ConstraintLayout root in an immutable holder. If either card is absent,
 * binding stops at the first missing id and throws an exception carrying that id's resource name.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentOtherServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewOurApps;

  @NonNull
  public final CardView cardViewVacations;

  private FragmentOtherServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewOurApps, @NonNull CardView cardViewVacations) {
    this.rootView = rootView;
    this.cardViewOurApps = cardViewOurApps;
    this.cardViewVacations = cardViewVacations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so bind receives the layout's own root
    // rather than the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_other_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardViewOurApps;
      CardView cardViewOurApps = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOurApps == null) {
        break missingId;
      }

      // Checked only after cardViewOurApps is found, so if both cards are absent the error names
      // cardViewOurApps.
      id = R.id.cardViewVacations;
      CardView cardViewVacations = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVacations == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-id error.
      return new FragmentOtherServicesBinding((ConstraintLayout) rootView, cardViewOurApps,
          cardViewVacations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
