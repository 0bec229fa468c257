/*
 * Walks through onboarding screen by screen and then the permission screen, using at to wait for
 * each expected destination. The first test picks a province, a vehicle type and a tank size, then
 * checks the values stored in Hawk and that the first-run flag is cleared. The second starts from
 * the dashboard and checks that continue asks for notification permission while skip returns to
 * the dashboard.
 */
package com.renralix.yakitfiyatalarmi

import android.Manifest
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private fun MainActivity.at(destination: Int) = waitUntil { navController.currentDestination!!.id == destination }

    @Test
    fun onboardingStoresChoicesAndEndsOnThePermissionScreen() {
        val activity = launchApp()
        // No IsFirstRun is stored in this test, so the launch goes through welcome.
        activity.at(R.id.navigation_onboarding_welcome)
        activity.findViewById<android.view.View>(R.id.btnContinue).performClick()
        activity.at(R.id.navigation_onboarding_location)

        val province: AutoCompleteTextView = activity.findViewById(R.id.spinnerProvince)
        // The province is preset to İSTANBUL ANADOLU before any choice.
        assertEquals("İSTANBUL ANADOLU", province.text.toString())
        choose(province, "ANKARA")
        activity.findViewById<android.view.View>(R.id.btnContinue).performClick()
        activity.at(R.id.navigation_onboarding_vehicletype)

        activity.findViewById<android.view.View>(R.id.cvCarTypeMid).performClick()
        activity.at(R.id.navigation_onboarding_fueltank)
        val tank = activity.findViewById<EditText>(R.id.etTankSize)
        // Choosing the mid vehicle type fills the tank field with 100, which is awaited before the
        // field is edited.
        waitUntil { tank.text.toString() == "100" }

        // An empty field does nothing.
        tank.setText("")
        activity.findViewById<android.view.View>(R.id.btnContinue).performClick()
        settle()
        assertEquals(R.id.navigation_onboarding_fueltank, activity.navController.currentDestination!!.id)

        tank.setText("60")
        activity.findViewById<android.view.View>(R.id.btnContinue).performClick()
        activity.at(R.id.navigation_permission)
        // ANKARA is stored as 6 and the mid vehicle as 2; the tank size is the typed 60, not the
        // suggested 100.
        assertEquals(6, Hawk.get<Int>("Location"))
        assertEquals(2, Hawk.get<Int>("VehicleType"))
        assertEquals(60, Hawk.get<Int>("TankSize"))
        assertEquals(false, Hawk.get<Boolean>("IsFirstRun"))
        // Onboarding is over: nothing lies behind the permission screen.
        assertEquals(null, activity.navController.previousBackStackEntry)
    }

    @Test
    fun permissionContinueAsksForNotificationsAndSkipOpensTheDashboard() {
        // Stored first so the launch goes straight to the dashboard.
        Hawk.put("IsFirstRun", false)
        val activity = launchApp()
        activity.at(R.id.navigation_dashboard)
        activity.navController.navigate(R.id.navigation_permission)
        activity.at(R.id.navigation_permission)

        activity.findViewById<android.view.View>(R.id.btnContinue).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        // Requesting the permission does not by itself leave the screen.
        assertEquals(R.id.navigation_permission, activity.navController.currentDestination!!.id)

        activity.findViewById<android.view.View>(R.id.btnSkip).performClick()
        activity.at(R.id.navigation_dashboard)
    }
}
