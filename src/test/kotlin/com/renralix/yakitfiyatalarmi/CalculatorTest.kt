/*
 * Drives the three calculator screens through the launched MainActivity against a local fuel price
 * server that serves one district under key 34, with gasoline at 38.0 and diesel at 40.0. Each
 * test reaches its screen from the dashboard with open and enters numbers by setting the inner
 * etValue field of a ruler input. It then presses continue and reads one field of the result
 * dialog with result. Because result clicks continue every time, checking several fields of one
 * calculation opens the dialog once per field; the inputs keep their text, so each click gives the
 * same numbers.
 */
package com.renralix.yakitfiyatalarmi

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.neobaran.open.android.nruler.RulerView
import com.orhanobut.hawk.Hawk
import com.renralix.yakitfiyatalarmi.domain.enum_.CalculationInputState
import fuelprices.FuelPriceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    /**
     * Started before each test and stopped after it; the diesel price it serves is the price
     * behind the expected costs below.
     */
    private lateinit var server: FuelPriceServer

    @Before
    fun start() {
        server = startFuelPriceServer(jsonFile("""{ "opet": { "34": [ { "districtCode": "1", "districtName": "KADIKÖY", "provinceCode": 34, "provinceName": "P", "lpgPrice": null,
            "prices": [ { "id": "1", "amount": 38.0, "productCode": "A100", "productName": "Benzin", "productShortName": "B" },
                        { "id": "2", "amount": 40.0, "productCode": "A121", "productName": "Motorin", "productShortName": "M" } ] } ] },
            "aygaz": { "34": { "15.12.2026": "20.0" } } }"""))
        // Without this flag the launch goes to onboarding, and open's first wait for the dashboard
        // would not be met.
        Hawk.put("IsFirstRun", false)
    }

    @After
    fun stop() = server.stop()

    /**
     * Navigation starts only once the dashboard is current, so start-up routing has finished; the
     * second wait confirms the target screen is showing.
     */
    private fun open(destination: Int): MainActivity = launchApp().also { activity ->
        waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_dashboard }
        activity.navController.navigate(destination)
        waitUntil { activity.navController.currentDestination!!.id == destination }
    }

    /**
     * Each ruler input is a compound view, and setting the text of its etValue child is how a
     * number is entered; the drag test shows the input's getValue follows that field.
     */
    private fun MainActivity.type(ruler: Int, value: String) =
        findViewById<View>(ruler).findViewById<EditText>(R.id.etValue).setText(value)

    /**
     * Clicks continue, lets pending work run, then looks up the result dialog by its tag before
     * reading the requested field.
     */
    private fun MainActivity.result(id: Int): String {
        findViewById<View>(R.id.btnContinue).performClick()
        settle()
        val dialog = supportFragmentManager.findFragmentByTag("CustomDialogFragment") as DialogFragment
        return dialog.requireView().findViewById<TextView>(id).text.toString()
    }

    @Test
    fun hubListsThreeCalculatorsThatOpenTheirScreens() {
        val activity = launchApp()
        waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_dashboard }
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_calculator
        // Looked up again on each use and allowed to be null, since the list may be absent until
        // the calculator tab is shown again.
        fun list() = activity.findViewById<RecyclerView?>(R.id.recyclerViewCalculations)
        waitUntil { list()?.childCount == 3 }
        val names = (0 until 3).map { list()!!.getChildAt(it).findViewById<TextView>(R.id.textViewActionName).text.toString() }
        assertEquals(listOf("Ortalama tüketim", "Yol masrafı", "Menzil"), names)

        val screens = listOf(R.id.navigation_consumption_calculation, R.id.navigation_cost_calculation, R.id.navigation_range_calculation)
        // Cards map to screens by position: consumption, then cost, then range. Popping back and
        // waiting for three rows before the next click keeps the card index valid.
        screens.forEachIndexed { i, screen ->
            list()!!.getChildAt(i).findViewById<View>(R.id.cardViewContainer).performClick()
            waitUntil { activity.navController.currentDestination!!.id == screen }
            activity.navController.popBackStack()
            waitUntil { list()?.childCount == 3 }
        }
    }

    @Test
    fun consumptionGivesLitersPerHundredKmAndStoresTheAverage() {
        val activity = open(R.id.navigation_consumption_calculation)
        // The prices arrive and the input switches to liters.
        waitUntil { activity.findViewById<View>(R.id.cvChangeInputType).isShown }
        // The diesel label carries the served price, which shows the feed reached the screen.
        assertEquals("Motorin (40.0 ₺)", activity.findViewById<TextView>(R.id.rbDiesel).text.toString())
        activity.type(R.id.rulerFuelLiter, "30")
        activity.type(R.id.rulerTripDistance, "500")
        // 30 L over 500 km gives 30 / 500 × 100 = 6.0 L per 100 km.
        assertEquals("6.0", activity.result(R.id.tvFuelConsumptionInLiters))
        // Cost per km: 30 L × 40.0 ₺ = 1200 ₺, and 1200 / 500 km = 2.4.
        assertEquals("2.4", activity.result(R.id.tvFuelConsumptionInPrice))
        // The consumption result is also stored in Hawk as a Float under KeyAverageConsumption.
        assertEquals(6.0f, Hawk.get<Float>("KeyAverageConsumption"))
        // Checks that from maps a state's type back to that same state.
        assertEquals(CalculationInputState.LIRA, CalculationInputState.from(CalculationInputState.LIRA.type))
    }

    @Test
    fun tripCostGivesFuelTotalAndShareOfEachPassenger() {
        val activity = open(R.id.navigation_cost_calculation)
        // Waiting for 40.0 in the diesel label ensures the served price is in place before
        // calculating.
        waitUntil { activity.findViewById<TextView>(R.id.rbDiesel).text.contains("40.0") }
        activity.type(R.id.rulerTripDistance, "100")
        activity.type(R.id.rulerConsumption, "6.5")
        activity.type(R.id.rulerPassenger, "2")
        // 100 km at 6.5 L per 100 km needs 6.5 L; at 40.0 ₺ that is 260.0, and split over 2
        // passengers it is 130.0 each.
        assertEquals("6.5", activity.result(R.id.tvRequiredFuel))
        assertEquals("260.0", activity.result(R.id.tvTotalCost))
        assertEquals("130.0", activity.result(R.id.tvCostPerPerson))
    }

    @Test
    fun rangeGivesKilometersForTheFuelLeft() {
        val activity = open(R.id.navigation_range_calculation)
        activity.type(R.id.rulerAverageConsumption, "6.5")
        activity.type(R.id.rulerFuelTank, "13")
        // 13 L at 6.5 L per 100 km lasts 13 / 6.5 × 100 = 200 km. No price enters this result, so
        // the test does not wait for the server.
        assertEquals("200.0", activity.result(R.id.tvRangeValue))
    }

    @Test
    fun draggingTheRulerRewritesItsField() {
        val activity = open(R.id.navigation_range_calculation)
        val input = activity.findViewById<View>(R.id.rulerFuelTank)
        val field = input.findViewById<EditText>(R.id.etValue)
        val ruler = input.findViewById<RulerView>(R.id.rulerViewSelection)
        // The ruler starts at 1 before any drag.
        assertEquals("1", field.text.toString())
        val t = SystemClock.uptimeMillis()
        // Down at x 300, a move to x 0 and an up at x 0 share one down time and have rising event
        // times, so together they form a single 300-pixel drag.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 10f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 0f, 10f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 0f, 10f, 0))
        // Only a change is asserted, not a target value; afterwards the field text and the input's
        // getValue must agree.
        assertNotEquals("1", field.text.toString())
        assertEquals(field.text.toString().toFloat(), input.let { it as com.renralix.yakitfiyatalarmi.ui.components.RulerInputView }.getValue())
    }
}
