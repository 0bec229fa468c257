/*
 * Checks start-up routing. With nothing stored, the app opens on the splash and moves to welcome,
 * with the splash removed from the back stack. Once IsFirstRun is false, a new launch ends on the
 * dashboard.
 */
package com.renralix.yakitfiyatalarmi

import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun splashRoutesFirstRunToWelcomeAndLaterRunsToDashboard() {
        val fresh = launchApp()
        // Asserted right after launch, before the splash has moved on.
        assertEquals(R.id.navigation_onboarding_splash, fresh.navController.currentDestination!!.id)
        waitUntil { fresh.navController.currentDestination!!.id == R.id.navigation_onboarding_welcome }
        // The splash is popped: back from welcome leaves the app rather than returning to it.
        assertEquals(null, fresh.navController.previousBackStackEntry)

        Hawk.put("IsFirstRun", false)
        val later = launchApp()
        waitUntil { later.navController.currentDestination!!.id == R.id.navigation_dashboard }
    }
}
