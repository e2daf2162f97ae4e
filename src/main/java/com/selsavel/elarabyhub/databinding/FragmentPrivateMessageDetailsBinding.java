/*
 * Binds the private-message details layout to three TextViews for the message body, date and
 * title. inflate loads R.layout.fragment_private_message_details and passes the root to bind. bind
 * finds each view by ID and throws naming the first one that is absent, so a returned binding
 * holds all three views.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentPrivateMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessageBody;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageTitle;

  private FragmentPrivateMessageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessageBody, @NonNull TextView tvMessageDate,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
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
  public static FragmentPrivateMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root bind needs; with true,
    // LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_private_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMessageDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block skips to the exception on the first miss. Because id is set before each
    // lookup, it names that miss; e.g. a layout lacking tvMessageDate reports R.id.tvMessageDate.
    missingId: {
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

      // The root is cast to ConstraintLayout, so a layout with another top-level view type fails
      // here.
      return new FragmentPrivateMessageDetailsBinding((ConstraintLayout) rootView, tvMessageBody,
          tvMessageDate, tvMessageTitle);
    }
    // Turns the integer ID into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
