/*
 * Checks the prices tab against a local fuel price server with two districts under key 34, one
 * under key 6, and LPG prices for each key. rows turns every visible row into name | diesel |
 * gasoline | LPG, so a whole list can be compared at once. The test switches province, stops the
 * server to reach the failure toast, and then opens the archive.
 */
package com.renralix.yakitfiyatalarmi

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import fuelprices.FuelPriceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PricesTest {
    private lateinit var server: FuelPriceServer

    /**
     * Builds one district with gasoline and diesel prices; its code and its name are both set to
     * the given name.
     */
    private fun district(name: String, province: Int, gasoline: Double, diesel: Double) = """
        { "districtCode": "$name", "districtName": "$name", "provinceCode": $province, "provinceName": "P", "lpgPrice": null,
          "prices": [ { "id": "1", "amount": $gasoline, "productCode": "A100", "productName": "Benzin", "productShortName": "B" },
                      { "id": "2", "amount": $diesel, "productCode": "A121", "productName": "Motorin", "productShortName": "M" } ] }"""

    @Before
    fun startServer() {
        server = startFuelPriceServer(jsonFile("""{ "opet": { "34": [ ${district("KADIKÖY", 34, 43.15, 44.02)}, ${district("ÜSKÜDAR", 34, 43.18, 44.05)} ],
                                      "6": [ ${district("ÇANKAYA", 6, 43.95, 44.91)} ] },
                            "aygaz": { "34": { "15.12.2026": "22.49", "01.12.2026": "21.99" }, "6": { "15.12.2026": "22.39" } } }"""))
        Hawk.put("IsFirstRun", false)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Reads only the laid-out children; for lists this short, that is every row.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { i ->
        val row = getChildAt(i)
        listOf(R.id.tvProvince, R.id.tvDieselValue, R.id.tvGasolineValue, R.id.tvLpgValue)
            .joinToString(" | ") { row.findViewById<TextView>(it).text }
    }

    @Test
    fun pricesTabListsTheDistrictsOfTheChosenProvince() {
        val activity = launchApp()
        waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_dashboard }
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_prices
        waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_prices }
        val list = activity.findViewById<RecyclerView>(R.id.rvPrices)
        val province: AutoCompleteTextView = activity.findViewById(R.id.spinnerProvince)
        assertEquals("İSTANBUL ANADOLU", province.text.toString())
        // Each row puts diesel before gasoline, the reverse of the feed's order.
        waitUntil { list.rows() == listOf("KADIKÖY | 44.02 ₺ | 43.15 ₺ | 22.49 ₺", "ÜSKÜDAR | 44.05 ₺ | 43.18 ₺ | 22.49 ₺") }

        choose(province, "ANKARA")
        waitUntil { list.rows() == listOf("ÇANKAYA | 44.91 ₺ | 43.95 ₺ | 22.39 ₺") }
        // Choosing ANKARA also stores its province key, 6, under Location.
        assertEquals(6, Hawk.get<Int>("Location"))

        // With the server stopped, the next province cannot load, and cannot_read_prices appears
        // as a toast.
        server.stop()
        choose(province, "ADANA")
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.cannot_read_prices) }

        activity.findViewById<View>(R.id.btnArchive).performClick()
        waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_price_archive }
    }
}
