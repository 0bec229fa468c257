package com.renralix.yakitfiyatalarmi.ui.prices.archive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PricesArchiveViewModel_HiltModules {
  private PricesArchiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule provides, the archive view model's full class
     * name, or lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.renralix.yakitfiyatalarmi.ui.prices.archive.PricesArchiveViewModel")
    public abstract ViewModel binds(PricesArchiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renralix.yakitfiyatalarmi.ui.prices.archive.PricesArchiveViewModel";
    }
  }
}
