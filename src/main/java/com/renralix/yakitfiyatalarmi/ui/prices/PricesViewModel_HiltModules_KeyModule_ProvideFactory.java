package com.renralix.yakitfiyatalarmi.ui.prices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PricesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PricesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class creates the single shared instance lazily and thread-safely on first create().
   */
  private static final class InstanceHolder {
    private static final PricesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PricesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
