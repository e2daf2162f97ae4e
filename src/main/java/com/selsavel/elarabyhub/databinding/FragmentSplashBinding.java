/*
 * Gives typed access to the splash screen's views. inflate builds the tree from
 * R.layout.fragment_splash and passes its root to bind. bind looks up four required children by ID
 * and stores them, with the root, in final fields. If any child is missing, the caller gets a
 * NullPointerException naming that ID instead of a half-filled holder.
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

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvCopyRightText;

  @NonNull
  public final TextView tvDepartmentName;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView logo, @NonNull TextView tvCopyRightText,
      @NonNull TextView tvDepartmentName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.logo = logo;
    this.tvCopyRightText = tvCopyRightText;
    this.tvDepartmentName = tvDepartmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params and the returned view
    // is the layout's own root, which is what bind expects. Attaching is then done here by hand. A
    // true flag with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so any break leaves it holding the ID that failed.
    // Lookups run in a fixed order, so only the first missing view is reported: if both logo and
    // tvDepartmentName are absent, only logo is named.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvCopyRightText;
      TextView tvCopyRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRightText == null) {
        break missingId;
      }

      id = R.id.tvDepartmentName;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example a view from
      // another layout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imageView, logo,
          tvCopyRightText, tvDepartmentName);
    }
    // Converts the int ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
