/*
 * Binds the item_weakly_news layout, whose root is a CardView holding an image view and three text
 * views. The inflate methods create the tree and pass it to bind. bind finds each child by id in
 * turn and builds the binding only when all four exist; otherwise it throws a NullPointerException
 * naming the first missing one.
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

public final class ItemWeaklyNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView textWeaklyDisc;

  @NonNull
  public final TextView textWeaklyLink;

  @NonNull
  public final TextView textWeaklyTitle;

  private ItemWeaklyNewsBinding(@NonNull CardView rootView, @NonNull ImageView newsImage,
      @NonNull TextView textWeaklyDisc, @NonNull TextView textWeaklyLink,
      @NonNull TextView textWeaklyTitle) {
    this.rootView = rootView;
    this.newsImage = newsImage;
    this.textWeaklyDisc = textWeaklyDisc;
    this.textWeaklyLink = textWeaklyLink;
    this.textWeaklyTitle = textWeaklyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeaklyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeaklyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. When attachToParent is true, the
    // addView call below adds the root to it, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.item_weakly_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeaklyNewsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id on the view that
    // could not be found.
    missingId: {
      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.textWeaklyDisc;
      TextView textWeaklyDisc = ViewBindings.findChildViewById(rootView, id);
      if (textWeaklyDisc == null) {
        break missingId;
      }

      id = R.id.textWeaklyLink;
      TextView textWeaklyLink = ViewBindings.findChildViewById(rootView, id);
      if (textWeaklyLink == null) {
        break missingId;
      }

      id = R.id.textWeaklyTitle;
      TextView textWeaklyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWeaklyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CardView.
      return new ItemWeaklyNewsBinding((CardView) rootView, newsImage, textWeaklyDisc,
          textWeaklyLink, textWeaklyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With textWeaklyLink missing, for example, the message ends with the resource name of
    // R.id.textWeaklyLink.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
