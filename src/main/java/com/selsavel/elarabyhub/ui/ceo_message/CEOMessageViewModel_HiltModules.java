/*
 * Registers CEOMessageViewModel with Hilt's view model lookup through two modules. One binds the
 * instance into a ViewModel map keyed by its class name, and the other adds the same name to a key
 * set.
 */
package com.selsavel.elarabyhub.ui.ceo_message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CEOMessageViewModel_HiltModules {
  private CEOMessageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns, character for character, or the map entry
     * and the set entry fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.ceo_message.CEOMessageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CEOMessageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.ceo_message.CEOMessageViewModel";
    }
  }
}
