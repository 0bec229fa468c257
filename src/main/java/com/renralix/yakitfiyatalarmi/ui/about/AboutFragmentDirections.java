/*
 * Supplies the navigation action from the about screen to the permission screen. The action
 * carries no arguments, so its id is all it needs.
 */
package com.renralix.yakitfiyatalarmi.ui.about;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renralix.yakitfiyatalarmi.R;

public class AboutFragmentDirections {
  private AboutFragmentDirections() {
  }

  public static NavDirections actionNavigationAboutToNavigationPermission() {
    return new ActionOnlyNavDirections(R.id.action_navigation_about_to_navigation_permission);
  }
}
