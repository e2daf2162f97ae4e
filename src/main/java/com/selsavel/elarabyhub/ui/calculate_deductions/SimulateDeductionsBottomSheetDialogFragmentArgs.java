/*
 * Reads the required month and year navigation arguments from a Bundle, checking each one before
 * storing it in a map that the two getters read. Both are strings. fromBundle throws
 * IllegalArgumentException if either key is absent or holds null, so a returned instance always
 * has both.
 */
package com.selsavel.elarabyhub.ui.calculate_deductions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SimulateDeductionsBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. fromBundle is the only code here that builds an instance, and it
   * has already checked that the values are non-null.
   */
  private final HashMap arguments = new HashMap();

  private SimulateDeductionsBottomSheetDialogFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimulateDeductionsBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SimulateDeductionsBottomSheetDialogFragmentArgs __result = new SimulateDeductionsBottomSheetDialogFragmentArgs();
    bundle.setClassLoader(SimulateDeductionsBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("month")) {
      String month;
      month = bundle.getString("month");
      if (month == null) {
        throw new IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("month", month);
    } else {
      throw new IllegalArgumentException("Required argument \"month\" is missing and does not have an android:defaultValue");
    }
    // Month is checked first, so when both are missing the error names month.
    if (bundle.containsKey("year")) {
      String year;
      year = bundle.getString("year");
      if (year == null) {
        throw new IllegalArgumentException("Argument \"year\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("year", year);
    } else {
      throw new IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMonth() {
    return (String) arguments.get("month");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getYear() {
    return (String) arguments.get("year");
  }
}
