/*
 * Builds the navigation directions for moves out of the offers-and-outlet screen. Two local moves
 * carry no arguments and wrap a local action id in ActionOnlyNavDirections. Five more forward to
 * the shared NavGraphDirections, so the graph-wide actions can also be reached from here. Callers
 * hand the returned NavDirections to a navigation controller, and nothing here keeps state.
 */
package com.selsavel.elarabyhub.ui.offers_and_outlet;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;

public class OffersAndOutletFragmentDirections {
  /**
   * The private constructor blocks instances, so only the static methods are used.
   */
  private OffersAndOutletFragmentDirections() {
  }

  public static NavDirections actionOffersAndOutletFragmentToOffersAndBenefitsFragment() {
    return new ActionOnlyNavDirections(R.id.action_OffersAndOutletFragment_to_offersAndBenefitsFragment);
  }

  public static NavDirections actionOffersAndOutletFragmentToOutletDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_OffersAndOutletFragment_to_outletDetailsFragment);
  }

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
