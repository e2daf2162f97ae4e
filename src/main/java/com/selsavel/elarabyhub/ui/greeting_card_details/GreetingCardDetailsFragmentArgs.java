/*
 * Holds the single required greetingCard navigation argument for the greeting card details screen
 * in a HashMap, and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the key, reject a missing or null value with IllegalArgumentException,
 * and fill a fresh instance. The nested Builder creates an instance directly or from a copy of an
 * existing one. equals, hashCode and toString compare and print only that one entry.
 */
package com.selsavel.elarabyhub.ui.greeting_card_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selsavel.elarabyhub.model.data.GreetingCard;

import java.io.Serializable;
import java.util.HashMap;

public class GreetingCardDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only the key "greetingCard" is ever stored, and every public
     * path that fills it rejects null.
     */
    private final HashMap arguments = new HashMap();

    private GreetingCardDetailsFragmentArgs() {
    }

    private GreetingCardDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static GreetingCardDetailsFragmentArgs fromBundle(
            Bundle bundle) {
        GreetingCardDetailsFragmentArgs __result =
                new GreetingCardDetailsFragmentArgs();
        // Setting the class loader lets the bundle unmarshal the app's GreetingCard class when it
        // is read below.
        bundle.setClassLoader(GreetingCardDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("greetingCard")) {
            // Checks the declared type, not the value: a class that is neither Parcelable nor
            // Serializable cannot be stored in a Bundle, so this fails before any read.
            if (!Parcelable.class.isAssignableFrom(GreetingCard.class) &&
                    !Serializable.class.isAssignableFrom(GreetingCard.class)) {
                throw new UnsupportedOperationException(GreetingCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            GreetingCard greetingCard =
                    (GreetingCard) bundle.get("greetingCard");
            if (greetingCard == null) {
                throw new IllegalArgumentException("Argument \"greetingCard\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("greetingCard", greetingCard);
        } else {
            throw new IllegalArgumentException("Required argument \"greetingCard\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public static GreetingCardDetailsFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        GreetingCardDetailsFragmentArgs __result =
                new GreetingCardDetailsFragmentArgs();
        // Unlike fromBundle, this path skips the Parcelable/Serializable check and casts whatever
        // object the handle holds under the key.
        if (savedStateHandle.contains("greetingCard")) {
            GreetingCard greetingCard =
                    (GreetingCard) savedStateHandle.get("greetingCard");
            if (greetingCard == null) {
                throw new IllegalArgumentException("Argument \"greetingCard\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("greetingCard", greetingCard);
        } else {
            throw new IllegalArgumentException("Required argument \"greetingCard\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public GreetingCard getGreetingCard() {
        // Returns null only if the map lacks the key, which both factories and the Builder
        // prevent.
        return (GreetingCard) arguments.get("greetingCard");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("greetingCard")) {
            GreetingCard greetingCard = (GreetingCard) arguments.get("greetingCard");
            // Parcelable is tried first; a null value also takes this branch, where casting null
            // yields null.
            if (Parcelable.class.isAssignableFrom(GreetingCard.class) || greetingCard == null) {
                __result.putParcelable("greetingCard", (Parcelable) Parcelable.class.cast(greetingCard));
            } else if (Serializable.class.isAssignableFrom(GreetingCard.class)) {
                __result.putSerializable("greetingCard", (Serializable) Serializable.class.cast(greetingCard));
            } else {
                throw new UnsupportedOperationException(GreetingCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but stores into a new SavedStateHandle under the same key, so
        // fromSavedStateHandle can read it back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("greetingCard")) {
            GreetingCard greetingCard = (GreetingCard) arguments.get("greetingCard");
            if (Parcelable.class.isAssignableFrom(GreetingCard.class) || greetingCard == null) {
                __result.set("greetingCard", (Parcelable) Parcelable.class.cast(greetingCard));
            } else if (Serializable.class.isAssignableFrom(GreetingCard.class)) {
                __result.set("greetingCard", (Serializable) Serializable.class.cast(greetingCard));
            } else {
                throw new UnsupportedOperationException(GreetingCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GreetingCardDetailsFragmentArgs that = (GreetingCardDetailsFragmentArgs) object;
        // Key presence is compared first, so an instance holding the key never equals one without
        // it, even if both getters return null.
        if (arguments.containsKey("greetingCard") != that.arguments.containsKey("greetingCard")) {
            return false;
        }
        if (getGreetingCard() != null ? !getGreetingCard().equals(that.getGreetingCard()) : that.getGreetingCard() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the standard 31-multiplier hash over the one argument, consistent with equals:
        // equal cards give equal hashes.
        result = 31 * result + (getGreetingCard() != null ? getGreetingCard().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GreetingCardDetailsFragmentArgs{"
                + "greetingCard=" + getGreetingCard()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so later setters on the builder leave the original unchanged.
         */
        public Builder(GreetingCardDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(GreetingCard greetingCard) {
            if (greetingCard == null) {
                throw new IllegalArgumentException("Argument \"greetingCard\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("greetingCard", greetingCard);
        }

        public GreetingCardDetailsFragmentArgs build() {
            // The constructor copies the builder's map, so building twice or changing the builder
            // afterwards leaves earlier results unchanged.
            GreetingCardDetailsFragmentArgs result = new GreetingCardDetailsFragmentArgs(arguments);
            return result;
        }

        public Builder setGreetingCard(GreetingCard greetingCard) {
            if (greetingCard == null) {
                throw new IllegalArgumentException("Argument \"greetingCard\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("greetingCard", greetingCard);
            return this;
        }

        @SuppressWarnings("unchecked")
        public GreetingCard getGreetingCard() {
            return (GreetingCard) arguments.get("greetingCard");
        }
    }
}
