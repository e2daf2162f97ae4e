/*
 * Registers ManagerRequestDetailsViewModel with Hilt's view-model lookup. BindsModule adds it to a
 * map keyed by its fully qualified class name. KeyModule adds that same class-name string to a key
 * set.
 */
package com.selsavel.elarabyhub.ui.manager_request_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManagerRequestDetailsViewModel_HiltModules {
  private ManagerRequestDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.manager_request_details.ManagerRequestDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManagerRequestDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be the same string as the @StringKey in BindsModule, so that the key and the map
      // entry refer to the same view model.
      return "com.selsavel.elarabyhub.ui.manager_request_details.ManagerRequestDetailsViewModel";
    }
  }
}
