package com.renralix.yakitfiyatalarmi.ui.calculator.distance;

/**
 * Hilt's component implements this to supply the fragment's injected fields.
 */
public interface DistanceCalculationFragment_GeneratedInjector {
  void injectDistanceCalculationFragment(
      DistanceCalculationFragment distanceCalculationFragment);
}
