/*
 * Carries the two required String navigation arguments, employeeSapNumber and employeeName, for
 * the leave-request screen. Values enter through fromBundle, fromSavedStateHandle or Builder, and
 * each of these rejects a missing or null value. The values are kept in one raw HashMap keyed by
 * the argument names. toBundle and toSavedStateHandle write the same keys back out, so a round
 * trip through either container gives arguments that compare equal. Builder copies maps in and
 * out, so an args object never shares its map with a builder.
 */
package com.selsavel.elarabyhub.ui.create_leave_request_for_employee;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateLeaveRequestForEmployeeFragmentArgs implements NavArgs {
  /**
   * Holds only String values under the two argument-name keys; the getters cast them back to
   * String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static factories use it, and they either fill both keys or
   * throw.
   */
  private CreateLeaveRequestForEmployeeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateLeaveRequestForEmployeeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CreateLeaveRequestForEmployeeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateLeaveRequestForEmployeeFragmentArgs __result = new CreateLeaveRequestForEmployeeFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so unparcelling resolves
    // classes through the app's loader.
    bundle.setClassLoader(CreateLeaveRequestForEmployeeFragmentArgs.class.getClassLoader());
    // Checks run in declaration order, so a bundle missing both keys reports employeeSapNumber and
    // never reaches the employeeName check.
    if (bundle.containsKey("employeeSapNumber")) {
      String employeeSapNumber;
      employeeSapNumber = bundle.getString("employeeSapNumber");
      // A key that is present but mapped to null is rejected separately from an absent key, with
      // its own message.
      if (employeeSapNumber == null) {
        throw new IllegalArgumentException("Argument \"employeeSapNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("employeeSapNumber", employeeSapNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"employeeSapNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("employeeName")) {
      String employeeName;
      employeeName = bundle.getString("employeeName");
      if (employeeName == null) {
        throw new IllegalArgumentException("Argument \"employeeName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("employeeName", employeeName);
    } else {
      throw new IllegalArgumentException("Required argument \"employeeName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static CreateLeaveRequestForEmployeeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateLeaveRequestForEmployeeFragmentArgs __result = new CreateLeaveRequestForEmployeeFragmentArgs();
    // Applies the same presence and non-null rules as fromBundle, in the same key order.
    if (savedStateHandle.contains("employeeSapNumber")) {
      String employeeSapNumber;
      employeeSapNumber = savedStateHandle.get("employeeSapNumber");
      if (employeeSapNumber == null) {
        throw new IllegalArgumentException("Argument \"employeeSapNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("employeeSapNumber", employeeSapNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"employeeSapNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("employeeName")) {
      String employeeName;
      employeeName = savedStateHandle.get("employeeName");
      if (employeeName == null) {
        throw new IllegalArgumentException("Argument \"employeeName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("employeeName", employeeName);
    } else {
      throw new IllegalArgumentException("Required argument \"employeeName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getEmployeeSapNumber() {
    // Casts without checking the key; every construction path leaves both keys present, so this
    // returns a non-null String.
    return (String) arguments.get("employeeSapNumber");
  }

  @NonNull
  public String getEmployeeName() {
    return (String) arguments.get("employeeName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards write only present keys; since every instance holds both keys, both
    // always reach the bundle.
    if (arguments.containsKey("employeeSapNumber")) {
      String employeeSapNumber = (String) arguments.get("employeeSapNumber");
      __result.putString("employeeSapNumber", employeeSapNumber);
    }
    if (arguments.containsKey("employeeName")) {
      String employeeName = (String) arguments.get("employeeName");
      __result.putString("employeeName", employeeName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces a fresh handle holding the same two keys, which fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("employeeSapNumber")) {
      String employeeSapNumber = (String) arguments.get("employeeSapNumber");
      __result.set("employeeSapNumber", employeeSapNumber);
    }
    if (arguments.containsKey("employeeName")) {
      String employeeName = (String) arguments.get("employeeName");
      __result.set("employeeName", employeeName);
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
    CreateLeaveRequestForEmployeeFragmentArgs that = (CreateLeaveRequestForEmployeeFragmentArgs) object;
    // Key presence is compared before values, so an absent key and a key holding null are not
    // treated as the same.
    if (arguments.containsKey("employeeSapNumber") != that.arguments.containsKey("employeeSapNumber")) {
      return false;
    }
    // Null-safe comparison: the values match when both are null or the strings are equal.
    if (getEmployeeSapNumber() != null ? !getEmployeeSapNumber().equals(that.getEmployeeSapNumber()) : that.getEmployeeSapNumber() != null) {
      return false;
    }
    if (arguments.containsKey("employeeName") != that.arguments.containsKey("employeeName")) {
      return false;
    }
    if (getEmployeeName() != null ? !getEmployeeName().equals(that.getEmployeeName()) : that.getEmployeeName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two values in field order with multiplier 31: for hashes a and b the result is
    // 31*(31*1 + a) + b = 961 + 31a + b. For example, a=2 and b=3 give 961 + 62 + 3 = 1026. It
    // uses the same two values as equals, so equal objects get equal hashes.
    result = 31 * result + (getEmployeeSapNumber() != null ? getEmployeeSapNumber().hashCode() : 0);
    result = 31 * result + (getEmployeeName() != null ? getEmployeeName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateLeaveRequestForEmployeeFragmentArgs{"
        + "employeeSapNumber=" + getEmployeeSapNumber()
        + ", employeeName=" + getEmployeeName()
        + "}";
  }

  /**
   * Holds a mutable copy of the arguments for building a new args object, either from scratch or
   * from an existing one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CreateLeaveRequestForEmployeeFragmentArgs original) {
      // Copies the original's map, so setters here never change the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String employeeSapNumber, @NonNull String employeeName) {
      // Each value is checked just before it is stored, and the constructor throws on the first
      // null, with employeeSapNumber checked first.
      if (employeeSapNumber == null) {
        throw new IllegalArgumentException("Argument \"employeeSapNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("employeeSapNumber", employeeSapNumber);
      if (employeeName == null) {
        throw new IllegalArgumentException("Argument \"employeeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("employeeName", employeeName);
    }

    @NonNull
    public CreateLeaveRequestForEmployeeFragmentArgs build() {
      // Can be called repeatedly; each result gets its own copy of the builder's current map.
      CreateLeaveRequestForEmployeeFragmentArgs result = new CreateLeaveRequestForEmployeeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmployeeSapNumber(@NonNull String employeeSapNumber) {
      // Same non-null rule as the constructor; returns this so calls can be chained.
      if (employeeSapNumber == null) {
        throw new IllegalArgumentException("Argument \"employeeSapNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("employeeSapNumber", employeeSapNumber);
      return this;
    }

    @NonNull
    public Builder setEmployeeName(@NonNull String employeeName) {
      if (employeeName == null) {
        throw new IllegalArgumentException("Argument \"employeeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("employeeName", employeeName);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects any setter call made so far.
     */
    @NonNull
    public String getEmployeeSapNumber() {
      return (String) arguments.get("employeeSapNumber");
    }

    @NonNull
    public String getEmployeeName() {
      return (String) arguments.get("employeeName");
    }
  }
}
