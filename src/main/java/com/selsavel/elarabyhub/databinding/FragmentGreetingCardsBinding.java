/*
 * Builds a typed holder for the fragment_greeting_cards layout: a RecyclerView, two Groups, an
 * image and four text views under a ConstraintLayout root. inflate loads the resource and then
 * delegates to bind, so both entry points share one lookup path. The holder is constructed only
 * after every one of the eight lookups returned a view. Its fields are final and set once, so each
 * binding stays tied to the view tree it was built from.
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

/**
 * An instance exists only through inflate or bind, since the constructor is private; getRoot
 * returns the view that bind received.
 */
public final class FragmentGreetingCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final RecyclerView greetingCardRecyclerView;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final TextView tvBlankState;

  @NonNull
  public final TextView tvBlankStateSubtitle;

  @NonNull
  public final TextView tvGreetingCardsDescription;

  @NonNull
  public final TextView tvGreetingCardsTitle;

  @NonNull
  public final Group viewStateGroup;

  private FragmentGreetingCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group blankStateGroup, @NonNull RecyclerView greetingCardRecyclerView,
      @NonNull ImageView ivBlankState, @NonNull TextView tvBlankState,
      @NonNull TextView tvBlankStateSubtitle, @NonNull TextView tvGreetingCardsDescription,
      @NonNull TextView tvGreetingCardsTitle, @NonNull Group viewStateGroup) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.greetingCardRecyclerView = greetingCardRecyclerView;
    this.ivBlankState = ivBlankState;
    this.tvBlankState = tvBlankState;
    this.tvBlankStateSubtitle = tvBlankStateSubtitle;
    this.tvGreetingCardsDescription = tvGreetingCardsDescription;
    this.tvGreetingCardsTitle = tvGreetingCardsTitle;
    this.viewStateGroup = viewStateGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreetingCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view gets no layout params from a container, so the caller must
    // attach it to a parent later and let that parent supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreetingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the inflated root itself and not the parent;
    // the root is added afterwards only if attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_greeting_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and stops at the first one that is absent. The
   * exception carries that view's resource name, e.g.
   * "com.selsavel.elarabyhub:id/tvBlankState".
   */
  @NonNull
  public static FragmentGreetingCardsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and lands on the throw, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.greetingCardRecyclerView;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with this ID but of another class raises ClassCastException, not the
      // missing-view error.
      RecyclerView greetingCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (greetingCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      id = R.id.tvBlankStateSubtitle;
      TextView tvBlankStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankStateSubtitle == null) {
        break missingId;
      }

      id = R.id.tvGreetingCardsDescription;
      TextView tvGreetingCardsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingCardsDescription == null) {
        break missingId;
      }

      id = R.id.tvGreetingCardsTitle;
      TextView tvGreetingCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingCardsTitle == null) {
        break missingId;
      }

      id = R.id.viewStateGroup;
      Group viewStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewStateGroup == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; passing a child or a
      // differently typed root fails here after all lookups succeeded.
      return new FragmentGreetingCardsBinding((ConstraintLayout) rootView, blankStateGroup,
          greetingCardRecyclerView, ivBlankState, tvBlankState, tvBlankStateSubtitle,
          tvGreetingCardsDescription, tvGreetingCardsTitle, viewStateGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so callers catching other exception types from bind
    // will not see a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
