/*
 * Wraps two fuel tank onboarding actions, one to the dashboard and one to the permission screen,
 * as ActionOnlyNavDirections that carry an action id and no arguments. The caller picks which one
 * to navigate with.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.fueltank;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renralix.yakitfiyatalarmi.R;

public class FuelTankFragmentDirections {
  private FuelTankFragmentDirections() {
  }

  public static NavDirections actionNavigationOnboardingFueltankToNavigationDashboard() {
    return new ActionOnlyNavDirections(R.id.action_navigation_onboarding_fueltank_to_navigation_dashboard);
  }

  public static NavDirections actionNavigationOnboardingFueltankToNavigationPermission() {
    return new ActionOnlyNavDirections(R.id.action_navigation_onboarding_fueltank_to_navigation_permission);
  }
}
