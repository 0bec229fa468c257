/*
 * Builds navigation requests for three calculator actions, each a fresh ActionOnlyNavDirections
 * holding only a resource action id and no arguments, ready to pass to a NavController's navigate
 * call.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renralix.yakitfiyatalarmi.R;

public class CalculatorFragmentDirections {
  /**
   * The private constructor stops instances from being made, so the class is only a holder of
   * static factories.
   */
  private CalculatorFragmentDirections() {
  }

  public static NavDirections actionNavigationCalculatorToNavigationConsumptionCalculation() {
    return new ActionOnlyNavDirections(R.id.action_navigation_calculator_to_navigation_consumption_calculation);
  }

  public static NavDirections actionNavigationCalculatorToNavigationCostCalculation() {
    return new ActionOnlyNavDirections(R.id.action_navigation_calculator_to_navigation_cost_calculation);
  }

  public static NavDirections actionNavigationCalculatorToNavigationRangeCalculation() {
    return new ActionOnlyNavDirections(R.id.action_navigation_calculator_to_navigation_range_calculation);
  }
}
