/*
 * Wraps the templates screen, whose root is a SwipeRefreshLayout holding a search field, a list
 * and a blank-state image and text. inflate builds the tree from R.layout.fragment_templates and
 * bind fills the final fields. One field, swipe, is the root itself rather than a child. A missing
 * child ends in a NullPointerException naming its ID.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentTemplatesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvBlankState;

  private FragmentTemplatesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Group blankStateGroup, @NonNull ImageView ivBlankState,
      @NonNull RecyclerView recyclerView, @NonNull EditText search,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.ivBlankState = ivBlankState;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipe = swipe;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. A true attachToParent with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplatesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a null result breaks out with the failing ID ready
    // for the message.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Taken by cast, not by lookup. ViewBindings.findChildViewById searches only beneath
      // rootView, so it cannot return the root itself. id is left unchanged here because this step
      // cannot fail by returning null; it throws ClassCastException instead.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and swipe end up the same
      // instance.
      return new FragmentTemplatesBinding((SwipeRefreshLayout) rootView, blankStateGroup,
          ivBlankState, recyclerView, search, swipe, tvBlankState);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
