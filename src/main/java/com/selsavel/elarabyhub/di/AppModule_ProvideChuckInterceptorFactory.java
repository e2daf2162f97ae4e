/*
 * Builds a ChuckerInterceptor for Dagger from the Context its provider yields, delegating to
 * AppModule.INSTANCE.provideChuckInterceptor each time get is called.
 */
package com.selsavel.elarabyhub.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideChuckInterceptorFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return provideChuckInterceptor(appContextProvider.get());
  }

  public static AppModule_ProvideChuckInterceptorFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideChuckInterceptorFactory(appContextProvider);
  }

  /**
   * Unlike the other factories here, this result passes through no null check, so whatever
   * AppModule returns reaches the caller unchanged.
   */
  public static ChuckerInterceptor provideChuckInterceptor(Context appContext) {
    return AppModule.INSTANCE.provideChuckInterceptor(appContext);
  }
}
