/*
 * Builds the navigation directions for moves out of the other-services screen. Two local actions,
 * to the our-apps list and the vacation list, wrap their action ids in ActionOnlyNavDirections and
 * carry no arguments. Five more forward unchanged to NavGraphDirections, so the graph-wide actions
 * stay reachable from this screen. The class holds no state and cannot be instantiated.
 */
package com.selsavel.elarabyhub.ui.other_services;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;

public class OtherServicesFragmentDirections {
  private OtherServicesFragmentDirections() {
  }

  public static NavDirections actionOtherServiceFragmentToOurAppsFragment() {
    return new ActionOnlyNavDirections(R.id.action_otherServiceFragment_to_ourAppsFragment);
  }

  public static NavDirections actionOtherServiceFragmentToVacationListFragment() {
    return new ActionOnlyNavDirections(R.id.action_otherServiceFragment_to_vacationListFragment);
  }

  /**
   * From here down, each method only delegates, so a change to a graph-wide action belongs in
   * NavGraphDirections.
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
}
