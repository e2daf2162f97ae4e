/*
 * Assembles the OkHttpClient for Dagger from three interceptors: a logging one, the
 * HeaderInterceptor and a ChuckerInterceptor, each drawn from its own provider when get runs. The
 * three are passed to AppModule.INSTANCE.provideHttpClient, which sets up the client, and the
 * result goes through a null check. Its OkHttpClient output matches an input of both Retrofit
 * factories, which links the header and Chucker interceptor factories to the Retrofit instances.
 */
package com.selsavel.elarabyhub.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.selsavel.elarabyhub.model.remote.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  public AppModule_ProvideHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read in argument order: logging, then header, then Chucker. Any exception from
    // one stops the later ones from being asked.
    return provideHttpClient(httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static AppModule_ProvideHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider) {
    return new AppModule_ProvideHttpClientFactory(httpLoggingInterceptorProvider, headerInterceptorProvider, chuckInterceptorProvider);
  }

  /**
   * The ChuckerInterceptor arriving here was not null-checked by its own factory, but the client
   * returned from this method is.
   */
  public static OkHttpClient provideHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      HeaderInterceptor headerInterceptor, ChuckerInterceptor chuckInterceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpClient(httpLoggingInterceptor, headerInterceptor, chuckInterceptor));
  }
}
