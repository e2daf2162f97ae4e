/*
 * Builds the navigation action from the deductions screen to the deductions bottom sheet, carrying
 * a month and a year as strings. The constructor throws IllegalArgumentException if either is
 * null. getArguments copies both into a fresh Bundle on each call, and getActionId names the
 * navigation action.
 */
package com.selsavel.elarabyhub.ui.employee_deductions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.R;

import java.util.HashMap;

public class EmployeeDeductionsFragmentDirections {
  private EmployeeDeductionsFragmentDirections() {
  }

  @NonNull
  public static ActionEmployeeDeductionsFragmentToCalculateDeductionsBottomSheetDialogFragment actionEmployeeDeductionsFragmentToCalculateDeductionsBottomSheetDialogFragment(@NonNull String month, @NonNull String year) {
    return new ActionEmployeeDeductionsFragmentToCalculateDeductionsBottomSheetDialogFragment(month, year);
  }

  public static class ActionEmployeeDeductionsFragmentToCalculateDeductionsBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEmployeeDeductionsFragmentToCalculateDeductionsBottomSheetDialogFragment(@NonNull String month, @NonNull String year) {
      // Month is checked and stored before year is checked, so if both are null the error names
      // month.
      if (month == null) {
        throw new IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("month", month);
      if (year == null) {
        throw new IllegalArgumentException("Argument \"year\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("year", year);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("month")) {
        String month = (String) arguments.get("month");
        // The month and year keys are the ones
        // SimulateDeductionsBottomSheetDialogFragmentArgs.fromBundle requires, and both values are
        // non-null here.
        __result.putString("month", month);
      }
      if (arguments.containsKey("year")) {
        String year = (String) arguments.get("year");
        __result.putString("year", year);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_employeeDeductionsFragment_to_calculateDeductionsBottomSheetDialogFragment;
    }
  }
}
