/*
 * Runs the app under Robolectric against seeded Firestore data and checks the Blog tab end to end.
 * It checks the list order, the detail screen for a post that has a detail document, and the error
 * state for one that does not.
 */
package com.renralix.yakitfiyatalarmi

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlogTest {

    @Before
    fun seed() {
        // Two posts are seeded, with detailId lpg and tips, but blogDetail has an entry only for
        // tips. That makes the second test reach the missing-detail path.
        seedFirestore("""{
          "blog": { "p1": { "title": "LPG mi benzin mi?", "shortDescription": "Karşılaştırma", "detailId": "lpg", "type": "Analiz" },
                    "p2": { "title": "Tasarruf ipuçları", "shortDescription": "Az yak", "detailId": "tips", "type": "Rehber" } },
          "blogDetail": { "tips": { "title": "Tasarruf ipuçları", "content": "Lastikleri <b>kontrol</b> edin.",
                                    "ctaUrl": "https://example.com/ipucu", "ctaLabel": "Devamı" } } }""")
        // Set for each test, so the app starts past the first-run flow and lands on the dashboard.
        Hawk.put("IsFirstRun", false)
    }

    private fun openBlog(): MainActivity = launchApp().also { activity ->
        waitUntil { activity.navController.currentDestination!!.id == R.id.navigation_dashboard }
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_blog
        // Waiting for exactly two children means both seeded posts are laid out before any test
        // reads them.
        waitUntil { activity.findViewById<RecyclerView?>(R.id.rvBlog)?.childCount == 2 }
    }

    /**
     * index counts laid-out children of rvBlog, which matches list order here because both rows
     * are visible from the top.
     */
    private fun MainActivity.post(index: Int): View = findViewById<RecyclerView>(R.id.rvBlog).getChildAt(index)

    @Test
    fun blogListsThePostsAndTheDetailShowsTheChosenOne() {
        // The detail ID tips sorts above lpg, so descending order puts the Tasarruf row at index
        // 0.
        val activity = openBlog()
        // Sorted by detail id, newest (highest) first.
        assertEquals(listOf("Tasarruf ipuçları", "LPG mi benzin mi?"),
            (0..1).map { activity.post(it).findViewById<TextView>(R.id.tvTitle).text.toString() })

        activity.post(0).findViewById<View>(R.id.cvBlog).performClick()
        waitUntil { activity.findViewById<View?>(R.id.tvContent)?.isShown == true }
        assertEquals("Tasarruf ipuçları", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The seeded content has <b>kontrol</b>, and the expected plain text has no tags, so the
        // markup has to be rendered rather than shown as text.
        assertEquals("Lastikleri kontrol edin.", activity.findViewById<TextView>(R.id.tvContent).text.toString())
        val cta = activity.findViewById<TextView>(R.id.btnCta)
        assertTrue(cta.isShown)
        assertEquals("Devamı", cta.text.toString())
        // The button shows ctaLabel, and clicking it should open ctaUrl with ACTION_VIEW.
        cta.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/ipucu", opened.dataString)
    }

    @Test
    fun missingDetailShowsTheErrorText() {
        val activity = openBlog()
        // Index 1 is the lpg post, which has no blogDetail document.
        activity.post(1).findViewById<View>(R.id.cvBlog).performClick()
        waitUntil { activity.findViewById<View?>(R.id.tvErrorMessage)?.isShown == true }
        // With no detail, the title and the CTA stay hidden while only the error text shows.
        assertTrue(!activity.findViewById<View>(R.id.tvTitle).isShown)
        assertTrue(!activity.findViewById<View>(R.id.btnCta).isShown)
    }
}
