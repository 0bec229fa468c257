package com.renralix.yakitfiyatalarmi.ui.calculator;

/**
 * Hilt's component implements this to inject the fragment's dependencies.
 */
public interface CalculatorFragment_GeneratedInjector {
  void injectCalculatorFragment(CalculatorFragment calculatorFragment);
}
