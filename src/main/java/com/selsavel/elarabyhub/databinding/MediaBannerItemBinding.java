/*
 * Inflates or wraps the media banner item layout, whose root is a CardView holding an image view
 * and a YouTube player view. The inflate overloads delegate to bind. bind looks up the image first
 * and the player second, then builds the binding or throws naming the first absent id.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class MediaBannerItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root it receives. A root of any other class fails
   * that cast with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final YouTubePlayerView ytPlayer;

  private MediaBannerItemBinding(@NonNull CardView rootView, @NonNull ImageView bannerImage,
      @NonNull YouTubePlayerView ytPlayer) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.ytPlayer = ytPlayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately so bind gets the
    // inflated CardView rather than the parent, and a null parent with attachToParent true throws
    // on addView.
    View root = inflater.inflate(R.layout.media_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Breaking out of this label skips the return and reaches the throw. If bannerImage is absent,
    // the player is never looked up.
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.ytPlayer;
      YouTubePlayerView ytPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayer == null) {
        break missingId;
      }

      return new MediaBannerItemBinding((CardView) rootView, bannerImage, ytPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is only ever returned with both views present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
