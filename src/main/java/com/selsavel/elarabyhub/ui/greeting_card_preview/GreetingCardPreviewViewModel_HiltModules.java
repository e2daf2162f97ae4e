/*
 * Registers GreetingCardPreviewViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a key set.
 */
package com.selsavel.elarabyhub.ui.greeting_card_preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GreetingCardPreviewViewModel_HiltModules {
  private GreetingCardPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.greeting_card_preview.GreetingCardPreviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GreetingCardPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule, since the key set and the map entries are
      // matched by this text.
      return "com.selsavel.elarabyhub.ui.greeting_card_preview.GreetingCardPreviewViewModel";
    }
  }
}
