package com.renralix.yakitfiyatalarmi

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import fuelprices.FuelPriceServer
import java.io.File
import java.time.Duration

/** Starts the app as the launcher does: MainActivity from the splash. */
fun launchApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

/** Runs the main looper, letting background work (Dispatchers.IO, HTTP) post back, until [done] holds. */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** Lets time pass on the main looper (delays, animations) and background work finish. */
fun settle(ms: Long = 300) {
    repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** A temporary file holding [json]. */
fun jsonFile(json: String): File = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(json) }

/** Points the Firestore stand-in at a fresh store seeded with [json]. */
fun seedFirestore(json: String) {
    System.setProperty("firestore.data", jsonFile(json).path)
}

/** Starts the fuel-price stand-in on [data] and points the app's two base URLs at it. */
fun startFuelPriceServer(data: File): FuelPriceServer = FuelPriceServer(data).start().also {
    System.setProperty("opet.base.url", it.opetBaseUrl)
    System.setProperty("aygaz.base.url", it.aygazBaseUrl)
}

/** The texts of every shown TextView under [root], in layout order. */
fun shownTexts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
    root is TextView && root.text.isNotBlank() -> listOf(root.text.toString())
    else -> emptyList()
}

/** Picks [item] from an AutoCompleteTextView's drop-down list, as a tap on its row does. */
fun choose(view: android.widget.AutoCompleteTextView, item: String) {
    view.showDropDown()
    settle(100)
    val list = org.robolectric.util.ReflectionHelpers.getField<android.widget.ListPopupWindow>(view, "mPopup").listView!!
    val position = (0 until view.adapter.count).first { view.adapter.getItem(it) == item }
    list.performItemClick(view.adapter.getView(position, null, list), position, position.toLong())
}

/** Installs an app that opens [url], so that resolveActivity finds one for it. */
fun installBrowserFor(url: String) {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    val browser = android.content.pm.ResolveInfo().apply {
        activityInfo = android.content.pm.ActivityInfo().apply {
            packageName = "browser"; name = "browser.Main"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "browser" }
        }
    }
    val view = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
    org.robolectric.Shadows.shadowOf(app.packageManager).addResolveInfoForIntent(view, browser)
}
