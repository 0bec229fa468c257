package com.renralix.yakitfiyatalarmi.di;

import com.renralix.yakitfiyatalarmi.data.remote.AygazService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() asks retrofitProvider again, so whether one Retrofit is reused depends on that
 * provider.
 */
public final class NetworkModule_ProvideAygazPricesServiceFactory implements Factory<AygazService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAygazPricesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AygazService get() {
    return provideAygazPricesService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAygazPricesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAygazPricesServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so consumers never receive
   * a null service.
   */
  public static AygazService provideAygazPricesService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAygazPricesService(retrofit));
  }
}
