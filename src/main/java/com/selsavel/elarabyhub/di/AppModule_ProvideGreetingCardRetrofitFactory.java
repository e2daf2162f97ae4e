/*
 * Supplies a Retrofit built by AppModule.INSTANCE.provideGreetingCardRetrofit from a Gson and an
 * OkHttpClient, which are pulled from their providers on each get. It takes the same input types
 * as AppModule_ProvideRetrofitFactory but calls a separate module method, so the Retrofit produced
 * depends on that method rather than on the inputs.
 */
package com.selsavel.elarabyhub.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideGreetingCardRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideGreetingCardRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order means the Gson is requested before the OkHttpClient.
    return provideGreetingCardRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideGreetingCardRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideGreetingCardRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideGreetingCardRetrofit(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGreetingCardRetrofit(gson, okHttpClient));
  }
}
