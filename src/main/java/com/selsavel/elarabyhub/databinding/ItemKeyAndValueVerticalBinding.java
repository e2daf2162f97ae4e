/*
 * Binds the item_key_and_value_vertical layout, exposing its root twice (as rootView and as
 * bgKeyAndValue) along with a separator and the key and value text views. inflate creates the tree
 * and delegates to bind. bind resolves the separator, tvKey and tvValue in that order and throws
 * naming the first one it cannot find.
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

public final class ItemKeyAndValueVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view, because bind assigns it from a cast of the root and
   * not from a lookup.
   */
  @NonNull
  public final ConstraintLayout bgKeyAndValue;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemKeyAndValueVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgKeyAndValue, @NonNull View separatorView,
      @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bgKeyAndValue = bgKeyAndValue;
    this.separatorView = separatorView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyAndValueVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached makes LayoutInflater return the item's own root. Attaching afterwards
   * keeps that root as the value handed to bind. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemKeyAndValueVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_and_value_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyAndValueVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-ConstraintLayout root throws ClassCastException
      // before any missing-id check.
      ConstraintLayout bgKeyAndValue = (ConstraintLayout) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemKeyAndValueVerticalBinding((ConstraintLayout) rootView, bgKeyAndValue,
          separatorView, tvKey, tvValue);
    }
    // For example, if tvValue is absent, id still holds R.id.tvValue, and the message ends with
    // "<package>:id/tvValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
