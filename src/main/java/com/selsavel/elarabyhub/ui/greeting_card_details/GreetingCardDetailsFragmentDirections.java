/*
 * Navigation directions from the greeting card details screen: one local action to the preview
 * screen carrying cardId, cardName, name and title, plus five graph-wide actions that forward to
 * NavGraphDirections. The nested action class stores its arguments in a HashMap, checks each
 * string for null in the constructor and in its setters, and turns the map into a Bundle in
 * getArguments, which the navigation library reads together with getActionId. Setters return the
 * same object for chaining.
 */
package com.selsavel.elarabyhub.ui.greeting_card_details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;

import java.util.HashMap;

public class GreetingCardDetailsFragmentDirections {
    private GreetingCardDetailsFragmentDirections() {
    }

    /**
     * All three strings must be non-null, or the constructor throws IllegalArgumentException;
     * cardId is an int and so has no null check.
     */
    public static ActionGreetingCardDetailsFragmentToGreetingCardPreviewFragment actionGreetingCardDetailsFragmentToGreetingCardPreviewFragment(
            int cardId, String cardName, String name,
            String title) {
        return new ActionGreetingCardDetailsFragmentToGreetingCardPreviewFragment(cardId, cardName, name, title);
    }

    /**
     * The remaining methods take no parameters and simply delegate to NavGraphDirections.
     */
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

    public static class ActionGreetingCardDetailsFragmentToGreetingCardPreviewFragment implements NavDirections {
        /**
         * Maps argument name to value; cardId is stored boxed as an Integer, and the other three
         * as String.
         */
        private final HashMap arguments = new HashMap();

        private ActionGreetingCardDetailsFragmentToGreetingCardPreviewFragment(
                int cardId, String cardName, String name,
                String title) {
            // Each argument is checked and stored in turn; a null among the strings throws before
            // the object is returned, so no partly filled instance escapes.
            this.arguments.put("cardId", cardId);
            if (cardName == null) {
                throw new IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardName", cardName);
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        /**
         * Setters mutate this object and return it, so one instance can be adjusted in a chain
         * before navigation; they keep the same null rules as the constructor.
         */
        public ActionGreetingCardDetailsFragmentToGreetingCardPreviewFragment setCardId(
                int cardId) {
            this.arguments.put("cardId", cardId);
            return this;
        }

        public ActionGreetingCardDetailsFragmentToGreetingCardPreviewFragment setCardName(
                String cardName) {
            if (cardName == null) {
                throw new IllegalArgumentException("Argument \"cardName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardName", cardName);
            return this;
        }

        public ActionGreetingCardDetailsFragmentToGreetingCardPreviewFragment setName(
                String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        public ActionGreetingCardDetailsFragmentToGreetingCardPreviewFragment setTitle(
                String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // All four keys are present after construction, so all four entries end up in the
            // Bundle; the containsKey guards would only skip keys that were never stored.
            if (arguments.containsKey("cardId")) {
                // The (int) cast would throw NullPointerException only if a null were stored,
                // which the int parameter of the constructor and setCardId rules out.
                int cardId = (int) arguments.get("cardId");
                __result.putInt("cardId", cardId);
            }
            if (arguments.containsKey("cardName")) {
                String cardName = (String) arguments.get("cardName");
                __result.putString("cardName", cardName);
            }
            if (arguments.containsKey("name")) {
                String name = (String) arguments.get("name");
                __result.putString("name", name);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph; the navigation controller uses
            // it to choose the destination.
            return R.id.action_greetingCardDetailsFragment_to_greetingCardPreviewFragment;
        }

        @SuppressWarnings("unchecked")
        public int getCardId() {
            // Unboxes the stored Integer, which the constructor always puts, so this never sees a
            // missing key.
            return (int) arguments.get("cardId");
        }

        @SuppressWarnings("unchecked")
        public String getCardName() {
            return (String) arguments.get("cardName");
        }

        @SuppressWarnings("unchecked")
        public String getName() {
            return (String) arguments.get("name");
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGreetingCardDetailsFragmentToGreetingCardPreviewFragment that = (ActionGreetingCardDetailsFragmentToGreetingCardPreviewFragment) object;
            // Key presence and value are compared for each argument, then the action id; two
            // actions with the same four values are equal even when they are different objects.
            if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
                return false;
            }
            if (getCardId() != that.getCardId()) {
                return false;
            }
            if (arguments.containsKey("cardName") != that.arguments.containsKey("cardName")) {
                return false;
            }
            if (getCardName() != null ? !getCardName().equals(that.getCardName()) : that.getCardName() != null) {
                return false;
            }
            if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
            // Folds the four arguments and the action id with multiplier 31, wrapping on int
            // overflow; for example, cardId 5 with string hashes h1, h2, h3 and action id a gives
            // (((36*31+h1)*31+h2)*31+h3)*31+a, since the first step is 31*1+5=36.
            result = 31 * result + getCardId();
            result = 31 * result + (getCardName() != null ? getCardName().hashCode() : 0);
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and all four arguments for logging.
            return "ActionGreetingCardDetailsFragmentToGreetingCardPreviewFragment(actionId=" + getActionId() + "){"
                    + "cardId=" + getCardId()
                    + ", cardName=" + getCardName()
                    + ", name=" + getName()
                    + ", title=" + getTitle()
                    + "}";
        }
    }
}
