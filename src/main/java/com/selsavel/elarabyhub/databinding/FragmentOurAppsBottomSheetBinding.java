/*
 * Binds the our-apps bottom sheet layout, rooted at a CoordinatorLayout, to eight public view
 * fields. inflate produces the root view, and bind resolves each id in turn, passing the views to
 * the private constructor only when all are present. A missing id aborts binding at that id with a
 * NullPointerException naming it, so the returned object never holds a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentOurAppsBottomSheetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns CoordinatorLayout rather than View so callers can
   * use it without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ConstraintLayout downloadContainer;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final TextView noAndroid;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; only its
   * absence fails binding.
   */
  @NonNull
  public final View viewMargin;

  @NonNull
  public final ImageView web;

  @NonNull
  public final ConstraintLayout webContainer;

  /**
   * Private, so instances are only created by bind after every lookup has succeeded.
   */
  private FragmentOurAppsBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView download, @NonNull ConstraintLayout downloadContainer,
      @NonNull TextView downloadTitle, @NonNull TextView noAndroid, @NonNull TextView title,
      @NonNull View viewMargin, @NonNull ImageView web,
      @NonNull ConstraintLayout webContainer) {
    this.rootView = rootView;
    this.download = download;
    this.downloadContainer = downloadContainer;
    this.downloadTitle = downloadTitle;
    this.noAndroid = noAndroid;
    this.title = title;
    this.viewMargin = viewMargin;
    this.web = web;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOurAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOurAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root. Attachment happens afterwards so
    // that bind gets the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_our_apps_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOurAppsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was not found, which the code after the block reports.
    missingId: {
      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadContainer;
      ConstraintLayout downloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadContainer == null) {
        break missingId;
      }

      id = R.id.downloadTitle;
      TextView downloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.noAndroid;
      TextView noAndroid = ViewBindings.findChildViewById(rootView, id);
      if (noAndroid == null) {
        break missingId;
      }

      // The lookup is limited to views under this root, so views with the same id elsewhere are
      // not found here.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewMargin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = R.id.web;
      ImageView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.webContainer;
      ConstraintLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      return new FragmentOurAppsBottomSheetBinding((CoordinatorLayout) rootView, download,
          downloadContainer, downloadTitle, noAndroid, title, viewMargin, web, webContainer);
    }
    // For example, a layout lacking only web passes the first six lookups and breaks with id equal
    // to R.id.web, so the message ends with that id's resource name; webContainer is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
