/*
 * Binds the fragment_login layout: a ConstraintLayout root holding a btnLogin container, two
 * images, two texts and a guideline. inflate creates the tree and passes it to bind, which
 * requires all six children and throws naming the first one missing. Only after all six are found
 * is the root cast and the binding built.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with the id btnLogin must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnLogin;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView micro;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvLoginWelcomeMessage;

  /**
   * Private and reached only from bind, so each field holds a view that was found under the root.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLogin, @NonNull ImageView ivLoginLogo,
      @NonNull ImageView micro, @NonNull TextView textLogin, @NonNull Guideline topGuideline,
      @NonNull TextView tvLoginWelcomeMessage) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivLoginLogo = ivLoginLogo;
    this.micro = micro;
    this.textLogin = textLogin;
    this.topGuideline = topGuideline;
    this.tvLoginWelcomeMessage = tvLoginWelcomeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching; the root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent and leaves the add to the next step. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The six lookups run in fixed order, and the first null one breaks out with id still holding
    // its id. For example, if micro is missing while btnLogin and ivLoginLogo are present,
    // textLogin, topGuideline and tvLoginWelcomeMessage are never searched.
    missingId: {
      id = R.id.btnLogin;
      ConstraintLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivLoginLogo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.micro;
      ImageView micro = ViewBindings.findChildViewById(rootView, id);
      if (micro == null) {
        break missingId;
      }

      id = R.id.textLogin;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvLoginWelcomeMessage;
      TextView tvLoginWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWelcomeMessage == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found, so a missing child is always
      // reported ahead of a wrong root type.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, ivLoginLogo, micro,
          textLogin, topGuideline, tvLoginWelcomeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
