/*
 * Builds the EssRemoteDataSource for Dagger from two dependencies, a Service and a
 * GreetingCardService, each taken from its own Provider when get runs. Both are fetched before
 * AppModule.INSTANCE.provideEssRemoteDataSource is called, so an exception from either provider
 * stops creation before the module method runs. The null check makes a null data source throw
 * instead of being injected.
 */
package com.selsavel.elarabyhub.di;

import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource;
import com.selsavel.elarabyhub.model.remote.GreetingCardService;
import com.selsavel.elarabyhub.model.remote.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEssRemoteDataSourceFactory implements Factory<EssRemoteDataSource> {
  private final Provider<Service> essServiceProvider;

  private final Provider<GreetingCardService> greetingCardServiceProvider;

  public AppModule_ProvideEssRemoteDataSourceFactory(Provider<Service> essServiceProvider,
      Provider<GreetingCardService> greetingCardServiceProvider) {
    this.essServiceProvider = essServiceProvider;
    this.greetingCardServiceProvider = greetingCardServiceProvider;
  }

  @Override
  public EssRemoteDataSource get() {
    // Arguments are evaluated left to right, so the Service provider is asked before the
    // GreetingCardService provider.
    return provideEssRemoteDataSource(essServiceProvider.get(), greetingCardServiceProvider.get());
  }

  /**
   * create only stores the providers; nothing is built until get is called.
   */
  public static AppModule_ProvideEssRemoteDataSourceFactory create(
      Provider<Service> essServiceProvider,
      Provider<GreetingCardService> greetingCardServiceProvider) {
    return new AppModule_ProvideEssRemoteDataSourceFactory(essServiceProvider, greetingCardServiceProvider);
  }

  public static EssRemoteDataSource provideEssRemoteDataSource(Service essService,
      GreetingCardService greetingCardService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEssRemoteDataSource(essService, greetingCardService));
  }
}
