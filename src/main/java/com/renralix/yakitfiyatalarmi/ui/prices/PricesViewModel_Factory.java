/*
 * Builds PricesViewModel instances for Dagger. Each get() call pulls a PriceRepository from the
 * held provider and passes it to newInstance, so every call yields a new view model.
 */
package com.renralix.yakitfiyatalarmi.ui.prices;

import com.renralix.yakitfiyatalarmi.data.repository.PriceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesViewModel_Factory implements Factory<PricesViewModel> {
  private final Provider<PriceRepository> priceRepositoryProvider;

  public PricesViewModel_Factory(Provider<PriceRepository> priceRepositoryProvider) {
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  @Override
  public PricesViewModel get() {
    return newInstance(priceRepositoryProvider.get());
  }

  public static PricesViewModel_Factory create(
      Provider<PriceRepository> priceRepositoryProvider) {
    return new PricesViewModel_Factory(priceRepositoryProvider);
  }

  /**
   * Direct construction path, usable without a provider when a repository is already at hand.
   */
  public static PricesViewModel newInstance(PriceRepository priceRepository) {
    return new PricesViewModel(priceRepository);
  }
}
