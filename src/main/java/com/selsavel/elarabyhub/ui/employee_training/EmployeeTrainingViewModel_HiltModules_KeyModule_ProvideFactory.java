/*
 * Factory<String> wrapper around KeyModule.provide for the training view model key; create always
 * returns the same instance from the nested holder, and get calls provide, which passes the string
 * through a non-null check.
 */
package com.selsavel.elarabyhub.ui.employee_training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmployeeTrainingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployeeTrainingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmployeeTrainingViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder defers creating INSTANCE until create first touches it; JVM class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final EmployeeTrainingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeTrainingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
