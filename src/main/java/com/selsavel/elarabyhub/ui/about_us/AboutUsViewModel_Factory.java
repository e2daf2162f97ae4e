package com.selsavel.elarabyhub.ui.about_us;

import com.selsavel.elarabyhub.model.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AboutUsViewModel objects from a HubRepository provider. get resolves the repository on
 * each call and passes it to newInstance, and create wraps a provider in a new factory.
 */
public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<HubRepository> hubRepositoryProvider;

  public AboutUsViewModel_Factory(Provider<HubRepository> hubRepositoryProvider) {
    this.hubRepositoryProvider = hubRepositoryProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Every call yields a separate view model with the repository resolved at that moment.
    return newInstance(hubRepositoryProvider.get());
  }

  public static AboutUsViewModel_Factory create(
      Provider<HubRepository> hubRepositoryProvider) {
    return new AboutUsViewModel_Factory(hubRepositoryProvider);
  }

  public static AboutUsViewModel newInstance(HubRepository hubRepository) {
    return new AboutUsViewModel(hubRepository);
  }
}
