package com.selsavel.elarabyhub.di;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The module returns null outside DEBUG_MODE, so the result is passed on without a null check.
 */
public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static AppModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return AppModule.INSTANCE.provideHttpLoggingInterceptor();
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new AppModule_ProvideHttpLoggingInterceptorFactory();
  }
}
