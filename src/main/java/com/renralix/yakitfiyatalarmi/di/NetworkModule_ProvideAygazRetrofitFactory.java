package com.renralix.yakitfiyatalarmi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each get() resolves both providers, the HTTP client first and then the converter factory, before
 * passing them to NetworkModule.
 */
public final class NetworkModule_ProvideAygazRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideAygazRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideAygazRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideAygazRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideAygazRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * Can be called without a factory instance. A null result from the module method throws
   * NullPointerException here.
   */
  public static Retrofit provideAygazRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAygazRetrofit(okHttpClient, gsonConverterFactory));
  }
}
