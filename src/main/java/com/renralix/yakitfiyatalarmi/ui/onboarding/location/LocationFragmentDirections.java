/*
 * Offers one navigation request, from the location onboarding step toward vehicle type, as an
 * ActionOnlyNavDirections with only its action id and an empty argument set.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.location;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renralix.yakitfiyatalarmi.R;

public class LocationFragmentDirections {
  private LocationFragmentDirections() {
  }

  public static NavDirections actionNavigationOnboardingLocationToNavigationOnboardingVehicletype(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_onboarding_location_to_navigation_onboarding_vehicletype);
  }
}
