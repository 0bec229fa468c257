package com.renralix.yakitfiyatalarmi.ui.blogdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlogDetailViewModel_HiltModules {
  private BlogDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides, so the ViewModel can be found by class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.renralix.yakitfiyatalarmi.ui.blogdetail.BlogDetailViewModel")
    public abstract ViewModel binds(BlogDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above exactly. Renaming the class means updating both.
      return "com.renralix.yakitfiyatalarmi.ui.blogdetail.BlogDetailViewModel";
    }
  }
}
