/*
 * Registers PastTicketsViewModel with Hilt's view-model lookup in two parts: KeyModule adds the
 * class name to a key set, and BindsModule enters the view model into a map under that same name.
 */
package com.selsavel.elarabyhub.ui.past_tickets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PastTicketsViewModel_HiltModules {
  private PastTicketsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds exactly, so moving or renaming the class means changing
      // both strings.
      return "com.selsavel.elarabyhub.ui.past_tickets.PastTicketsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.past_tickets.PastTicketsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PastTicketsViewModel vm);
  }
}
