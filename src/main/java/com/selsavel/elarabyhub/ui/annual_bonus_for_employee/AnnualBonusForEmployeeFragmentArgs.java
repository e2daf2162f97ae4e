/*
 * Reads the annual bonus screen's navigation arguments from a Bundle into a map, requiring a
 * non-null employeeSapNumber string.
 */
package com.selsavel.elarabyhub.ui.annual_bonus_for_employee;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnnualBonusForEmployeeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AnnualBonusForEmployeeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnnualBonusForEmployeeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnnualBonusForEmployeeFragmentArgs __result = new AnnualBonusForEmployeeFragmentArgs();
    bundle.setClassLoader(AnnualBonusForEmployeeFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, and getString
    // also gives null for a value of another type. So once fromBundle succeeds,
    // getEmployeeSapNumber never returns null.
    if (bundle.containsKey("employeeSapNumber")) {
      String employeeSapNumber;
      employeeSapNumber = bundle.getString("employeeSapNumber");
      if (employeeSapNumber == null) {
        throw new IllegalArgumentException("Argument \"employeeSapNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("employeeSapNumber", employeeSapNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"employeeSapNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmployeeSapNumber() {
    return (String) arguments.get("employeeSapNumber");
  }
}
