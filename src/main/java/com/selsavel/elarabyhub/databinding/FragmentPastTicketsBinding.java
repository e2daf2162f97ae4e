/*
 * Binds the past-tickets layout to four typed child views: a blank-state group, its image and
 * text, and the RecyclerView of tickets. inflate loads R.layout.fragment_past_tickets and always
 * finishes in bind. bind checks each ID in turn and throws on the first one that is absent, so a
 * constructed binding never holds a null view.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentPastTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final RecyclerView recyclerEmployeeTickets;

  @NonNull
  public final TextView tvBlankState;

  private FragmentPastTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group blankStateGroup, @NonNull ImageView ivBlankState,
      @NonNull RecyclerView recyclerEmployeeTickets, @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.ivBlankState = ivBlankState;
    this.recyclerEmployeeTickets = recyclerEmployeeTickets;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root that bind needs, not parent;
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_past_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastTicketsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out leaves it naming the view that was not
    // found. The constructor is reached only when all four lookups succeed.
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

      id = R.id.recyclerEmployeeTickets;
      // A view found under this ID that is not a RecyclerView fails with ClassCastException at
      // this assignment.
      RecyclerView recyclerEmployeeTickets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmployeeTickets == null) {
        break missingId;
      }

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout.
      return new FragmentPastTicketsBinding((ConstraintLayout) rootView, blankStateGroup,
          ivBlankState, recyclerEmployeeTickets, tvBlankState);
    }
    // getResourceName gives the readable "package:id/name" form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
