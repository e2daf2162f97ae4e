/*
 * Gives typed access to the item_greeting_card layout: a CardView root holding an image and two
 * text views. inflate builds the tree and always ends in bind. bind looks up ivGreetingCardItem,
 * tvGreetingCardName and tvViewGreetingCard in that order and throws on the first absent id. A
 * holder is returned only when all three were found.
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

public final class ItemGreetingCardBinding implements ViewBinding {
  /**
   * Root CardView, set once from bind's cast and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGreetingCardItem;

  @NonNull
  public final TextView tvGreetingCardName;

  /**
   * A second TextView separate from the name text; both are required, so bind fails if either id
   * is removed from the layout.
   */
  @NonNull
  public final TextView tvViewGreetingCard;

  private ItemGreetingCardBinding(@NonNull CardView rootView, @NonNull ImageView ivGreetingCardItem,
      @NonNull TextView tvGreetingCardName, @NonNull TextView tvViewGreetingCard) {
    this.rootView = rootView;
    this.ivGreetingCardItem = ivGreetingCardItem;
    this.tvGreetingCardName = tvGreetingCardName;
    this.tvViewGreetingCard = tvViewGreetingCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument defaults: no parent and no attach, so no container layout params reach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the CardView root itself, which bind casts.
    View root = inflater.inflate(R.layout.item_greeting_card, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreetingCardBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its id.
    int id;
    // If the image and the name text are both missing, only ivGreetingCardItem is reported, since
    // it is checked first.
    missingId: {
      id = R.id.ivGreetingCardItem;
      ImageView ivGreetingCardItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetingCardItem == null) {
        break missingId;
      }

      id = R.id.tvGreetingCardName;
      TextView tvGreetingCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingCardName == null) {
        break missingId;
      }

      id = R.id.tvViewGreetingCard;
      TextView tvViewGreetingCard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewGreetingCard == null) {
        break missingId;
      }

      // Cast to CardView throws ClassCastException when the layout's root has a different type.
      return new ItemGreetingCardBinding((CardView) rootView, ivGreetingCardItem, tvGreetingCardName,
          tvViewGreetingCard);
    }
    // Turns the numeric id into its full name, e.g. com.selsavel.elarabyhub:id/tvViewGreetingCard,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
