/*
 * Two Dagger modules register EmployeeSalaryViewModel with Hilt's view model lookup: BindsModule
 * puts the instance into a ViewModel map keyed by the class-name string, and KeyModule adds the
 * same string to a key set. The two strings must match exactly, or the key set and the map
 * disagree about this view model.
 */
package com.selsavel.elarabyhub.ui.employee_salary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmployeeSalaryViewModel_HiltModules {
  private EmployeeSalaryViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds the concrete view model as a plain ViewModel so every map value has the same type.
    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.employee_salary.EmployeeSalaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmployeeSalaryViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.employee_salary.EmployeeSalaryViewModel";
    }
  }
}
