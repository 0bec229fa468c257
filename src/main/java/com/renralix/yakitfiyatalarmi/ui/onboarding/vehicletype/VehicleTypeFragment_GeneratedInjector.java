package com.renralix.yakitfiyatalarmi.ui.onboarding.vehicletype;

/**
 * Hilt's component implements this to supply the vehicle-type fragment's dependencies.
 */
public interface VehicleTypeFragment_GeneratedInjector {
  void injectVehicleTypeFragment(VehicleTypeFragment vehicleTypeFragment);
}
