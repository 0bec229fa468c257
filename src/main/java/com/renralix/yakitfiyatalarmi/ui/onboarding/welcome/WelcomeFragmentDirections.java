/*
 * Holds the welcome step's single onward action, to the location step, returned as a new
 * ActionOnlyNavDirections that carries just the action id.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.welcome;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renralix.yakitfiyatalarmi.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  public static NavDirections actionNavigationOnboardingWelcomeToNavigationOnboardingLocation() {
    return new ActionOnlyNavDirections(R.id.action_navigation_onboarding_welcome_to_navigation_onboarding_location);
  }
}
