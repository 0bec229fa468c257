package com.renralix.yakitfiyatalarmi.ui.prices.archive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricesArchiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PricesArchiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PricesArchiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class creates the one shared factory lazily and thread-safely on first create().
   */
  private static final class InstanceHolder {
    private static final PricesArchiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PricesArchiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
