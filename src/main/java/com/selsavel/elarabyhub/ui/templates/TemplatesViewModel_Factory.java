/*
 * Creates TemplatesViewModel instances for Dagger. get pulls a HubRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package com.selsavel.elarabyhub.ui.templates;

import com.selsavel.elarabyhub.model.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TemplatesViewModel_Factory implements Factory<TemplatesViewModel> {
  private final Provider<HubRepository> hubRepositoryProvider;

  public TemplatesViewModel_Factory(Provider<HubRepository> hubRepositoryProvider) {
    this.hubRepositoryProvider = hubRepositoryProvider;
  }

  @Override
  public TemplatesViewModel get() {
    // A new view model is built on each call, and the provider is asked for a repository every
    // time.
    return newInstance(hubRepositoryProvider.get());
  }

  public static TemplatesViewModel_Factory create(
      Provider<HubRepository> hubRepositoryProvider) {
    return new TemplatesViewModel_Factory(hubRepositoryProvider);
  }

  public static TemplatesViewModel newInstance(HubRepository hubRepository) {
    return new TemplatesViewModel(hubRepository);
  }
}
