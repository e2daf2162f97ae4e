/*
 * Holds the one required navigation argument of the request-details screen, a ManagerRequest
 * stored in a HashMap under the key "managerRequest". Instances come from fromBundle or
 * fromSavedStateHandle, which read a destination's incoming arguments, or from the nested Builder.
 * toBundle and toSavedStateHandle write the same key back out. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so every instance made
 * through these paths holds a non-null request. equals and hashCode look only at that request.
 */
package com.selsavel.elarabyhub.ui.manager_request_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selsavel.elarabyhub.model.data.ManagerRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ManagerRequestDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; it uses the same "managerRequest" key as the Bundle and
   * SavedStateHandle forms.
   */
  private final HashMap arguments = new HashMap();

  private ManagerRequestDetailsFragmentArgs() {
  }

  /**
   * Copies the entries, so changing the Builder after build() does not alter the instance it
   * returned.
   */
  private ManagerRequestDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManagerRequestDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ManagerRequestDetailsFragmentArgs __result = new ManagerRequestDetailsFragmentArgs();
    // Sets the app's class loader so the Bundle can unmarshal the app's own ManagerRequest class;
    // without it, reading a custom Parcelable can fail with ClassNotFoundException.
    bundle.setClassLoader(ManagerRequestDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("managerRequest")) {
      // ManagerRequest is a fixed type, so this check gives the same answer on every call; if the
      // type were neither Parcelable nor Serializable, every read would throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ManagerRequest.class) || Serializable.class.isAssignableFrom(ManagerRequest.class)) {
        // Bundle.get is untyped, so a value of another type stored under this key fails here with
        // ClassCastException.
        ManagerRequest managerRequest = (ManagerRequest) bundle.get("managerRequest");
        if (managerRequest == null) {
          throw new IllegalArgumentException("Argument \"managerRequest\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("managerRequest", managerRequest);
      } else {
        throw new UnsupportedOperationException(ManagerRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"managerRequest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManagerRequestDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ManagerRequestDetailsFragmentArgs __result = new ManagerRequestDetailsFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and runs no Parcelable or Serializable
    // check; it only enforces presence and non-null.
    if (savedStateHandle.contains("managerRequest")) {
      ManagerRequest managerRequest = (ManagerRequest) savedStateHandle.get("managerRequest");
      if (managerRequest == null) {
        throw new IllegalArgumentException("Argument \"managerRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managerRequest", managerRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"managerRequest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ManagerRequest getManagerRequest() {
    return (ManagerRequest) arguments.get("managerRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, an empty Bundle is returned rather than an exception being thrown.
    if (arguments.containsKey("managerRequest")) {
      ManagerRequest managerRequest = (ManagerRequest) arguments.get("managerRequest");
      // Parcelable is tested first, so a type that implements both interfaces is written as a
      // Parcelable. The null test sends a null value down the same branch, where the cast of null
      // succeeds.
      if (Parcelable.class.isAssignableFrom(ManagerRequest.class) || managerRequest == null) {
        __result.putParcelable("managerRequest", (Parcelable) Parcelable.class.cast(managerRequest));
      } else if (Serializable.class.isAssignableFrom(ManagerRequest.class)) {
        __result.putSerializable("managerRequest", (Serializable) Serializable.class.cast(managerRequest));
      } else {
        throw new UnsupportedOperationException(ManagerRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same Parcelable-then-Serializable choice as toBundle, but stores the value in a
    // fresh SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("managerRequest")) {
      ManagerRequest managerRequest = (ManagerRequest) arguments.get("managerRequest");
      if (Parcelable.class.isAssignableFrom(ManagerRequest.class) || managerRequest == null) {
        __result.set("managerRequest", (Parcelable) Parcelable.class.cast(managerRequest));
      } else if (Serializable.class.isAssignableFrom(ManagerRequest.class)) {
        __result.set("managerRequest", (Serializable) Serializable.class.cast(managerRequest));
      } else {
        throw new UnsupportedOperationException(ManagerRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ManagerRequestDetailsFragmentArgs that = (ManagerRequestDetailsFragmentArgs) object;
    // Two instances differ if only one holds the key, even before the values are compared.
    if (arguments.containsKey("managerRequest") != that.arguments.containsKey("managerRequest")) {
      return false;
    }
    // Null-safe comparison: two null requests count as equal; otherwise ManagerRequest.equals
    // decides.
    if (getManagerRequest() != null ? !getManagerRequest().equals(that.getManagerRequest()) : that.getManagerRequest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a request whose hash is h, the result is 31 * 1 + h = 31 + h; a null request gives 31.
    result = 31 * result + (getManagerRequest() != null ? getManagerRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManagerRequestDetailsFragmentArgs{"
        + "managerRequest=" + getManagerRequest()
        + "}";
  }

  /**
   * Starts either from a request or from an existing args instance, lets the request be replaced,
   * and copies its map into a new args object on build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ManagerRequestDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ManagerRequest managerRequest) {
      // The @NonNull annotation is not checked at run time, so a null is rejected here explicitly.
      if (managerRequest == null) {
        throw new IllegalArgumentException("Argument \"managerRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managerRequest", managerRequest);
    }

    @NonNull
    public ManagerRequestDetailsFragmentArgs build() {
      ManagerRequestDetailsFragmentArgs result = new ManagerRequestDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setManagerRequest(@NonNull ManagerRequest managerRequest) {
      if (managerRequest == null) {
        throw new IllegalArgumentException("Argument \"managerRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managerRequest", managerRequest);
      return this;
    }

    @NonNull
    public ManagerRequest getManagerRequest() {
      return (ManagerRequest) arguments.get("managerRequest");
    }
  }
}
