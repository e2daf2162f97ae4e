/*
 * Registers ManagementDecisionsViewModel for Hilt's view model lookup: KeyModule adds its class
 * name to the key set, and BindsModule maps that same name to the view model instance.
 */
package com.selsavel.elarabyhub.ui.management_decisions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManagementDecisionsViewModel_HiltModules {
  private ManagementDecisionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must stay identical to the StringKey in BindsModule; renaming or moving
     * the class requires updating both.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.management_decisions.ManagementDecisionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.management_decisions.ManagementDecisionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManagementDecisionsViewModel vm);
  }
}
