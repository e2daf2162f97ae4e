/*
 * Static factories that build navigation directions from the ticket system screen. The two
 * request-system actions, to ticket creation and to past tickets, return an
 * ActionOnlyNavDirections that carries only an action ID and no arguments. The other methods pass
 * through to NavGraphDirections for the graph's global actions.
 */
package com.selsavel.elarabyhub.ui.ticket_system;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;

public class TicketSystemFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class only holds static methods.
   */
  private TicketSystemFragmentDirections() {
  }

  public static NavDirections actionRequestsSystemFragmentToCreateTicketFragment() {
    return new ActionOnlyNavDirections(R.id.action_requestsSystemFragment_to_createTicketFragment);
  }

  public static NavDirections actionRequestsSystemFragmentToPastTicketsFragment() {
    return new ActionOnlyNavDirections(R.id.action_requestsSystemFragment_to_pastTicketsFragment);
  }

  /**
   * Global actions delegate to NavGraphDirections rather than building their own, so their action
   * IDs stay defined in one place for every screen.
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
