/*
 * Hilt registration for EmployeeTrainingViewModel through two Dagger modules: BindsModule maps the
 * class-name string to the view model as a ViewModel, and KeyModule adds that same string to the
 * Hilt key set. The string appears twice, and both copies must stay identical.
 */
package com.selsavel.elarabyhub.ui.employee_training;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmployeeTrainingViewModel_HiltModules {
  private EmployeeTrainingViewModel_HiltModules() {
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

    // Binds rather than provides, so no method body is needed; Dagger routes the injected
    // EmployeeTrainingViewModel straight into the map.
    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.employee_training.EmployeeTrainingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmployeeTrainingViewModel vm);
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
      return "com.selsavel.elarabyhub.ui.employee_training.EmployeeTrainingViewModel";
    }
  }
}
