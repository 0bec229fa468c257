/*
 * Checks the dashboard cards built from price-change documents seeded into Firestore, with a
 * stored tank size of 50 liters. The shared priceChanges fragment gives diesel a 1.25 change in
 * two days, gasoline a 0.80 change in one day and LPG no expected change. Dates come from the
 * current clock, so the countdown texts hold on any day. openDashboard waits until the diesel card
 * hides its loading view, and the card assertions rely on that. Other tests cover the profit
 * dialog and its restoration, sharing, the infobox with archive dates, the version notice, the
 * rate-us card and the native ad.
 */
package com.renralix.yakitfiyatalarmi

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.slider.Slider
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /**
     * Only the day is formatted, with no time, as the countdown regexes below expect.
     */
    private fun daysAhead(days: Int) =
        SimpleDateFormat("dd.MM.yyyy").format(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days.toLong())))

    /**
     * Kept without outer braces so a test can wrap it alone or place it beside other top-level
     * keys such as infobox.
     */
    private val priceChanges = """
        "priceChanges": {
          "diesel": { "fuelType": 1, "isChangeExpected": true, "changeDate": "${daysAhead(2)}", "changeType": 3, "changeValue": 1.25 },
          "gasoline": { "fuelType": 2, "isChangeExpected": true, "changeDate": "${daysAhead(1)}", "changeType": 2, "changeValue": 0.80 },
          "lpg": { "fuelType": 3, "isChangeExpected": false, "changeDate": "", "changeType": 1, "changeValue": 0.0 }
        }"""

    @Before
    fun storedUser() {
        Hawk.put("IsFirstRun", false)
        // The change effect and the profit dialog are computed from this 50-liter tank.
        Hawk.put("TankSize", 50)
    }

    private fun openDashboard(): MainActivity = waitForCards(launchApp())

    /**
     * The diesel card hiding its loading view is the sign that the seeded changes have reached the
     * cards.
     */
    private fun waitForCards(activity: MainActivity): MainActivity = activity.also {
        waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_dashboard }
        waitUntil { activity.card(R.id.cvDiesel).findViewById<View>(R.id.cvLoading).visibility == View.GONE }
    }

    private fun MainActivity.card(id: Int): View = findViewById(id)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id).isShown

    @Test
    fun cardsShowThePriceChangesOfFirestore() {
        seedFirestore("{ $priceChanges }")
        val activity = openDashboard()
        val diesel = activity.card(R.id.cvDiesel)
        assertEquals("1.25 ₺", diesel.text(R.id.tvPriceChangeValue))
        assertEquals("Zam tarihi: ${daysAhead(2)}", diesel.text(R.id.tvPriceChangeDate))
        // A date two days ahead with no time is between 24 and 48 hours away, so the day count is
        // 1 and any hour count passes.
        assertTrue(diesel.text(R.id.tvRemainingTime).matches(Regex("1 gün \\d+ saat kaldı")))
        // A 1.25 ₺ change on a 50-liter tank gives 50 × 1.25 = 62.5 ₺.
        assertEquals("Dolu depoya etkisi: 62.5 ₺", diesel.text(R.id.tvChangeEffect))
        assertTrue(activity.card(R.id.cvGasoline).text(R.id.tvRemainingTime).matches(Regex("\\d+ saat kaldı")))
        // With isChangeExpected false, LPG shows its no-change view in place of the change
        // container.
        assertTrue(activity.card(R.id.cvLpg).shown(R.id.cvNoChangeContainer))
        assertTrue(!activity.card(R.id.cvLpg).shown(R.id.cvPriceChangeContainer))

        // The card collapses and expands on click.
        assertTrue(!diesel.shown(R.id.llExpandable))
        diesel.findViewById<View>(R.id.cvPriceChangeContainer).performClick()
        assertTrue(diesel.shown(R.id.llExpandable))

        // The tap hint marks the last card read that expects a change, then hides after 5 s.
        assertTrue(activity.card(R.id.cvGasoline).shown(R.id.lottie_touch))
        assertTrue(!diesel.shown(R.id.lottie_touch))
        // 5200 ms lets the 5-second hide run with a margin.
        settle(5200)
        assertTrue(!activity.card(R.id.cvGasoline).shown(R.id.lottie_touch))
        // The stable-prices block stays hidden here because changes are expected; the next test
        // shows it when only LPG is seeded, with no change.
        assertTrue(!activity.findViewById<View>(R.id.llStablePrices).isShown)
    }

    @Test
    fun stablePriceInfoShowsWhenNoChangeIsExpected() {
        // Only LPG is seeded, with no change expected and no date.
        seedFirestore("""{ "priceChanges": { "lpg": { "fuelType": 3, "isChangeExpected": false, "changeType": 1 } } }""")
        val activity = launchApp()
        waitUntil { activity.findViewById<View?>(R.id.llStablePrices)?.isShown == true }
    }

    @Test
    fun calculateButtonOpensTheProfitDialogThatFollowsTheSlider() {
        seedFirestore("{ $priceChanges }")
        // Built with a controller rather than launchApp so the activity can be recreated later in
        // the test.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val diesel = waitForCards(controller.get()).card(R.id.cvDiesel)
        diesel.findViewById<View>(R.id.cvPriceChangeContainer).performClick()
        diesel.findViewById<View>(R.id.btnCalculate).performClick()
        settle()
        // Fetches the latest dialog on each call, because after recreation a new dialog takes the
        // place of the old one.
        fun profitFor(tankState: Float): String {
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            dialog.findViewById<Slider>(R.id.sliderTankState).value = tankState
            return dialog.findViewById<TextView>(R.id.txtProfit).text.toString()
        }
        // At a slider value of 50, the figure 31.3 matches 25 liters, half of the 50-liter tank,
        // times 1.25: 31.25, shown to one decimal.
        assertEquals("31.3 ₺", profitFor(50f))
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.info_profit_before_increase),
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtInfo).text.toString()
        )

        // The dialog is restored with its price change when the activity is recreated (rotation).
        controller.recreate()
        settle()
        assertEquals("31.3 ₺", profitFor(50f))
    }

    @Test
    fun shareButtonSendsThePriceChangeThroughAChooser() {
        seedFirestore("{ $priceChanges }")
        val activity = openDashboard()
        val diesel = activity.card(R.id.cvDiesel)
        diesel.findViewById<View>(R.id.cvPriceChangeContainer).performClick()
        diesel.findViewById<View>(R.id.btnShare).performClick()
        // The share goes out through a chooser, and the message is in the wrapped intent's
        // EXTRA_TEXT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is passed as the failure message, so a mismatch shows what was sent.
        assertTrue(text, text.contains("Motorin (Dizel)") && text.contains("Zam") && text.contains("1.25"))
    }

    @Test
    fun infoboxShowsItsTextOpensItsUrlAndStoresArchiveDates() {
        // priceArchiveUpdateDates holds comma-separated year_date pairs; 2023_01.01.2024 is stored
        // as PriceArchiveCachedYear_2023 = 01.01.2024.
        seedFirestore("""{ $priceChanges, "infobox": { "dynamic": { "visible": true, "title": "Duyuru", "message": "Yeni fiyatlar",
            "url": "https://example.com/duyuru", "clickable": true, "shouldHidePriceStability": true,
            "priceArchiveUpdateDates": "2023_01.01.2024,2024_15.12.2026" } } }""")
        val activity = openDashboard()
        waitUntil { activity.findViewById<View>(R.id.cvInfobox).isShown }
        assertEquals("Duyuru", activity.findViewById<TextView>(R.id.tvInfoboxHeader).text.toString())
        assertEquals("Yeni fiyatlar", activity.findViewById<TextView>(R.id.tvInfoboxMessage).text.toString())
        assertEquals("15.12.2026", Hawk.get<String>("PriceArchiveCachedYear_2024"))
        assertEquals("01.01.2024", Hawk.get<String>("PriceArchiveCachedYear_2023"))

        // Makes the URL resolvable to an activity before the click, so the shadow can record the
        // started intent.
        installBrowserFor("https://example.com/duyuru")
        activity.findViewById<View>(R.id.cvInfobox).performClick()
        assertEquals("https://example.com/duyuru", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun newerVersionCodeReplacesTheInfoboxText() {
        // A lastVersionCode one above the build's own, with dominantVersionMessage set, replaces
        // the given title with the new-version header.
        seedFirestore("""{ "infobox": { "dynamic": { "visible": true, "title": "Duyuru", "message": "m",
            "lastVersionCode": ${BuildConfig.VERSION_CODE + 1}, "dominantVersionMessage": true } } }""")
        val activity = launchApp()
        waitUntil { activity.findViewById<View?>(R.id.cvInfobox)?.isShown == true }
        assertEquals(activity.getString(R.string.new_version_header), activity.findViewById<TextView>(R.id.tvInfoboxHeader).text.toString())
    }

    @Test
    fun rateUsCardFromDaySixRunsTheReviewAndTheNativeAdCardGivesUpItsSpinner() {
        seedFirestore("{ $priceChanges }")
        val app = RuntimeEnvironment.getApplication()
        // Backdates the install by six days and one hour, past the sixth day that the test name
        // sets for the rate-us card.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            System.currentTimeMillis() - TimeUnit.DAYS.toMillis(6) - TimeUnit.HOURS.toMillis(1)
        val activity = openDashboard()
        assertTrue(activity.findViewById<View>(R.id.cvNativeAd).isShown)
        // The spinner going away is the sign that the ad request ended.
        waitUntil { !activity.findViewById<View>(R.id.pbAdsLoading).isShown }

        val rateUs = activity.findViewById<View>(R.id.cvRateUs)
        assertTrue(rateUs.isShown)
        rateUs.performClick()
        // The review counts as done once UserReviewedApp is stored as true.
        waitUntil { Hawk.get("UserReviewedApp", false) }

        // The native ad's failure that arrives after the dashboard's view is gone is dropped.
        val fragments = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager
        activity.navController.navigate(R.id.navigation_about)
        fragments.executePendingTransactions()
        activity.navController.popBackStack()
        fragments.executePendingTransactions()
        activity.navController.navigate(R.id.navigation_about)
        fragments.executePendingTransactions()
        settle()
    }
}
