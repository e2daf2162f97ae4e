/*
 * Creates the GreetingCardService for Dagger from a Retrofit obtained through its provider. It
 * delegates to AppModule.INSTANCE.provideGreetingCardService and throws NullPointerException if
 * that returns null.
 */
package com.selsavel.elarabyhub.di;

import com.selsavel.elarabyhub.model.remote.GreetingCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideGreetingCardServiceFactory implements Factory<GreetingCardService> {
  /**
   * Typed only as Provider<Retrofit>: which Retrofit arrives here depends on how this provider is
   * wired, and the class itself does not choose between the two Retrofit factories.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideGreetingCardServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GreetingCardService get() {
    return provideGreetingCardService(retrofitProvider.get());
  }

  public static AppModule_ProvideGreetingCardServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideGreetingCardServiceFactory(retrofitProvider);
  }

  public static GreetingCardService provideGreetingCardService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGreetingCardService(retrofit));
  }
}
