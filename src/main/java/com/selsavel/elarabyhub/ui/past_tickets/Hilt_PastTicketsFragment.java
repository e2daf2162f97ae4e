package com.selsavel.elarabyhub.ui.past_tickets;

import com.selsavel.elarabyhub.ui.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of PastTicketsFragment, in the shape Hilt's processor gives a subclass of another entry
 * point: it only replaces inject(), so the fragment's own fields are injected too.
 */
public abstract class Hilt_PastTicketsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PastTicketsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PastTicketsFragment_GeneratedInjector) this.generatedComponent()).injectPastTicketsFragment(UnsafeCasts.<PastTicketsFragment>unsafeCast(this));
    }
  }
}
