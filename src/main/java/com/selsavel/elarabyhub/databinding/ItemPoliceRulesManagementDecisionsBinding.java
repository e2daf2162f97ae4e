/*
 * Binds the item_police_rules_management_decisions layout: inflate creates the tree and hands its
 * root to bind. bind takes the root itself as constraintContainer and finds four required children
 * by id. The constructor stores them in final fields, and getRoot returns the same
 * ConstraintLayout that constraintContainer holds. Any missing child aborts binding with a
 * NullPointerException naming it.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class ItemPoliceRulesManagementDecisionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView timeIcon;

  private ItemPoliceRulesManagementDecisionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintContainer, @NonNull TextView date,
      @NonNull TextView messageTitle, @NonNull ImageView newsImage, @NonNull ImageView timeIcon) {
    this.rootView = rootView;
    this.constraintContainer = constraintContainer;
    this.date = date;
    this.messageTitle = messageTitle;
    this.newsImage = newsImage;
    this.timeIcon = timeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliceRulesManagementDecisionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliceRulesManagementDecisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the root is attached, if requested, by addView,
    // so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_police_rules_management_decisions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliceRulesManagementDecisionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first step, and the only one without an id. A root that isn't a ConstraintLayout
      // throws ClassCastException here with id still unassigned, which compiles because every
      // break happens after an assignment.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      return new ItemPoliceRulesManagementDecisionsBinding((ConstraintLayout) rootView,
          constraintContainer, date, messageTitle, newsImage, timeIcon);
    }
    // Reached only by break, with id holding the first of date, messageTitle, newsImage and
    // timeIcon that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
