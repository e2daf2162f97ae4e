/*
 * Holds the views of the item_founders layout: a RelativeLayout root with a details text, an image
 * and a title text. The inflate overloads create the tree and pass its root to bind. bind resolves
 * the three ids in order and throws on the first missing one. Otherwise it returns a holder whose
 * public fields callers fill directly.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class ItemFoundersBinding implements ViewBinding {
  /**
   * RelativeLayout root, unlike the ConstraintLayout roots of similar holders; bind's cast must
   * match the layout's root element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutUsDetails;

  @NonNull
  public final ImageView aboutUsImage;

  @NonNull
  public final TextView aboutUsTitle;

  private ItemFoundersBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutUsDetails,
      @NonNull ImageView aboutUsImage, @NonNull TextView aboutUsTitle) {
    this.rootView = rootView;
    this.aboutUsDetails = aboutUsDetails;
    this.aboutUsImage = aboutUsImage;
    this.aboutUsTitle = aboutUsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoundersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is false so the layout's own root is returned
    // for bind.
    View root = inflater.inflate(R.layout.item_founders, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoundersBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its id.
    int id;
    // Order is aboutUsDetails, aboutUsImage, aboutUsTitle; only the first absent id is reported.
    missingId: {
      id = R.id.aboutUsDetails;
      TextView aboutUsDetails = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsDetails == null) {
        break missingId;
      }

      id = R.id.aboutUsImage;
      ImageView aboutUsImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsImage == null) {
        break missingId;
      }

      id = R.id.aboutUsTitle;
      TextView aboutUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTitle == null) {
        break missingId;
      }

      // ClassCastException here if the root element is not a RelativeLayout.
      return new ItemFoundersBinding((RelativeLayout) rootView, aboutUsDetails, aboutUsImage,
          aboutUsTitle);
    }
    // The message carries the full resource name, e.g. com.selsavel.elarabyhub:id/aboutUsImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
