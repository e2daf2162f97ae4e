/*
 * Registers SearchForEmployeeBySapNumberViewModel with Hilt's view-model lookup. BindsModule puts
 * the view model into a map keyed by its fully qualified class name. KeyModule adds that same name
 * to a key set, and the two strings must match exactly for the key to name the map entry.
 */
package com.selsavel.elarabyhub.ui.search_for_employee;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchForEmployeeBySapNumberViewModel_HiltModules {
  private SearchForEmployeeBySapNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding has no body. Dagger builds the view model through its injectable constructor and
     * exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.search_for_employee.SearchForEmployeeBySapNumberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchForEmployeeBySapNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // This literal must equal the StringKey on BindsModule.binds, so rename both together if the
      // class moves.
      return "com.selsavel.elarabyhub.ui.search_for_employee.SearchForEmployeeBySapNumberViewModel"; }
  }
}
