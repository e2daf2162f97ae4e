/*
 * Binds the item_vacation_list layout: three text views for the day, a split view, a Guideline and
 * a title text view, all under a ConstraintLayout root. bind looks these up by id in a fixed order
 * and builds the object only when all are present. vacationContainer is not looked up but taken
 * from the root itself, so it and getRoot() return the same view.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class ItemVacationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final View split;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout vacationContainer;

  @NonNull
  public final TextView vacationTitle;

  private ItemVacationListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull TextView dayName, @NonNull TextView dayNumber, @NonNull View split,
      @NonNull Guideline topGuideline, @NonNull ConstraintLayout vacationContainer,
      @NonNull TextView vacationTitle) {
    this.rootView = rootView;
    this.day = day;
    this.dayName = dayName;
    this.dayNumber = dayNumber;
    this.split = split;
    this.topGuideline = topGuideline;
    this.vacationContainer = vacationContainer;
    this.vacationTitle = vacationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVacationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params because attachToRoot is false.
    // Attaching happens through addView, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_vacation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacationListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the searched id, which the
    // code after the block turns into the exception message.
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dayName;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.split;
      View split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The container is the root view itself, so no id check is done for it, and a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout vacationContainer = (ConstraintLayout) rootView;

      id = R.id.vacationTitle;
      TextView vacationTitle = ViewBindings.findChildViewById(rootView, id);
      if (vacationTitle == null) {
        break missingId;
      }

      return new ItemVacationListBinding((ConstraintLayout) rootView, day, dayName, dayNumber,
          split, topGuideline, vacationContainer, vacationTitle);
    }
    // If topGuideline is missing, for example, the message ends with the resource name for
    // R.id.topGuideline, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
