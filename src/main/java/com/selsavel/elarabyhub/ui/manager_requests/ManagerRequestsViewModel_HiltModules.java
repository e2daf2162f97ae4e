/*
 * Registers ManagerRequestsViewModel with Hilt's view-model lookup. BindsModule adds it to a map
 * keyed by its fully qualified class name. KeyModule contributes that same class-name string to a
 * key set.
 */
package com.selsavel.elarabyhub.ui.manager_requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManagerRequestsViewModel_HiltModules {
  private ManagerRequestsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.manager_requests.ManagerRequestsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManagerRequestsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule, so that the key set and the map entry name the
      // same view model.
      return "com.selsavel.elarabyhub.ui.manager_requests.ManagerRequestsViewModel";
    }
  }
}
