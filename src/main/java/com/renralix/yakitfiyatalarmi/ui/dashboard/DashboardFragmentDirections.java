/*
 * Supplies four argument-free navigation requests keyed by dashboard action ids. Each call returns
 * a new ActionOnlyNavDirections, so callers can navigate with it directly and nothing is shared
 * between calls.
 */
package com.renralix.yakitfiyatalarmi.ui.dashboard;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renralix.yakitfiyatalarmi.R;

public class DashboardFragmentDirections {
  /**
   * Private so no instances exist; only the static methods are meant to be used.
   */
  private DashboardFragmentDirections() {
  }

  public static NavDirections actionNavigationDashboardToNavigationBlog() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_navigation_blog);
  }

  public static NavDirections actionNavigationDashboardToNavigationCalculator() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_navigation_calculator);
  }

  public static NavDirections actionNavigationDashboardToNavigationPrices() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_navigation_prices);
  }

  public static NavDirections actionNavigationDashboardToNavigationPriceArchive() {
    return new ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_navigation_price_archive);
  }
}
