/*
 * Wraps the item_common_view layout, whose root is a CardView, and exposes four children: date,
 * image, linkTitle and title. inflate builds the tree and delegates to bind. bind finds each child
 * by id in a fixed order and throws naming the first one absent, or returns a holder whose fields
 * are all non-null.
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

public final class ItemCommonViewBinding implements ViewBinding {
  /**
   * Root CardView, set once by the constructor from the cast in bind and handed out by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  /**
   * Field name differs from its layout id: it is found under R.id.link_title, so renaming the id
   * in the layout must be matched in bind.
   */
  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final TextView title;

  private ItemCommonViewBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull ImageView image, @NonNull TextView linkTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.linkTitle = linkTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attach, so layout params from a container are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which guarantees root is the CardView rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_common_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The only snake_case id in this lookup; the field is still camelCase linkTitle.
      id = R.id.link_title;
      TextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast requires the root view to be a CardView, otherwise ClassCastException.
      return new ItemCommonViewBinding((CardView) rootView, date, image, linkTitle, title);
    }
    // Reached only by a break, so id names the first absent child, e.g.
    // com.selsavel.elarabyhub:id/title when only title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
