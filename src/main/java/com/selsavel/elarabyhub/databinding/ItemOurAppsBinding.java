/*
 * Binds the item_our_apps layout: inflate creates the view tree and passes its root to bind. bind
 * finds the four required children by id and builds a holder of final fields around them and the
 * root ConstraintLayout. If any child is absent, bind throws a NullPointerException carrying that
 * view's resource name, so callers get either a fully populated binding or none.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class ItemOurAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appDescriptions;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final CardView cardViewApps;

  private ItemOurAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appDescriptions, @NonNull ImageView appIcon, @NonNull TextView appName,
      @NonNull CardView cardViewApps) {
    this.rootView = rootView;
    this.appDescriptions = appDescriptions;
    this.appIcon = appIcon;
    this.appName = appName;
    this.cardViewApps = cardViewApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOurAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOurAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attaching is asked for, the addView call does it,
    // so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.item_our_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOurAppsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves the missing view's id for the error
    // below; the first absent view in lookup order is the one reported.
    missingId: {
      id = R.id.appDescriptions;
      TextView appDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (appDescriptions == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cardViewApps;
      CardView cardViewApps = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApps == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that isn't a ConstraintLayout fails here with
      // ClassCastException, after all children were found.
      return new ItemOurAppsBinding((ConstraintLayout) rootView, appDescriptions, appIcon, appName,
          cardViewApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
