/*
 * Binds the item_private_message layout: inflate produces the view tree, and bind resolves the
 * ticket image and the title, body and date texts by id, in a fixed order, into final fields. The
 * root ConstraintLayout is kept for getRoot. A missing child ends binding with a
 * NullPointerException that names the first absent id.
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

public final class ItemPrivateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final TextView tvMessageBody;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageTitle;

  private ItemPrivateMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTicket,
      @NonNull TextView tvMessageBody, @NonNull TextView tvMessageDate,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivTicket = ivTicket;
    this.tvMessageBody = tvMessageBody;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated root; addView does the attaching
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_private_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break carries the failing id out. For example, with
    // tvMessageDate missing, ivTicket and tvMessageBody are found, then the break leaves id equal
    // to R.id.tvMessageDate.
    missingId: {
      id = R.id.ivTicket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.tvMessageBody;
      TextView tvMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBody == null) {
        break missingId;
      }

      id = R.id.tvMessageDate;
      TextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all four children are found.
      return new ItemPrivateMessageBinding((ConstraintLayout) rootView, ivTicket, tvMessageBody,
          tvMessageDate, tvMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
