/*
 * Supplies EssRemoteDataSource objects by resolving a Service and a GreetingCardService from two
 * stored providers and passing both to the constructor. create wraps the providers for repeated
 * lookups, and newInstance builds one directly from services already resolved.
 */
package com.selsavel.elarabyhub.model.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EssRemoteDataSource_Factory implements Factory<EssRemoteDataSource> {
  private final Provider<Service> serviceProvider;

  private final Provider<GreetingCardService> greetingCardServiceProvider;

  public EssRemoteDataSource_Factory(Provider<Service> serviceProvider,
      Provider<GreetingCardService> greetingCardServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.greetingCardServiceProvider = greetingCardServiceProvider;
  }

  @Override
  public EssRemoteDataSource get() {
    // Service is resolved before GreetingCardService, and every call builds a fresh data source
    // from whatever the providers return at that moment.
    return newInstance(serviceProvider.get(), greetingCardServiceProvider.get());
  }

  public static EssRemoteDataSource_Factory create(Provider<Service> serviceProvider,
      Provider<GreetingCardService> greetingCardServiceProvider) {
    return new EssRemoteDataSource_Factory(serviceProvider, greetingCardServiceProvider);
  }

  public static EssRemoteDataSource newInstance(Service service,
      GreetingCardService greetingCardService) {
    return new EssRemoteDataSource(service, greetingCardService);
  }
}
