package com.renralix.yakitfiyatalarmi.ui.onboarding.location;

/**
 * Hilt's component implements this to supply the location fragment's dependencies.
 */
public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
