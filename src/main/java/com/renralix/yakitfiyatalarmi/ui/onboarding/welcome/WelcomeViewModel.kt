/*
 * Holds an empty ViewModel that WelcomeFragment obtains for the welcome screen.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.welcome

import androidx.lifecycle.ViewModel

class WelcomeViewModel : ViewModel() {

}
