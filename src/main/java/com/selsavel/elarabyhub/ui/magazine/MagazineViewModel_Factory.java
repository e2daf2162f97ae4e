/*
 * Creates MagazineViewModel for Dagger from a HubRepository provider: create wraps the provider in
 * a factory, get resolves it on each call, and newInstance passes the repository to the
 * constructor.
 */
package com.selsavel.elarabyhub.ui.magazine;

import com.selsavel.elarabyhub.model.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineViewModel_Factory implements Factory<MagazineViewModel> {
  private final Provider<HubRepository> hubRepositoryProvider;

  public MagazineViewModel_Factory(Provider<HubRepository> hubRepositoryProvider) {
    this.hubRepositoryProvider = hubRepositoryProvider;
  }

  @Override
  public MagazineViewModel get() {
    // A new view model is built on every get; nothing is cached here.
    return newInstance(hubRepositoryProvider.get());
  }

  public static MagazineViewModel_Factory create(
      Provider<HubRepository> hubRepositoryProvider) {
    return new MagazineViewModel_Factory(hubRepositoryProvider);
  }

  public static MagazineViewModel newInstance(HubRepository hubRepository) {
    return new MagazineViewModel(hubRepository);
  }
}
