/*
 * Registers EmployeeBenefitsViewModel with Hilt's view model lookup: BindsModule places the view
 * model in a map under its fully qualified class name, and KeyModule adds that same name to a key
 * set.
 */
package com.selsavel.elarabyhub.ui.employee_benefits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmployeeBenefitsViewModel_HiltModules {
  private EmployeeBenefitsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule.provide returns name the same class, so a rename or move
     * must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.employee_benefits.EmployeeBenefitsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmployeeBenefitsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.employee_benefits.EmployeeBenefitsViewModel";
    }
  }
}
