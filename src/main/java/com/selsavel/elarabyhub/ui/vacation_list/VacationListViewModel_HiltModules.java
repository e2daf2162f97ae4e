/*
 * Pairs two Dagger modules to expose VacationListViewModel to Hilt. BindsModule adds the instance
 * to the ViewModel map, and KeyModule adds the class name to the key set. Both use the identical
 * fully qualified class name as the string, so the set entry and the map key refer to the same
 * view model.
 */
package com.selsavel.elarabyhub.ui.vacation_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Dagger modules that register {@code VacationListViewModel} in the view model map and key set.
 */
public final class VacationListViewModel_HiltModules {
  private VacationListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.vacation_list.VacationListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VacationListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.vacation_list.VacationListViewModel";
    }
  }
}
