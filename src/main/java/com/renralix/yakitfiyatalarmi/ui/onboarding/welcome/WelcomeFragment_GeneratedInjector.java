package com.renralix.yakitfiyatalarmi.ui.onboarding.welcome;

/**
 * Hilt's component implements this to supply the welcome fragment's dependencies.
 */
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
