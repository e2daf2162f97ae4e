/*
 * Carries the one required "message" argument of the private-message-details screen, a Message
 * kept in a HashMap under that key. fromBundle and fromSavedStateHandle read it in and reject a
 * missing or null value, while toBundle and toSavedStateHandle write it back out, choosing
 * Parcelable or Serializable storage based on Message's type. Builder creates or copies an
 * instance with the same null check, and equals, hashCode and toString depend only on the message.
 */
package com.selsavel.elarabyhub.ui.private_message_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selsavel.elarabyhub.model.data.Message;

import java.io.Serializable;
import java.util.HashMap;

public class PrivateMessageDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("StaticInitializerReferencesSubClass")
  private final HashMap arguments = new HashMap();

  private PrivateMessageDetailsFragmentArgs() {
  }

  @SuppressWarnings({"unchecked", "StaticInitializerReferencesSubClass"})
  private PrivateMessageDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later changes to a Builder's map do not reach this instance; the
    // Message object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"unchecked", "StaticInitializerReferencesSubClass"})
  public static PrivateMessageDetailsFragmentArgs fromBundle(Bundle bundle) {
    PrivateMessageDetailsFragmentArgs __result = new PrivateMessageDetailsFragmentArgs();
    // Set before reading so the bundle can rebuild a Message from its stored form using the app's
    // classes.
    bundle.setClassLoader(PrivateMessageDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      Message message;
      // Type check on Message itself: if it were neither Parcelable nor Serializable, reading
      // fails with UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(Message.class) || Serializable.class.isAssignableFrom(Message.class)) {
        message = (Message) bundle.get("message");
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected as well, so a missing key and a null
      // value both end in IllegalArgumentException.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "StaticInitializerReferencesSubClass"})
  public static PrivateMessageDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PrivateMessageDetailsFragmentArgs __result = new PrivateMessageDetailsFragmentArgs();
    if (savedStateHandle.contains("message")) {
      Message message;
      // Unlike fromBundle, no type check is made; the value is cast through the generic return
      // type, so a stored value of another type fails with ClassCastException here.
      message = savedStateHandle.get("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Message getMessage() {
    // Returns null only if the map lacks the key, which the reading methods and Builder do not
    // allow.
    return (Message) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("message")) {
      Message message = (Message) arguments.get("message");
      // Parcelable is used whenever Message implements it, even if it is also Serializable; the
      // Serializable branch is taken only otherwise.
      if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
        __result.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
        __result.putSerializable("message", (Serializable) Serializable.class.cast(message));
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle, so fromSavedStateHandle can read
    // the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("message")) {
      Message message = (Message) arguments.get("message");
      if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
        __result.set("message", (Parcelable) Parcelable.class.cast(message));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
        __result.set("message", (Serializable) Serializable.class.cast(message));
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PrivateMessageDetailsFragmentArgs that = (PrivateMessageDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance without a message never equals one that has a
    // message; after that, messages are compared with Message.equals.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds the message's hash, or 0 for null; a message hashing to 5 gives 31 * 1
    // + 5 = 36, and equal messages always give equal hashes, matching equals.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivateMessageDetailsFragmentArgs{"
        + "message=" + getMessage()
        + "}";
  }

  /**
   * Mutable counterpart used to create a new instance or modify a copy of an existing one.
   */
  public static final class Builder {
    @SuppressWarnings("StaticInitializerReferencesSubClass")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PrivateMessageDetailsFragmentArgs original) {
      // Copies the entries, so setMessage on this builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    public PrivateMessageDetailsFragmentArgs build() {
      // The private constructor copies the map again, so the builder can keep changing after build
      // without affecting instances already built.
      PrivateMessageDetailsFragmentArgs result = new PrivateMessageDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMessage(Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      // Returns this so calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    public Message getMessage() {
      return (Message) arguments.get("message");
    }
  }
}
