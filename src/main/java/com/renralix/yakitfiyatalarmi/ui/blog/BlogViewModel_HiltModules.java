package com.renralix.yakitfiyatalarmi.ui.blog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlogViewModel_HiltModules {
  private BlogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides, so the ViewModel can be looked up by
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.renralix.yakitfiyatalarmi.ui.blog.BlogViewModel")
    public abstract ViewModel binds(BlogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above exactly. A rename has to update both.
      return "com.renralix.yakitfiyatalarmi.ui.blog.BlogViewModel";
    }
  }
}
