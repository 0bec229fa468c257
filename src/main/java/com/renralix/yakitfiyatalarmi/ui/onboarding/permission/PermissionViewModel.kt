/*
 * Stateless view model obtained by PermissionFragment.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.permission

import androidx.lifecycle.ViewModel

class PermissionViewModel: ViewModel() {
}
