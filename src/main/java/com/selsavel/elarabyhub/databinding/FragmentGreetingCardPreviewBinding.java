/*
 * Builds a typed holder for the three required views of the fragment_greeting_card_preview layout.
 * inflate loads the resource and passes its root to bind, which finds each view by ID and stops at
 * the first absent one. Callers then use the final fields and getRoot instead of repeated
 * findViewById calls.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentGreetingCardPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownloadImage;

  @NonNull
  public final ImageView ivGreetingCard;

  @NonNull
  public final TextView tvGreetingCardTitle;

  private FragmentGreetingCardPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDownloadImage, @NonNull ImageView ivGreetingCard,
      @NonNull TextView tvGreetingCardTitle) {
    this.rootView = rootView;
    this.btnDownloadImage = btnDownloadImage;
    this.ivGreetingCard = ivGreetingCard;
    this.tvGreetingCardTitle = tvGreetingCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreetingCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreetingCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; the root is then added by hand
    // only when asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_greeting_card_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreetingCardPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // looking for, so the code after the block can name it. Reaching the return means all three
    // views were found.
    missingId: {
      id = R.id.btnDownloadImage;
      Button btnDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadImage == null) {
        break missingId;
      }

      id = R.id.ivGreetingCard;
      ImageView ivGreetingCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetingCard == null) {
        break missingId;
      }

      id = R.id.tvGreetingCardTitle;
      TextView tvGreetingCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingCardTitle == null) {
        break missingId;
      }

      // The cast requires the given view to be this layout's ConstraintLayout root; any other root
      // type raises ClassCastException.
      return new FragmentGreetingCardPreviewBinding((ConstraintLayout) rootView, btnDownloadImage,
          ivGreetingCard, tvGreetingCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
