/*
 * Registers OutletViewModel with Hilt's view model support through two Dagger modules keyed by the
 * view model's fully qualified class name. BindsModule puts the view model into the map of
 * ViewModel bindings under that name, and KeyModule adds the same string to the key set. The two
 * strings are identical.
 */
package com.selsavel.elarabyhub.ui.outlet.products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OutletViewModel_HiltModules {
  private OutletViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.outlet.products.OutletViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OutletViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.outlet.products.OutletViewModel";
    }
  }
}
