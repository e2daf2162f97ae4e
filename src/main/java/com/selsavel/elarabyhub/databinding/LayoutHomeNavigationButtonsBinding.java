/*
 * Inflates or wraps the home navigation layout and exposes its thirteen CardView children and the
 * ConstraintLayout root. Both inflate overloads route into bind. bind searches beneath the root
 * for each card id in a fixed order. Any absent card aborts construction with an exception naming
 * that card's resource id. The class only holds view references and attaches no behavior to them.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class LayoutHomeNavigationButtonsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Its type relies on the cast in bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every card field is set once by the constructor and never reassigned. No listeners are
   * attached in this class, so click handling must be wired by the code that uses the binding.
   */
  @NonNull
  public final CardView cardEmployeeBenefits;

  @NonNull
  public final CardView cardHomeAddition;

  @NonNull
  public final CardView cardHomeAnnualIncome;

  @NonNull
  public final CardView cardHomeAttendance;

  @NonNull
  public final CardView cardHomeCommunication;

  @NonNull
  public final CardView cardHomeDeduction;

  @NonNull
  public final CardView cardHomeGreetingCards;

  @NonNull
  public final CardView cardHomeInsurance;

  @NonNull
  public final CardView cardHomeMission;

  @NonNull
  public final CardView cardHomeRequestVacation;

  @NonNull
  public final CardView cardHomeSalary;

  @NonNull
  public final CardView cardHomeTraining;

  @NonNull
  public final CardView cardHomeVacation;

  /**
   * Positional parameters line up with the single constructor call in bind. Since all thirteen are
   * CardView, a swapped pair compiles and binds the wrong cards.
   */
  private LayoutHomeNavigationButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardEmployeeBenefits, @NonNull CardView cardHomeAddition,
      @NonNull CardView cardHomeAnnualIncome, @NonNull CardView cardHomeAttendance,
      @NonNull CardView cardHomeCommunication, @NonNull CardView cardHomeDeduction,
      @NonNull CardView cardHomeGreetingCards, @NonNull CardView cardHomeInsurance,
      @NonNull CardView cardHomeMission, @NonNull CardView cardHomeRequestVacation,
      @NonNull CardView cardHomeSalary, @NonNull CardView cardHomeTraining,
      @NonNull CardView cardHomeVacation) {
    this.rootView = rootView;
    this.cardEmployeeBenefits = cardEmployeeBenefits;
    this.cardHomeAddition = cardHomeAddition;
    this.cardHomeAnnualIncome = cardHomeAnnualIncome;
    this.cardHomeAttendance = cardHomeAttendance;
    this.cardHomeCommunication = cardHomeCommunication;
    this.cardHomeDeduction = cardHomeDeduction;
    this.cardHomeGreetingCards = cardHomeGreetingCards;
    this.cardHomeInsurance = cardHomeInsurance;
    this.cardHomeMission = cardHomeMission;
    this.cardHomeRequestVacation = cardHomeRequestVacation;
    this.cardHomeSalary = cardHomeSalary;
    this.cardHomeTraining = cardHomeTraining;
    this.cardHomeVacation = cardHomeVacation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no layout params are generated for the root during inflation.
   */
  @NonNull
  public static LayoutHomeNavigationButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNavigationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // inside inflate would make it return the parent, so attachment is done separately below.
    View root = inflater.inflate(R.layout.layout_home_navigation_buttons, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNavigationButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block, bypassing the return and reaching the error code
    // after it. For example, if cardHomeMission is the absent card, the first eight lookups
    // succeed, the ninth fails with id set to that card, and the last four cards are never
    // searched.
    missingId: {
      id = R.id.cardEmployeeBenefits;
      // The search covers the children of rootView and their descendants, but not rootView itself.
      // A non-ViewGroup root makes this first lookup fail.
      CardView cardEmployeeBenefits = ViewBindings.findChildViewById(rootView, id);
      if (cardEmployeeBenefits == null) {
        break missingId;
      }

      id = R.id.cardHomeAddition;
      CardView cardHomeAddition = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeAddition == null) {
        break missingId;
      }

      id = R.id.cardHomeAnnualIncome;
      CardView cardHomeAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeAnnualIncome == null) {
        break missingId;
      }

      id = R.id.cardHomeAttendance;
      CardView cardHomeAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeAttendance == null) {
        break missingId;
      }

      id = R.id.cardHomeCommunication;
      CardView cardHomeCommunication = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeCommunication == null) {
        break missingId;
      }

      id = R.id.cardHomeDeduction;
      CardView cardHomeDeduction = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeDeduction == null) {
        break missingId;
      }

      id = R.id.cardHomeGreetingCards;
      CardView cardHomeGreetingCards = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeGreetingCards == null) {
        break missingId;
      }

      id = R.id.cardHomeInsurance;
      CardView cardHomeInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeInsurance == null) {
        break missingId;
      }

      id = R.id.cardHomeMission;
      CardView cardHomeMission = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeMission == null) {
        break missingId;
      }

      id = R.id.cardHomeRequestVacation;
      CardView cardHomeRequestVacation = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeRequestVacation == null) {
        break missingId;
      }

      id = R.id.cardHomeSalary;
      CardView cardHomeSalary = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeSalary == null) {
        break missingId;
      }

      id = R.id.cardHomeTraining;
      CardView cardHomeTraining = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeTraining == null) {
        break missingId;
      }

      id = R.id.cardHomeVacation;
      CardView cardHomeVacation = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeVacation == null) {
        break missingId;
      }

      // Runs only when all thirteen cards were found. The root cast to ConstraintLayout is checked
      // here and throws ClassCastException for another root type.
      return new LayoutHomeNavigationButtonsBinding((ConstraintLayout) rootView,
          cardEmployeeBenefits, cardHomeAddition, cardHomeAnnualIncome, cardHomeAttendance,
          cardHomeCommunication, cardHomeDeduction, cardHomeGreetingCards, cardHomeInsurance,
          cardHomeMission, cardHomeRequestVacation, cardHomeSalary, cardHomeTraining,
          cardHomeVacation);
    }
    // For example, this gives "com.selsavel.elarabyhub:id/cardHomeSalary" if that card is the
    // first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a binding with a missing card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
