package com.renralix.yakitfiyatalarmi.ui.blog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one lazily created shared instance serves every caller.
   */
  public static BlogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the provided key is null.
    return Preconditions.checkNotNullFromProvides(BlogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
