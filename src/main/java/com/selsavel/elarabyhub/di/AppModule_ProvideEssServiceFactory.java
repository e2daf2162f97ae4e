/*
 * Turns a Retrofit instance into the Service API for Dagger. get asks the Retrofit provider and
 * passes the result to AppModule.INSTANCE.provideEssService. A null result is rejected with a
 * NullPointerException.
 */
package com.selsavel.elarabyhub.di;

import com.selsavel.elarabyhub.model.remote.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideEssServiceFactory implements Factory<Service> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideEssServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    return provideEssService(retrofitProvider.get());
  }

  /**
   * The factory holds only the provider, so the Retrofit is not requested until get is called.
   */
  public static AppModule_ProvideEssServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideEssServiceFactory(retrofitProvider);
  }

  public static Service provideEssService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEssService(retrofit));
  }
}
