/*
 * Supplies the navigation actions available from the manager-requests list screen: the graph-wide
 * actions, delegated to NavGraphDirections, plus one action to the request-details screen that
 * carries a ManagerRequest. That action keeps the request in a HashMap, writes it into a Bundle in
 * getArguments, and reports its action id. The Bundle key "managerRequest" is the one
 * ManagerRequestDetailsFragmentArgs.fromBundle reads, so the details screen can rebuild the
 * request from it.
 */
package com.selsavel.elarabyhub.ui.manager_requests;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.model.data.ManagerRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ManagerRequestsFragmentDirections {
  private ManagerRequestsFragmentDirections() {
  }

  @NonNull
  public static ActionManagerRequestsFragmentToManagerRequestDetailsFragment actionManagerRequestsFragmentToManagerRequestDetailsFragment(
      @NonNull ManagerRequest managerRequest) {
    // A null request fails at once with IllegalArgumentException, thrown by the constructor.
    return new ActionManagerRequestsFragmentToManagerRequestDetailsFragment(managerRequest);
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

  /**
   * A mutable action: setManagerRequest replaces the stored request and returns the same object,
   * so calls can be chained before navigating.
   */
  public static class ActionManagerRequestsFragmentToManagerRequestDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances are created only through
     * actionManagerRequestsFragmentToManagerRequestDetailsFragment.
     */
    private ActionManagerRequestsFragmentToManagerRequestDetailsFragment(
        @NonNull ManagerRequest managerRequest) {
      // The @NonNull annotation is not checked at run time, so null is rejected here explicitly.
      if (managerRequest == null) {
        throw new IllegalArgumentException("Argument \"managerRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managerRequest", managerRequest);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionManagerRequestsFragmentToManagerRequestDetailsFragment setManagerRequest(
        @NonNull ManagerRequest managerRequest) {
      if (managerRequest == null) {
        throw new IllegalArgumentException("Argument \"managerRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managerRequest", managerRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle do not affect
      // the action's stored request.
      Bundle __result = new Bundle();
      if (arguments.containsKey("managerRequest")) {
        ManagerRequest managerRequest = (ManagerRequest) arguments.get("managerRequest");
        // Parcelable is tested before Serializable, the same order
        // ManagerRequestDetailsFragmentArgs.toBundle uses, and a null value also takes the
        // Parcelable branch.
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

    @NonNull
    public ManagerRequest getManagerRequest() {
      return (ManagerRequest) arguments.get("managerRequest");
    }

    @Override
    public int getActionId() {
      // The resource id tells the NavController which action in the graph to follow.
      return R.id.action_managerRequestsFragment_to_managerRequestDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManagerRequestsFragmentToManagerRequestDetailsFragment that = (ActionManagerRequestsFragmentToManagerRequestDetailsFragment) object;
      if (arguments.containsKey("managerRequest") != that.arguments.containsKey("managerRequest")) {
        return false;
      }
      // Compares the requests null-safely with ManagerRequest.equals; the action id is checked
      // next.
      if (getManagerRequest() != null ? !getManagerRequest().equals(that.getManagerRequest()) : that.getManagerRequest() != null) {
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
      result = 31 * result + (getManagerRequest() != null ? getManagerRequest().hashCode() : 0);
      // With a request hash h and action id a, the result is 31 * (31 + h) + a = 961 + 31h + a; a
      // null request gives 961 + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id, so two actions carrying the same request but different ids print
      // differently.
      return "ActionManagerRequestsFragmentToManagerRequestDetailsFragment(actionId=" + getActionId() + "){"
          + "managerRequest=" + getManagerRequest()
          + "}";
    }
  }
}
