/*
 * Makes CreateTicketViewModel available to Hilt's ViewModel lookup. BindsModule adds the ViewModel
 * to a map under its fully qualified class name, and KeyModule adds the identical string to the
 * key set, so the two literals must stay equal. Neither holder can be instantiated.
 */
package com.selsavel.elarabyhub.ui.create_ticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateTicketViewModel_HiltModules {
  private CreateTicketViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.create_ticket.CreateTicketViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateTicketViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.create_ticket.CreateTicketViewModel";
    }
  }
}
