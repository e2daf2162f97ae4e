/*
 * Binds the item_news_list layout: a date and a message title as text views, a news image, a time
 * icon, and the root exposed again as constraintContainer. inflate builds the tree and passes it
 * to bind. bind casts the root first, then resolves date, messageTitle, newsImage and timeIcon in
 * order, and throws on the first one not found. A returned binding therefore always holds all six
 * non-null views.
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

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the same cast of the root.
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

  private ItemNewsListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater returns the parent when it attaches, so the tree is inflated unattached to get
   * the item root. It is then added by hand, and a true flag requires a non-null parent.
   */
  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // id records the view being sought at each step, so the code after the block can name the
    // missing one.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of the wrong type throws
      // ClassCastException before any missing-view check.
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

      return new ItemNewsListBinding((ConstraintLayout) rootView, constraintContainer, date,
          messageTitle, newsImage, timeIcon);
    }
    // A missing newsImage, for example, leaves id at R.id.newsImage and produces "Missing required
    // view with ID: <package>:id/newsImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
