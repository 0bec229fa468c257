package com.renralix.yakitfiyatalarmi.ui.about;

/**
 * Hilt implements this to inject dependencies into an AboutFragment instance.
 */
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
