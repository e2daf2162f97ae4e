/*
 * Hilt_PastTicketsFragment.inject() casts its component to this and calls it once.
 */
package com.selsavel.elarabyhub.ui.past_tickets;

public interface PastTicketsFragment_GeneratedInjector {
  void injectPastTicketsFragment(PastTicketsFragment pastTicketsFragment);
}
