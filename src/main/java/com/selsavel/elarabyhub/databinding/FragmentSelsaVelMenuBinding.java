/*
 * Binds three card views under a ConstraintLayout root to typed fields. inflate loads
 * R.layout.fragment_elaraby_group_menu, whose name does not match this class, and bind expects
 * that layout's IDs. bind finds the cards by ID in field order and throws a NullPointerException
 * naming the first one absent, so a returned binding has no null fields.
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

public final class FragmentSelsaVelMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewAboutCompany;

  @NonNull
  public final CardView cardViewCEOMessage;

  @NonNull
  public final CardView cardViewEndWeek;

  private FragmentSelsaVelMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewAboutCompany, @NonNull CardView cardViewCEOMessage,
      @NonNull CardView cardViewEndWeek) {
    this.rootView = rootView;
    this.cardViewAboutCompany = cardViewAboutCompany;
    this.cardViewCEOMessage = cardViewCEOMessage;
    this.cardViewEndWeek = cardViewEndWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelsaVelMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; when attachToParent is true the root is
   * added to it afterwards, so parent must not be null in that case.
   */
  @NonNull
  public static FragmentSelsaVelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_elaraby_group_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run cardViewAboutCompany, then cardViewCEOMessage, then cardViewEndWeek. If the second
   * is absent, id is R.id.cardViewCEOMessage when the block is left, and the third is never
   * searched.
   */
  @NonNull
  public static FragmentSelsaVelMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardViewAboutCompany;
      CardView cardViewAboutCompany = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAboutCompany == null) {
        break missingId;
      }

      id = R.id.cardViewCEOMessage;
      CardView cardViewCEOMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCEOMessage == null) {
        break missingId;
      }

      id = R.id.cardViewEndWeek;
      CardView cardViewEndWeek = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEndWeek == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or it throws a ClassCastException.
      return new FragmentSelsaVelMenuBinding((ConstraintLayout) rootView, cardViewAboutCompany,
          cardViewCEOMessage, cardViewEndWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
