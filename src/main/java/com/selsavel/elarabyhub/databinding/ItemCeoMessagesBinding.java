/*
 * Maps the item_ceo_messages layout to a holder of eight typed child views plus its
 * ConstraintLayout root. The inflate overloads create the tree and always finish in bind. bind
 * resolves each child id in turn and throws on the first one missing, so a holder only exists when
 * every field is non-null. Callers then fill or read the views through the public final fields and
 * attach getRoot to their container.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class ItemCeoMessagesBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ImageView messageImage;

  /**
   * A CardView around the message image, looked up by its own id; it is a separate field from
   * messageImage, and both must be present.
   */
  @NonNull
  public final CardView messageImageCard;

  @NonNull
  public final TextView messageTitle;

  /**
   * An ImageView separate from the moreTitle text; bind requires both, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView moreTitle;

  /**
   * Icon next to the date text; checked last in bind, so it is reported only when all seven
   * earlier ids resolved.
   */
  @NonNull
  public final ImageView timeIcon;

  private ItemCeoMessagesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout linearContainer, @NonNull ImageView messageImage,
      @NonNull CardView messageImageCard, @NonNull TextView messageTitle, @NonNull ImageView more,
      @NonNull TextView moreTitle, @NonNull ImageView timeIcon) {
    this.rootView = rootView;
    this.date = date;
    this.linearContainer = linearContainer;
    this.messageImage = messageImage;
    this.messageImageCard = messageImageCard;
    this.messageTitle = messageTitle;
    this.more = more;
    this.moreTitle = moreTitle;
    this.timeIcon = timeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCeoMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCeoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so inflate returns the layout root, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_ceo_messages, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCeoMessagesBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its id.
    int id;
    // The labeled block ends in a return when every lookup succeeds, so code after it runs only on
    // a failed lookup, with id holding the failing id.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.messageImage;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.messageImageCard;
      CardView messageImageCard = ViewBindings.findChildViewById(rootView, id);
      if (messageImageCard == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.moreTitle;
      TextView moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout, even though the
      // children were found.
      return new ItemCeoMessagesBinding((ConstraintLayout) rootView, date, linearContainer,
          messageImage, messageImageCard, messageTitle, more, moreTitle, timeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately with the resource name, e.g. "Missing required
    // view with ID: com.selsavel.elarabyhub:id/more".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
