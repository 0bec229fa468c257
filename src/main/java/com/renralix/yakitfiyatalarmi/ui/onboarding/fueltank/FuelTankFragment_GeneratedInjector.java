package com.renralix.yakitfiyatalarmi.ui.onboarding.fueltank;

/**
 * Hilt's component implements this to supply the fuel-tank fragment's dependencies.
 */
public interface FuelTankFragment_GeneratedInjector {
  void injectFuelTankFragment(FuelTankFragment fuelTankFragment);
}
