package com.renralix.yakitfiyatalarmi.ui.blogdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlogDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so a single lazily created shared instance is returned to all
   * callers.
   */
  public static BlogDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately if the provided key is null.
    return Preconditions.checkNotNullFromProvides(BlogDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlogDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlogDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
