package com.renralix.yakitfiyatalarmi.ui.prices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PricesViewModel_HiltModules {
  private PricesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule provides, the view model's full class name, or
     * it will not be found.
     */
    @Binds
    @IntoMap
    @StringKey("com.renralix.yakitfiyatalarmi.ui.prices.PricesViewModel")
    public abstract ViewModel binds(PricesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renralix.yakitfiyatalarmi.ui.prices.PricesViewModel";
    }
  }
}
