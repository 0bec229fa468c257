/*
 * Provides the one onboarding action from vehicle type to fuel tank as an argument-free
 * ActionOnlyNavDirections, built anew on every call for a NavController to navigate with.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.vehicletype;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renralix.yakitfiyatalarmi.R;

public class VehicleTypeFragmentDirections {
  private VehicleTypeFragmentDirections() {
  }

  public static NavDirections actionNavigationOnboardingVehicletypeToNavigationOnboardingFueltank(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_onboarding_vehicletype_to_navigation_onboarding_fueltank);
  }
}
