/*
 * Builds the navigation directions for moves out of the preview-order screen. Its only local
 * action, to the home screen, carries no arguments and wraps its action id in
 * ActionOnlyNavDirections. The other five methods forward to NavGraphDirections, including an
 * action back to the preview-order screen itself. Nothing here keeps state.
 */
package com.selsavel.elarabyhub.ui.outlet.preview_order;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;

public class PreviewOrderFragmentDirections {
  private PreviewOrderFragmentDirections() {
  }

  /**
   * This is the only action owned by this screen, and it passes nothing to the home screen.
   */
  public static NavDirections actionPreviewOrderFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_previewOrderFragment_to_homeFragment);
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
