/*
 * Returns the single action from the permission screen to the dashboard as an
 * ActionOnlyNavDirections, which carries the action id and no arguments.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.permission;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renralix.yakitfiyatalarmi.R;

public class PermissionFragmentDirections {
  private PermissionFragmentDirections() {
  }

  public static NavDirections actionNavigationPermissionToNavigationDashboard() {
    return new ActionOnlyNavDirections(R.id.action_navigation_permission_to_navigation_dashboard);
  }
}
