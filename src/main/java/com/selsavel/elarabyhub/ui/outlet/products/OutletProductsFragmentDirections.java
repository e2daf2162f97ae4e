/*
 * Lists the navigation actions available from the outlet products screen: five shared ones
 * forwarded unchanged to NavGraphDirections, and one action to the outlet details screen that
 * carries an int id. That action object keeps id in a map, turns it into a Bundle when the
 * Navigation library asks for its arguments, and reports a fixed action id from R.
 */
package com.selsavel.elarabyhub.ui.outlet.products;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;

import java.util.HashMap;

public class OutletProductsFragmentDirections {
  private OutletProductsFragmentDirections() {
  }

  /**
   * Returns a new mutable action on each call, so setId on one result does not affect another.
   */
  @NonNull
  public static ActionOutletProductsFragmentToOutletDetailsFragment actionOutletProductsFragmentToOutletDetailsFragment(
      int id) {
    return new ActionOutletProductsFragmentToOutletDetailsFragment(id);
  }

  @NonNull
  public static NavDirections actionOutletProductsFragment() {
    return NavGraphDirections.actionOutletProductsFragment();
  }

  @NonNull
  public static NavDirections actionPreviewOrderFragment() {
    return NavGraphDirections.actionPreviewOrderFragment();
  }

  @NonNull
  public static NavDirections actionManagementDecisionsFragment() {
    return NavGraphDirections.actionManagementDecisionsFragment();
  }

  @NonNull
  public static NavDirections actionOutletDetailsFragment() {
    return NavGraphDirections.actionOutletDetailsFragment();
  }

  @NonNull
  public static NavDirections actionLoginFragment() {
    return NavGraphDirections.actionLoginFragment();
  }

  public static class ActionOutletProductsFragmentToOutletDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOutletProductsFragmentToOutletDetailsFragment(int id) {
      // The id key is set at construction, so getArguments always writes it and getId always finds
      // a value.
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOutletProductsFragmentToOutletDetailsFragment setId(int id) {
      // Overwrites the id given at construction and returns the same object for chaining.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOutletProductsFragmentToOutletDetailsFragment that = (ActionOutletProductsFragmentToOutletDetailsFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      // getActionId returns a constant, so for two objects of this class the id alone decides
      // equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, id 7 gives 31*(31*1+7) + actionId = 1178 + actionId.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOutletProductsFragmentToOutletDetailsFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_outletProductsFragment_to_outletDetailsFragment;
    }
  }
}
