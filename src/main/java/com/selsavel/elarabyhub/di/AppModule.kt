/*
 * Builds the app's singleton networking and preferences graph for Hilt. The private
 * shared-preferences file is wrapped in AppSharedPreferences, which feeds HeaderInterceptor. That
 * interceptor, plus the logging and Chucker interceptors that exist only in debug mode, goes into
 * a single OkHttpClient. That client and one Gson build two Retrofit instances: an unqualified one
 * for the ESS base URL and a named one for the greeting-card base URL. Each Retrofit creates its
 * service interface, and both services go into EssRemoteDataSource. Every provider is @Singleton,
 * so each type is built once per app component.
 */
package com.selsavel.elarabyhub.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource
import com.selsavel.elarabyhub.model.remote.GreetingCardService
import com.selsavel.elarabyhub.model.remote.HeaderInterceptor
import com.selsavel.elarabyhub.model.remote.Service
import com.selsavel.elarabyhub.util.BuildConstance
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideAppSharedPreferences(@ApplicationContext appContext: Context): AppSharedPreferences {
        // The file name comes from a string resource, so changing that resource points the app at
        // a different file and leaves data in the old one unreachable; MODE_PRIVATE keeps the file
        // to this app.
        val sharedPreferences = appContext.getSharedPreferences(
            appContext.getString(R.string.preference_file_key),
            Context.MODE_PRIVATE
        )
        return AppSharedPreferences(sharedPreferences)
    }

    @Singleton
    @Provides
    fun provideHeaderInterceptor(appSharedPreferences: AppSharedPreferences): HeaderInterceptor {
        return HeaderInterceptor(appSharedPreferences)
    }

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConstance.BASE_ESS_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    @Named("BASE_GREETING_CARD_URL")
    fun provideGreetingCardRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConstance.BASE_GREETING_CARD_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor? {
        if (BuildConstance.DEBUG_MODE) {
            return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
        }
        return null
    }

    @Singleton
    @Provides
    fun provideChuckInterceptor(@ApplicationContext appContext: Context): ChuckerInterceptor? {
        if (BuildConstance.DEBUG_MODE) {
            return ChuckerInterceptor.Builder(appContext).build()
        } else {
            return null
        }
    }

    @Singleton
    @Provides
    fun provideHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor?,
        headerInterceptor: HeaderInterceptor,
        chuckInterceptor: ChuckerInterceptor?,
    ): OkHttpClient {
        // In OkHttp a timeout of 0 means no timeout, so connects, reads and writes can wait
        // indefinitely.
        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
        // Interceptors run in the order they are added, so the header interceptor runs first and
        // the logging and Chucker interceptors see requests with headers already applied.
        okHttpClientBuilder.addInterceptor(headerInterceptor)

        httpLoggingInterceptor?.let {
            okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
        }
        chuckInterceptor?.let {
            okHttpClientBuilder.addInterceptor(chuckInterceptor)
        }
        return okHttpClientBuilder.build()
    }

    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    @Singleton
    @Provides
    fun provideEssService(retrofit: Retrofit): Service {
        // This receives the unqualified Retrofit, so the service uses the ESS base URL.
        return retrofit.create(Service::class.java)
    }

    @Singleton
    @Provides
    fun provideGreetingCardService(@Named("BASE_GREETING_CARD_URL") retrofit: Retrofit): GreetingCardService {
        return retrofit.create(GreetingCardService::class.java)
    }

    @Singleton
    @Provides
    fun provideEssRemoteDataSource(
        essService: Service,
        greetingCardService: GreetingCardService
    ): EssRemoteDataSource {
        return EssRemoteDataSource(essService, greetingCardService)
    }
}
