/*
 * Exposes KeyModule.provide as a Dagger Factory<String>: get and the static provide both return
 * the view model's class-name key after a null check. create returns one shared instance, since
 * the factory holds no state.
 */
package com.selsavel.elarabyhub.ui.search_for_employee;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchForEmployeeBySapNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchForEmployeeBySapNumberViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of passing a null key into the set.
    return Preconditions.checkNotNullFromProvides(SearchForEmployeeBySapNumberViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only on the first create call, which gives a lazily built single
  // instance with class-initialization thread safety.
  private static final class InstanceHolder {
    private static final SearchForEmployeeBySapNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchForEmployeeBySapNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
