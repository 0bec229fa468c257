/*
 * Runs the app under Robolectric and drives the About tab through the bottom bar. It checks that
 * the tab lays out six actions in a two-column grid, in a set order. It then checks what three of
 * them do: Share starts a chooser, rate-us opens the store link only after something can handle
 * it, and the notification action navigates to the permission screen.
 */
package com.renralix.yakitfiyatalarmi

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import com.renralix.yakitfiyatalarmi.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    @Test
    fun aboutShowsSixActionsThatShareAskAndOpenLinks() {
        // Storing IsFirstRun as false before launch lets the test expect to land on the dashboard.
        Hawk.put("IsFirstRun", false)
        val activity = launchApp()
        waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_dashboard }
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_about
        // The list is looked up again on every call because it exists only once the About screen's
        // view is in place, which is why the result is nullable.
        fun list() = activity.findViewById<RecyclerView?>(R.id.recyclerViewActions)
        // Finds the visible row whose name TextView matches label and returns its card, which is
        // the view that reacts to clicks.
        fun action(label: String) = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textViewActionName).text == label }.findViewById<View>(R.id.cardViewContainer)
        waitUntil { list()?.childCount == 6 }
        // Two spans with six actions gives three rows.
        assertEquals(2, (list()!!.layoutManager as GridLayoutManager).spanCount)
        assertEquals(
            listOf("Paylaş", "Bildirim izinleri", "Diğer uygulamalar", "Bizi değerlendirin", "Twitter", "Instagram"),
            (0 until 6).map { list()!!.getChildAt(it).findViewById<TextView>(R.id.textViewActionName).text.toString() }
        )

        action("Paylaş").performClick()
        // Robolectric's nextStartedActivity removes the intent it returns, so the share intent is
        // gone before the rate-us checks below.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(activity.getString(R.string.info_share_description),
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // A link opens only when something can open it.
        action("Bizi değerlendirin").performClick()
        // The share intent was already taken at 1010, so null here means the first rate-us click
        // started nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        installBrowserFor(Constants.APPLICATION_MARKET_URL)
        action("Bizi değerlendirin").performClick()
        // After a handler is installed for the store URL, the same click starts an intent whose
        // data is exactly that URL.
        assertEquals(Constants.APPLICATION_MARKET_URL, shadowOf(activity).nextStartedActivity.dataString)

        action("Bildirim izinleri").performClick()
        waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_permission }
    }
}
