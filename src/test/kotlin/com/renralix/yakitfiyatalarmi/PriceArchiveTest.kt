/*
 * Covers the price archive: the chart screen reached from the dashboard, and the repository's
 * cache per year. archive builds a seed of three dated documents in a year subcollection of
 * priceArchive; the first diesel value can be chosen, so a test can tell fresh Firestore data from
 * cached data. The cache test keys on PriceArchiveCachedYear_<year> in Hawk. While that stored
 * date is unchanged, a new repository answers from the cache.
 */
package com.renralix.yakitfiyatalarmi

import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.orhanobut.hawk.Hawk
import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository
import com.renralix.yakitfiyatalarmi.utils.base.FirebaseRequestState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceArchiveTest {

    /**
     * __collections__ nests the given year as a subcollection under the year document.
     */
    private fun archive(year: String, firstDiesel: Double) = """{ "priceArchive": { "year": { "__collections__": { "$year": {
        "a": { "date": "01.01.$year", "diesel": $firstDiesel, "gasoline": 39.7, "naturalGas": 20.0, "dolar": 29.6, "brent": 77.2 },
        "b": { "date": "01.07.$year", "diesel": 44.6, "gasoline": 46.1, "naturalGas": 23.4, "dolar": 32.8, "brent": 86.5 },
        "c": { "date": "31.12.$year", "diesel": 45.9, "gasoline": 44.3, "naturalGas": 24.8, "dolar": 35.3, "brent": 74.6 } } } } } }"""

    @Test
    fun chartDrawsOneLinePerCheckedSeriesOfTheCheckedYear() {
        seedFirestore(archive("2024", 40.1))
        Hawk.put("IsFirstRun", false)
        val activity = launchApp()
        waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_dashboard }
        activity.findViewById<View>(R.id.btnShowPriceArchive).performClick()
        waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_price_archive }
        val chart = activity.findViewById<LineChart>(R.id.lineChart)
        settle()
        assertEquals(null, chart.data)   // 2023 has no documents

        activity.findViewById<View>(R.id.rbYear2024).performClick()
        // With 2024 checked there are two data sets, gasoline then diesel, each with the three
        // documents; the first diesel point is 40.1.
        waitUntil { chart.data?.dataSets?.size == 2 }
        assertEquals(listOf("Benzin" to 3, "Motorin" to 3), chart.data!!.dataSets.map { it.label to it.entries.size })
        assertEquals(40.1f, chart.data!!.dataSets[1].entries.first().y)

        // Unchecking gasoline leaves only the diesel line.
        activity.findViewById<View>(R.id.cbGasoline).performClick()
        waitUntil { chart.data?.dataSets?.map { it.label } == listOf("Motorin") }
    }

    @Test
    fun archiveComesFromTheCacheWhileItsUpdateDateMatches() = runBlocking {
        // Stored before the first load, which then caches the archive under this date.
        Hawk.put("PriceArchiveCachedYear_2024", "15.12.2026")
        seedFirestore(archive("2024", 40.1))
        val first = FirebaseRepository().getPriceArchive("2024").toList()
        // The first load goes to Firestore, so it begins with Loading.
        assertTrue(first.first() is FirebaseRequestState.Loading)
        assertEquals(40.1, (first.last() as FirebaseRequestState.Success).data.first().diesel, 0.0)

        // Firestore changes, but the update date does not: the cache answers, with no loading state.
        seedFirestore(archive("2024", 50.0))
        val cached = FirebaseRepository().getPriceArchive("2024").toList()
        // A single emission with no Loading means the cache answered, and the old value 40.1
        // confirms it.
        assertEquals(1, cached.size)
        assertEquals(40.1, (cached.single() as FirebaseRequestState.Success).data.first().diesel, 0.0)

        // A new update date sends the next load back to Firestore.
        Hawk.put("PriceArchiveCachedYear_2024", "16.12.2026")
        // After the date changes, the reseeded 50.0 is read.
        val fresh = FirebaseRepository().getPriceArchive("2024").toList()
        assertEquals(50.0, (fresh.last() as FirebaseRequestState.Success).data.first().diesel, 0.0)
    }
}
