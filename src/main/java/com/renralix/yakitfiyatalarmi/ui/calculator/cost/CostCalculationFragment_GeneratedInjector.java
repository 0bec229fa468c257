package com.renralix.yakitfiyatalarmi.ui.calculator.cost;

/**
 * Hilt's component implements this to supply the fragment's injected fields.
 */
public interface CostCalculationFragment_GeneratedInjector {
  void injectCostCalculationFragment(CostCalculationFragment costCalculationFragment);
}
