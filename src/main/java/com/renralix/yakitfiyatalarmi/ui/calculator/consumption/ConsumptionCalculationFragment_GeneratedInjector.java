package com.renralix.yakitfiyatalarmi.ui.calculator.consumption;

/**
 * Hilt's component implements this to supply the fragment's injected fields.
 */
public interface ConsumptionCalculationFragment_GeneratedInjector {
  void injectConsumptionCalculationFragment(ConsumptionCalculationFragment consumptionCalculationFragment);
}
