/*
 * Registers PreviewOrderViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name. KeyModule
 * adds the same name to the key set. Both strings must agree character for character, or the map
 * entry cannot be found by its key.
 */
package com.selsavel.elarabyhub.ui.outlet.preview_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreviewOrderViewModel_HiltModules {
  private PreviewOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.outlet.preview_order.PreviewOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PreviewOrderViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey value on binds exactly.
      return "com.selsavel.elarabyhub.ui.outlet.preview_order.PreviewOrderViewModel";
    }
  }
}
