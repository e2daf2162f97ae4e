/*
 * Binds the item_milstones layout, exposing a description text, an image and a title text under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind fetches
 * milstoneDiscreption, milstoneImage and milstoneTitle in that order, and it creates the instance
 * only when all three exist.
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

public final class ItemMilstonesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView milstoneDiscreption;

  @NonNull
  public final ImageView milstoneImage;

  @NonNull
  public final TextView milstoneTitle;

  private ItemMilstonesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView milstoneDiscreption, @NonNull ImageView milstoneImage,
      @NonNull TextView milstoneTitle) {
    this.rootView = rootView;
    this.milstoneDiscreption = milstoneDiscreption;
    this.milstoneImage = milstoneImage;
    this.milstoneTitle = milstoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilstonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that the item root, not the parent, comes back from LayoutInflater. It
   * then adds the root itself when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemMilstonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_milstones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilstonesBinding bind(@NonNull View rootView) {
    // id always holds the most recently sought view id. On a break, that is the missing view
    // reported below.
    int id;
    missingId: {
      id = R.id.milstoneDiscreption;
      TextView milstoneDiscreption = ViewBindings.findChildViewById(rootView, id);
      if (milstoneDiscreption == null) {
        break missingId;
      }

      id = R.id.milstoneImage;
      // The generic lookup is assigned to ImageView. If the view with this id is of another type,
      // the assignment throws ClassCastException rather than breaking to the missing-id path.
      ImageView milstoneImage = ViewBindings.findChildViewById(rootView, id);
      if (milstoneImage == null) {
        break missingId;
      }

      id = R.id.milstoneTitle;
      TextView milstoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (milstoneTitle == null) {
        break missingId;
      }

      return new ItemMilstonesBinding((ConstraintLayout) rootView, milstoneDiscreption,
          milstoneImage, milstoneTitle);
    }
    // If milstoneImage is absent, for example, the message reads "Missing required view with ID:
    // <package>:id/milstoneImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
