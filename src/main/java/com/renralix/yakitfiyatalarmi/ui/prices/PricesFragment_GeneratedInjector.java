package com.renralix.yakitfiyatalarmi.ui.prices;

/**
 * Fills the injected members of a given PricesFragment instance.
 */
public interface PricesFragment_GeneratedInjector {
  void injectPricesFragment(PricesFragment pricesFragment);
}
