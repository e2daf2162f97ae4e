/*
 * Registers TemplatesViewModel with Hilt's view-model lookup. BindsModule maps the class-name
 * string to the view model, and KeyModule adds the identical string to the key set.
 */
package com.selsavel.elarabyhub.ui.templates;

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
public final class TemplatesViewModel_HiltModules {
  private TemplatesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding has no body. Dagger satisfies it by constructing TemplatesViewModel through its
     * injectable constructor and returning it as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.templates.TemplatesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TemplatesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // This literal must stay identical to the StringKey on BindsModule.binds.
      return "com.selsavel.elarabyhub.ui.templates.TemplatesViewModel"; }
  }
}
