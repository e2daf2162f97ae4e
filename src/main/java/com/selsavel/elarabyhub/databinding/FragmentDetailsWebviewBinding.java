/*
 * Binds the views of the fragment_details_webview layout, whose root is a ConstraintLayout, to
 * typed fields. inflate creates the tree, and bind finds each of its eight required children by ID
 * before the private constructor runs, so a returned binding never holds a null view. If a lookup
 * fails, bind throws a NullPointerException that names the first absent ID.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentDetailsWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name is camel case, but bind looks it up under R.id.arrow_back, so the layout ID and
   * the field name differ.
   */
  @NonNull
  public final ImageView arrowBack;

  /**
   * A ConstraintLayout Group: one visibility call on it applies to every view it references.
   */
  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final TextView tvBlankState;

  @NonNull
  public final WebView webView;

  private FragmentDetailsWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull Group blankStateGroup, @NonNull ImageView ivBlankState,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar, @NonNull TextView tvAppBarTitle,
      @NonNull TextView tvBlankState, @NonNull WebView webView) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.blankStateGroup = blankStateGroup;
    this.ivBlankState = ivBlankState;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvAppBarTitle = tvAppBarTitle;
    this.tvBlankState = tvBlankState;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params; the root is added
   * afterwards when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentDetailsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_details_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order and breaks out at the first null, so id names that view in
   * the exception. The cast at the end needs the root to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentDetailsWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new FragmentDetailsWebviewBinding((ConstraintLayout) rootView, arrowBack,
          blankStateGroup, ivBlankState, progress, toolbar, tvAppBarTitle, tvBlankState, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
