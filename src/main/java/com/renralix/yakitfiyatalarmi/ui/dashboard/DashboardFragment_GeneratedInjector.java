package com.renralix.yakitfiyatalarmi.ui.dashboard;

/**
 * Hilt's component implements this to supply the dashboard fragment's dependencies.
 */
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
