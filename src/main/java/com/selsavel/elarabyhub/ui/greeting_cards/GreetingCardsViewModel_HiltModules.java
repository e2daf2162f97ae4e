/*
 * Registers GreetingCardsViewModel with Hilt. BindsModule maps the fully qualified class name to
 * the view model, and KeyModule adds the same name to the key set.
 */
package com.selsavel.elarabyhub.ui.greeting_cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GreetingCardsViewModel_HiltModules {
  private GreetingCardsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string in KeyModule.provide must stay identical for the two
     * registrations to line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.greeting_cards.GreetingCardsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GreetingCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.greeting_cards.GreetingCardsViewModel";
    }
  }
}
