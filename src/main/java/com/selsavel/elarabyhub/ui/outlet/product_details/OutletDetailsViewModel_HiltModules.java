/*
 * Registers OutletDetailsViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name. KeyModule
 * contributes that same name to a key set. The two strings must match exactly, or a lookup by key
 * misses the map entry.
 */
package com.selsavel.elarabyhub.ui.outlet.product_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OutletDetailsViewModel_HiltModules {
  private OutletDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.outlet.product_details.OutletDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OutletDetailsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep in step with the StringKey value on binds; a mismatch breaks the lookup.
      return "com.selsavel.elarabyhub.ui.outlet.product_details.OutletDetailsViewModel";
    }
  }
}
