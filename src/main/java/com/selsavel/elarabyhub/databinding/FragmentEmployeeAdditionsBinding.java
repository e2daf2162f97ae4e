/*
 * Binds the employee additions layout, rooted in a ScrollView, to its two cards, two
 * ExpandableLayouts, two title texts and two included sections. bind checks each child in a fixed
 * order and wraps the root of each included section in that section's own binding, so one call
 * gives typed access to the whole tree. Both inflate overloads only produce the root view and
 * delegate to bind. A required view missing at this level stops construction with an exception
 * that names its ID.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FragmentEmployeeAdditionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardAddition;

  @NonNull
  public final CardView cardAllowance;

  @NonNull
  public final ExpandableLayout expandableAddition;

  @NonNull
  public final ExpandableLayout expandableAllowance;

  /**
   * Gives typed access to the included addition section; that section's children are reached
   * through this binding, not through fields of this class.
   */
  @NonNull
  public final LayoutFragmentAdditionBinding layoutAddition;

  @NonNull
  public final LayoutFragmentAdditionAllowanceBinding layoutAllowance;

  @NonNull
  public final TextView tvAddition;

  @NonNull
  public final TextView tvAllowance;

  private FragmentEmployeeAdditionsBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardAddition, @NonNull CardView cardAllowance,
      @NonNull ExpandableLayout expandableAddition,
      @NonNull ExpandableLayout expandableAllowance,
      @NonNull LayoutFragmentAdditionBinding layoutAddition,
      @NonNull LayoutFragmentAdditionAllowanceBinding layoutAllowance,
      @NonNull TextView tvAddition, @NonNull TextView tvAllowance) {
    this.rootView = rootView;
    this.cardAddition = cardAddition;
    this.cardAllowance = cardAllowance;
    this.expandableAddition = expandableAddition;
    this.expandableAllowance = expandableAllowance;
    this.layoutAddition = layoutAddition;
    this.layoutAllowance = layoutAllowance;
    this.tvAddition = tvAddition;
    this.tvAllowance = tvAllowance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeAdditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the inflated root gets no parent layout parameters and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeAdditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects.
    // Attaching happens on the next line, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_employee_additions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeAdditionsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.cardAddition;
      CardView cardAddition = ViewBindings.findChildViewById(rootView, id);
      if (cardAddition == null) {
        break missingId;
      }

      id = R.id.cardAllowance;
      CardView cardAllowance = ViewBindings.findChildViewById(rootView, id);
      if (cardAllowance == null) {
        break missingId;
      }

      id = R.id.expandableAddition;
      ExpandableLayout expandableAddition = ViewBindings.findChildViewById(rootView, id);
      if (expandableAddition == null) {
        break missingId;
      }

      id = R.id.expandableAllowance;
      ExpandableLayout expandableAllowance = ViewBindings.findChildViewById(rootView, id);
      if (expandableAllowance == null) {
        break missingId;
      }

      id = R.id.layoutAddition;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // come from the bind call below.
      View layoutAddition = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddition == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a view. Anything it throws
      // is not caught here and leaves this method without the message built at its end.
      LayoutFragmentAdditionBinding binding_layoutAddition = LayoutFragmentAdditionBinding.bind(layoutAddition);

      id = R.id.layoutAllowance;
      View layoutAllowance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllowance == null) {
        break missingId;
      }
      LayoutFragmentAdditionAllowanceBinding binding_layoutAllowance = LayoutFragmentAdditionAllowanceBinding.bind(layoutAllowance);

      id = R.id.tvAddition;
      TextView tvAddition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddition == null) {
        break missingId;
      }

      id = R.id.tvAllowance;
      TextView tvAllowance = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowance == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // ScrollView.
      return new FragmentEmployeeAdditionsBinding((ScrollView) rootView, cardAddition, cardAllowance,
          expandableAddition, expandableAllowance, binding_layoutAddition, binding_layoutAllowance,
          tvAddition, tvAllowance);
    }
    // Only the first missing child is named. If cardAllowance and tvAddition were both absent, the
    // message would name cardAllowance because its check runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
