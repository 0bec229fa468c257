package com.renralix.yakitfiyatalarmi.ui.onboarding.splash;

/**
 * Hilt's component implements this to supply the splash fragment's dependencies.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
