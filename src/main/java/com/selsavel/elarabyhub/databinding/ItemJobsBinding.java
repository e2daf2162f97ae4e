/*
 * Binds the item_jobs layout to typed fields, so callers can reach its text views, guideline and
 * container without repeated lookups. Callers either call inflate, which builds the view tree and
 * hands it to bind, or call bind directly on a tree already built from the same layout. bind
 * resolves each required child in a fixed order and creates the instance only once every child is
 * found. All fields are final and are set only by the private constructor, so an instance never
 * holds a null view.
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

public final class ItemJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView band;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView featured;

  @NonNull
  public final TextView governorate;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  private ItemJobsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView band,
      @NonNull ConstraintLayout constraintContainer, @NonNull TextView expiryDate,
      @NonNull TextView featured, @NonNull TextView governorate, @NonNull TextView position,
      @NonNull TextView title, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.band = band;
    this.constraintContainer = constraintContainer;
    this.expiryDate = expiryDate;
    this.featured = featured;
    this.governorate = governorate;
    this.position = position;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so that the layout's own root comes back rather than the
   * parent, which LayoutInflater would return when attaching. The root is then added by hand, so
   * passing true requires a non-null parent.
   */
  @NonNull
  public static ItemJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobsBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it names the view that was not found. If
    // several views are missing, the first one in this order is the one reported.
    int id;
    missingId: {
      id = R.id.band;
      TextView band = ViewBindings.findChildViewById(rootView, id);
      if (band == null) {
        break missingId;
      }

      // The container is taken by casting the root itself. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, and it does so before any of the later lookups run.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.featured;
      TextView featured = ViewBindings.findChildViewById(rootView, id);
      if (featured == null) {
        break missingId;
      }

      id = R.id.governorate;
      TextView governorate = ViewBindings.findChildViewById(rootView, id);
      if (governorate == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new ItemJobsBinding((ConstraintLayout) rootView, band, constraintContainer, expiryDate,
          featured, governorate, position, title, topGuideline);
    }
    // getResourceName returns package:type/entry, so a missing expiryDate produces "Missing
    // required view with ID: <package>:id/expiryDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
