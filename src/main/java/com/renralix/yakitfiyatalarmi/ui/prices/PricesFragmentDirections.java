/*
 * Gives the prices screen a ready navigation action to the price archive destination, one that
 * carries no arguments.
 */
package com.renralix.yakitfiyatalarmi.ui.prices;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renralix.yakitfiyatalarmi.R;

public class PricesFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static method.
   */
  private PricesFragmentDirections() {
  }

  public static NavDirections actionNavigationPricesToNavigationPriceArchive() {
    return new ActionOnlyNavDirections(R.id.action_navigation_prices_to_navigation_price_archive);
  }
}
