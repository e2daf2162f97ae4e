/*
 * Binds the rules-and-policies layout, whose root is a SwipeRefreshLayout. The layout holds a
 * radio group with two category buttons, a search field, a RecyclerView, a divider and blank-state
 * views. inflate loads R.layout.fragment_rules_policies and always finishes in bind. bind looks up
 * ten views by ID and exposes the root a second time as swipe. It throws naming the first ID it
 * cannot find, so an instance never holds a null view.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentRulesPoliciesBinding implements ViewBinding {
  /**
   * Same object as swipe; both are the view passed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final RadioGroup categoriesGroup;

  @NonNull
  public final RadioButton companyRules;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  /**
   * Not found by ID. It is the root itself, so it is never null and getRoot() returns this same
   * object.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvBlankState;

  @NonNull
  public final RadioButton workRules;

  /**
   * Called only from bind, after every lookup has passed.
   */
  private FragmentRulesPoliciesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Group blankStateGroup, @NonNull RadioGroup categoriesGroup,
      @NonNull RadioButton companyRules, @NonNull ConstraintLayout constraint, @NonNull View divider,
      @NonNull ImageView ivBlankState, @NonNull RecyclerView recyclerView,
      @NonNull EditText search, @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvBlankState,
      @NonNull RadioButton workRules) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.categoriesGroup = categoriesGroup;
    this.companyRules = companyRules;
    this.constraint = constraint;
    this.divider = divider;
    this.ivBlankState = ivBlankState;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipe = swipe;
    this.tvBlankState = tvBlankState;
    this.workRules = workRules;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRulesPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRulesPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the SwipeRefreshLayout root bind expects,
    // not parent.
    View root = inflater.inflate(R.layout.fragment_rules_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRulesPoliciesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block past the constructor. id is set before each lookup,
    // so it then names the missing view; e.g. a layout without R.id.search leaves id equal to
    // R.id.search.
    missingId: {
      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.categoriesGroup;
      RadioGroup categoriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoriesGroup == null) {
        break missingId;
      }

      id = R.id.companyRules;
      RadioButton companyRules = ViewBindings.findChildViewById(rootView, id);
      if (companyRules == null) {
        break missingId;
      }

      id = R.id.constraint;
      // This nested ConstraintLayout is searched like any other child; only the root is taken
      // directly.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // findChildViewById searches below the root rather than the root itself, so the root is cast
      // here instead of looked up. This step needs no null check, and id stays at R.id.search.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      id = R.id.workRules;
      RadioButton workRules = ViewBindings.findChildViewById(rootView, id);
      if (workRules == null) {
        break missingId;
      }

      // Both this cast and the one above require the layout's top view to be a SwipeRefreshLayout;
      // any other type throws ClassCastException.
      return new FragmentRulesPoliciesBinding((SwipeRefreshLayout) rootView, blankStateGroup,
          categoriesGroup, companyRules, constraint, divider, ivBlankState, recyclerView, search,
          swipe, tvBlankState, workRules);
    }
    // Converts the failing ID into its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
