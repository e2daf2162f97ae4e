/*
 * Binds the our-apps layout, whose root is a NestedScrollView, to six public view fields. inflate
 * loads the layout detached, optionally adds it to a parent, and hands the root to bind. Bind
 * checks the ids in declaration order and only then calls the private constructor. The first id
 * not found ends binding with a NullPointerException whose message holds that id's resource name,
 * so a returned binding always has every field set.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentOurAppsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot narrows the ViewBinding return type and callers need no
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final TextView ourAppsDescriptions;

  @NonNull
  public final RecyclerView ourAppsRecyclerView;

  @NonNull
  public final TextView ourAppsTitle;

  @NonNull
  public final TextView tvBlankState;

  private FragmentOurAppsBinding(@NonNull NestedScrollView rootView,
      @NonNull Group blankStateGroup, @NonNull ImageView ivBlankState,
      @NonNull TextView ourAppsDescriptions, @NonNull RecyclerView ourAppsRecyclerView,
      @NonNull TextView ourAppsTitle, @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.ivBlankState = ivBlankState;
    this.ourAppsDescriptions = ourAppsDescriptions;
    this.ourAppsRecyclerView = ourAppsRecyclerView;
    this.ourAppsTitle = ourAppsTitle;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is left unattached, and the caller must add it to
    // a view hierarchy to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOurAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_our_apps, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOurAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      id = R.id.ourAppsDescriptions;
      TextView ourAppsDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsDescriptions == null) {
        break missingId;
      }

      // If the id matches a view that is not a RecyclerView, the assignment fails with
      // ClassCastException rather than taking the missing-id path.
      id = R.id.ourAppsRecyclerView;
      RecyclerView ourAppsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ourAppsTitle;
      TextView ourAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ourAppsTitle == null) {
        break missingId;
      }

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a NestedScrollView.
      return new FragmentOurAppsBinding((NestedScrollView) rootView, blankStateGroup, ivBlankState,
          ourAppsDescriptions, ourAppsRecyclerView, ourAppsTitle, tvBlankState);
    }
    // Example: if only ourAppsTitle is absent, the first four lookups pass and id is left at
    // R.id.ourAppsTitle, so the message ends with that id's name; tvBlankState is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
