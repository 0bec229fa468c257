/*
 * Gives the splash screen two exits, one to the welcome step and one straight to the dashboard,
 * each a new ActionOnlyNavDirections with no arguments. The caller decides which one to use.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renralix.yakitfiyatalarmi.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionNavigationOnboardingSplashToNavigationOnboardingWelcome() {
    return new ActionOnlyNavDirections(R.id.action_navigation_onboarding_splash_to_navigation_onboarding_welcome);
  }

  public static NavDirections actionNavigationOnboardingSplashToNavigationDashboard() {
    return new ActionOnlyNavDirections(R.id.action_navigation_onboarding_splash_to_navigation_dashboard);
  }
}
