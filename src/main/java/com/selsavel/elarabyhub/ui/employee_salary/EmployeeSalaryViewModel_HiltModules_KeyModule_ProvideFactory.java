/*
 * Factory<String> for the key string from KeyModule.provide: create returns one shared instance
 * held in a nested holder class, and get and provide both return the key after a non-null check.
 */
package com.selsavel.elarabyhub.ui.employee_salary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmployeeSalaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployeeSalaryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmployeeSalaryViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on first access to INSTANCE, so the JVM creates the instance
  // once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final EmployeeSalaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeSalaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
