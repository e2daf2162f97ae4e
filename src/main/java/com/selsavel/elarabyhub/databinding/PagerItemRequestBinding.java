/*
 * Inflates or wraps the request pager item, a CardView root with a status icon and four text
 * views. Both inflate overloads pass through bind. bind resolves the five children by id in a
 * fixed order and stops at the first missing one. It either builds the binding via the private
 * constructor or throws with that view's resource name, so every returned binding has all five
 * fields set.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class PagerItemRequestBinding implements ViewBinding {
  /**
   * Typed as CardView via the cast in bind, which throws ClassCastException if the root is another
   * kind of view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivRequestStatus;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvRequestDateTitle;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvRequestTitle;

  /**
   * Argument order must match the call in bind. The four TextView parameters are interchangeable
   * to the compiler, so a swap binds the wrong text views.
   */
  private PagerItemRequestBinding(@NonNull CardView rootView, @NonNull ImageView ivRequestStatus,
      @NonNull TextView tvRequestDate, @NonNull TextView tvRequestDateTitle,
      @NonNull TextView tvRequestStatus, @NonNull TextView tvRequestTitle) {
    this.rootView = rootView;
    this.ivRequestStatus = ivRequestStatus;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestDateTitle = tvRequestDateTitle;
    this.tvRequestStatus = tvRequestStatus;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added manually because inflating with
    // attach true would return the parent instead of the item root. A null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.pager_item_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A lookup returning null breaks out here, skipping the return. For example, a missing
    // tvRequestStatus stops the search after three successes, and tvRequestTitle is never looked
    // up.
    missingId: {
      id = R.id.ivRequestStatus;
      ImageView ivRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestStatus == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tvRequestDateTitle;
      TextView tvRequestDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDateTitle == null) {
        break missingId;
      }

      id = R.id.tvRequestStatus;
      TextView tvRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestStatus == null) {
        break missingId;
      }

      id = R.id.tvRequestTitle;
      TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast to CardView is checked only at
      // this point.
      return new PagerItemRequestBinding((CardView) rootView, ivRequestStatus, tvRequestDate,
          tvRequestDateTitle, tvRequestStatus, tvRequestTitle);
    }
    // For example, an absent date field gives "com.selsavel.elarabyhub:id/tvRequestDate" in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever holding a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
