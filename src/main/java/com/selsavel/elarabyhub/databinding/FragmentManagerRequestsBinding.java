/*
 * Gives typed access to the fragment_manager_requests layout, whose only required child is a
 * RecyclerView. inflate builds the view tree and passes it to bind. bind either returns a binding
 * that holds that RecyclerView and the ConstraintLayout root, or throws with the missing id's
 * name. Because the constructor is private, no instance exists without both views.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentManagerRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView managerRequestsRecyclerView;

  private FragmentManagerRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView managerRequestsRecyclerView) {
    this.rootView = rootView;
    this.managerRequestsRecyclerView = managerRequestsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manager_requests, parent, false);
    // attachToParent set to true needs a non-null parent. The inflater was passed false, so it
    // used parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerRequestsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.managerRequestsRecyclerView;
      RecyclerView managerRequestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (managerRequestsRecyclerView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentManagerRequestsBinding((ConstraintLayout) rootView,
          managerRequestsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
