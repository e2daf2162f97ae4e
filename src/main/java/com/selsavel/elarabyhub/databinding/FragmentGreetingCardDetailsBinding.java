/*
 * Binds the fragment_greeting_card_details layout. inflate hands the inflated root to bind, which
 * looks up a button, two EditTexts, an ImageView and two TextViews in alphabetical id order. It
 * throws with the resource name of the first one absent. Only references are kept; text, images
 * and click handling are set up by whoever holds the binding.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

/**
 * Holds the views of fragment_greeting_card_details.
 */
public final class FragmentGreetingCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds no listener; bind only checks that the button exists.
   */
  @NonNull
  public final Button btnDisplay;

  /**
   * Input fields; their current text is read through the views, since this binding copies nothing
   * out of them.
   */
  @NonNull
  public final EditText etYourName;

  @NonNull
  public final EditText etYourTitle;

  /**
   * No image is set here; the view shows whatever the layout gives it until a caller changes it.
   */
  @NonNull
  public final ImageView ivGreetingCard;

  /**
   * Separate from the EditTexts: typing into etYourName or etYourTitle does not change these
   * unless a caller copies the text across.
   */
  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvImageTitle;

  private FragmentGreetingCardDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDisplay, @NonNull EditText etYourName, @NonNull EditText etYourTitle, @NonNull ImageView ivGreetingCard, @NonNull TextView tvImageName, @NonNull TextView tvImageTitle) {
    this.rootView = rootView;
    this.btnDisplay = btnDisplay;
    this.etYourName = etYourName;
    this.etYourTitle = etYourTitle;
    this.ivGreetingCard = ivGreetingCard;
    this.tvImageName = tvImageName;
    this.tvImageTitle = tvImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreetingCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreetingCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always receives the layout root; a true attachToParent requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_greeting_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreetingCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers descendants of rootView only; a root that is not a ViewGroup yields null
      // here, and the message names btnDisplay.
      id = R.id.btnDisplay;
      Button btnDisplay = ViewBindings.findChildViewById(rootView, id);
      if (btnDisplay == null) {
        break missingId;
      }

      id = R.id.etYourName;
      EditText etYourName = ViewBindings.findChildViewById(rootView, id);
      if (etYourName == null) {
        break missingId;
      }

      id = R.id.etYourTitle;
      EditText etYourTitle = ViewBindings.findChildViewById(rootView, id);
      if (etYourTitle == null) {
        break missingId;
      }

      id = R.id.ivGreetingCard;
      ImageView ivGreetingCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGreetingCard == null) {
        break missingId;
      }

      id = R.id.tvImageName;
      TextView tvImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      TextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      // Reached once all six views exist; the cast needs a ConstraintLayout root.
      return new FragmentGreetingCardDetailsBinding((ConstraintLayout) rootView, btnDisplay, etYourName, etYourTitle, ivGreetingCard, tvImageName, tvImageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
