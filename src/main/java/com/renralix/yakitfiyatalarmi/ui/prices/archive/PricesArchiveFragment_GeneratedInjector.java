package com.renralix.yakitfiyatalarmi.ui.prices.archive;

/**
 * Fills the injected members of a given PricesArchiveFragment instance.
 */
public interface PricesArchiveFragment_GeneratedInjector {
  void injectPricesArchiveFragment(PricesArchiveFragment pricesArchiveFragment);
}
