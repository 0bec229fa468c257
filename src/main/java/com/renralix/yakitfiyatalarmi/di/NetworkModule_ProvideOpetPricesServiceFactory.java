package com.renralix.yakitfiyatalarmi.di;

import com.renralix.yakitfiyatalarmi.data.remote.OpetPricesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() asks retrofitProvider again, so reuse of one Retrofit across calls depends on that
 * provider.
 */
public final class NetworkModule_ProvideOpetPricesServiceFactory implements Factory<OpetPricesService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOpetPricesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpetPricesService get() {
    return provideOpetPricesService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideOpetPricesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOpetPricesServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module method throws NullPointerException here instead of reaching injected
   * consumers.
   */
  public static OpetPricesService provideOpetPricesService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOpetPricesService(retrofit));
  }
}
