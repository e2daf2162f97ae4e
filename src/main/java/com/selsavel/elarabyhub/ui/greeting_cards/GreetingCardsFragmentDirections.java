/*
 * Provides the navigation targets reachable from the greeting cards list. One action opens the
 * card details screen and carries the selected GreetingCard; the rest are global actions forwarded
 * to NavGraphDirections. The details action keeps the card in a name-keyed map, and getArguments
 * turns that map into the Bundle handed to the destination.
 */
package com.selsavel.elarabyhub.ui.greeting_cards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.model.data.GreetingCard;

import java.io.Serializable;
import java.util.HashMap;

public class GreetingCardsFragmentDirections {
  private GreetingCardsFragmentDirections() {
  }

  /**
   * Entry point for opening a card's details; it throws IllegalArgumentException for a null card,
   * so callers need a selected card first.
   */
  public static ActionGreetingCardsFragmentToGreetingCardDetailsFragment actionGreetingCardsFragmentToGreetingCardDetailsFragment(
      GreetingCard greetingCard) {
    return new ActionGreetingCardsFragmentToGreetingCardDetailsFragment(greetingCard);
  }

  public static NavDirections actionOutletProductsFragment() {
    return NavGraphDirections.actionOutletProductsFragment();
  }

  public static NavDirections actionPreviewOrderFragment() {
    return NavGraphDirections.actionPreviewOrderFragment();
  }

  public static NavDirections actionManagementDecisionsFragment() {
    return NavGraphDirections.actionManagementDecisionsFragment();
  }

  public static NavDirections actionOutletDetailsFragment() {
    return NavGraphDirections.actionOutletDetailsFragment();
  }

  public static NavDirections actionLoginFragment() {
    return NavGraphDirections.actionLoginFragment();
  }

  public static class ActionGreetingCardsFragmentToGreetingCardDetailsFragment implements NavDirections {
    /**
     * Keyed by argument name. The only key is "greetingCard", and both the constructor and the
     * setter put it, so every instance holds it.
     */
    private final HashMap arguments = new HashMap();

    private ActionGreetingCardsFragmentToGreetingCardDetailsFragment(
        GreetingCard greetingCard) {
      if (greetingCard == null) {
        throw new IllegalArgumentException("Argument \"greetingCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("greetingCard", greetingCard);
    }

    /**
     * Replaces the card and returns this so calls can be chained; the same null check as the
     * constructor keeps the stored card non-null.
     */
    public ActionGreetingCardsFragmentToGreetingCardDetailsFragment setGreetingCard(
        GreetingCard greetingCard) {
      if (greetingCard == null) {
        throw new IllegalArgumentException("Argument \"greetingCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("greetingCard", greetingCard);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so it reflects any setGreetingCard made before the
      // call and leaves earlier bundles untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("greetingCard")) {
        GreetingCard greetingCard = (GreetingCard) arguments.get("greetingCard");
        // The branch is chosen by the type GreetingCard implements, not by the value: Parcelable
        // is tried first, then Serializable. A null card would also take the putParcelable path,
        // but the null checks above prevent that.
        if (Parcelable.class.isAssignableFrom(GreetingCard.class) || greetingCard == null) {
          __result.putParcelable("greetingCard", Parcelable.class.cast(greetingCard));
        } else if (Serializable.class.isAssignableFrom(GreetingCard.class)) {
          __result.putSerializable("greetingCard", Serializable.class.cast(greetingCard));
        } else {
          throw new UnsupportedOperationException(GreetingCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public GreetingCard getGreetingCard() {
      return (GreetingCard) arguments.get("greetingCard");
    }

    @Override
    public int getActionId() {
      return R.id.action_greetingCardsFragment_to_greetingCardDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGreetingCardsFragmentToGreetingCardDetailsFragment that = (ActionGreetingCardsFragmentToGreetingCardDetailsFragment) object;
      // The constructor always stores the key, so this check never differs between two instances;
      // equality is decided by the card's equals and the action id below.
      if (arguments.containsKey("greetingCard") != that.arguments.containsKey("greetingCard")) {
        return false;
      }
      if (getGreetingCard() != null ? !getGreetingCard().equals(that.getGreetingCard()) : that.getGreetingCard() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a card hash of 5 and an action id of 7, result becomes 31*1+5=36, then
      // 31*36+7=1123. This uses the same two values that equals compares.
      result = 31 * result + (getGreetingCard() != null ? getGreetingCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionGreetingCardsFragmentToGreetingCardDetailsFragment(actionId=<id>){greetingCard=<card>},
      // using the card's own toString.
      return "ActionGreetingCardsFragmentToGreetingCardDetailsFragment(actionId=" + getActionId() + "){"
          + "greetingCard=" + getGreetingCard()
          + "}";
    }
  }
}
