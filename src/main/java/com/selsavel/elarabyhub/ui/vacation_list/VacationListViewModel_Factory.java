/*
 * Dagger factory for VacationListViewModel. Each get() call pulls a HubRepository from the
 * injected provider and passes it to newInstance, so every call yields a new view model. create()
 * and newInstance() let callers build the factory or the model directly.
 */
package com.selsavel.elarabyhub.ui.vacation_list;

import com.selsavel.elarabyhub.model.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacationListViewModel_Factory implements Factory<VacationListViewModel> {
  private final Provider<HubRepository> hubRepositoryProvider;

  public VacationListViewModel_Factory(Provider<HubRepository> hubRepositoryProvider) {
    this.hubRepositoryProvider = hubRepositoryProvider;
  }

  @Override
  public VacationListViewModel get() {
    return newInstance(hubRepositoryProvider.get());
  }

  public static VacationListViewModel_Factory create(
      Provider<HubRepository> hubRepositoryProvider) {
    return new VacationListViewModel_Factory(hubRepositoryProvider);
  }

  public static VacationListViewModel newInstance(HubRepository hubRepository) {
    return new VacationListViewModel(hubRepository);
  }
}
