/*
 * Registers OurAppsViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the view model into a map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a key set. The two strings must match exactly; otherwise a lookup by key finds no
 * map entry.
 */
package com.selsavel.elarabyhub.ui.our_apps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OurAppsViewModel_HiltModules {
  private OurAppsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.our_apps.OurAppsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OurAppsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds above.
      return "com.selsavel.elarabyhub.ui.our_apps.OurAppsViewModel";
    }
  }
}
