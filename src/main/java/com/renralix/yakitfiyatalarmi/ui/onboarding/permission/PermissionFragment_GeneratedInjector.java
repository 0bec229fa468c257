package com.renralix.yakitfiyatalarmi.ui.onboarding.permission;

/**
 * Hilt's component implements this to supply the permission fragment's dependencies.
 */
public interface PermissionFragment_GeneratedInjector {
  void injectPermissionFragment(PermissionFragment permissionFragment);
}
