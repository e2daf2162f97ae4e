/*
 * Maps the item_ideas layout to six typed children under a ConstraintLayout root. The children are
 * two nested ConstraintLayouts and two title/description pairs of text views. inflate builds the
 * tree and passes the root to bind. bind resolves cl1, cl2, ideasDisc, ideasDisc1, ideasTitle and
 * ideasTitle1 in that order. It throws on the first absent id, so any holder it returns has every
 * field filled.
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

public final class ItemIdeasBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, distinct from cl1 and cl2, which are found below it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView ideasDisc;

  /**
   * Second description text, a separate view from ideasDisc; both ids must exist in the layout.
   */
  @NonNull
  public final TextView ideasDisc1;

  @NonNull
  public final TextView ideasTitle;

  /**
   * Second title text, paired in the holder with ideasTitle; bind checks it last.
   */
  @NonNull
  public final TextView ideasTitle1;

  private ItemIdeasBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull TextView ideasDisc, @NonNull TextView ideasDisc1,
      @NonNull TextView ideasTitle, @NonNull TextView ideasTitle1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ideasDisc = ideasDisc;
    this.ideasDisc1 = ideasDisc1;
    this.ideasTitle = ideasTitle;
    this.ideasTitle1 = ideasTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdeasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is false so the returned view is this
    // layout's root.
    View root = inflater.inflate(R.layout.item_ideas, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdeasBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its id.
    int id;
    // Checks follow the field order, so if cl2 and ideasTitle are both missing, only cl2 is
    // reported.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.ideasDisc;
      TextView ideasDisc = ViewBindings.findChildViewById(rootView, id);
      if (ideasDisc == null) {
        break missingId;
      }

      id = R.id.ideasDisc1;
      TextView ideasDisc1 = ViewBindings.findChildViewById(rootView, id);
      if (ideasDisc1 == null) {
        break missingId;
      }

      id = R.id.ideasTitle;
      TextView ideasTitle = ViewBindings.findChildViewById(rootView, id);
      if (ideasTitle == null) {
        break missingId;
      }

      id = R.id.ideasTitle1;
      TextView ideasTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ideasTitle1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else ClassCastException even though all six children
      // resolved.
      return new ItemIdeasBinding((ConstraintLayout) rootView, cl1, cl2, ideasDisc, ideasDisc1,
          ideasTitle, ideasTitle1);
    }
    // Reached only through a break, with id naming the failing child, e.g.
    // com.selsavel.elarabyhub:id/ideasDisc1 in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
