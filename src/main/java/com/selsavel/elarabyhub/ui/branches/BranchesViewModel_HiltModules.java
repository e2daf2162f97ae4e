/*
 * Registers BranchesViewModel with Hilt's ViewModel factory. BindsModule puts the instance into
 * the ViewModel map under its class-name key, and KeyModule adds the same key to the key set.
 */
package com.selsavel.elarabyhub.ui.branches;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BranchesViewModel_HiltModules {
  private BranchesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.branches.BranchesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BranchesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey string in BindsModule exactly, or the factory cannot pair
      // the key with its binding.
      return "com.selsavel.elarabyhub.ui.branches.BranchesViewModel";
    }
  }
}
