/*
 * Registers GreetingCardDetailsViewModel with Hilt: BindsModule binds it into a string-keyed
 * ViewModel map, and KeyModule contributes the same class-name string to the key set. Renaming or
 * moving the class means both strings must change together, or the map and the key set stop
 * agreeing.
 */
package com.selsavel.elarabyhub.ui.greeting_card_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GreetingCardDetailsViewModel_HiltModules {
  private GreetingCardDetailsViewModel_HiltModules() {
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

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.greeting_card_details.GreetingCardDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GreetingCardDetailsViewModel vm);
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
      // Identical to the StringKey on binds above; the two act as one key.
      return "com.selsavel.elarabyhub.ui.greeting_card_details.GreetingCardDetailsViewModel";
    }
  }
}
