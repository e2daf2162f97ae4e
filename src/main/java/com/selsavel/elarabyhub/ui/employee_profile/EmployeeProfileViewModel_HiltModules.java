/*
 * Registers EmployeeProfileViewModel with Hilt's view model lookup in two parts. BindsModule binds
 * the view model into a map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a key set.
 */
package com.selsavel.elarabyhub.ui.employee_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmployeeProfileViewModel_HiltModules {
  private EmployeeProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule.provide returns, because both entries name the
     * same view model in the two collections.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.employee_profile.EmployeeProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmployeeProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.employee_profile.EmployeeProfileViewModel";
    }
  }
}
