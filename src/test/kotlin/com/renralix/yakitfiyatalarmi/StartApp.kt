/*
 * Runs the app once under Robolectric as a command rather than a check. It serves fuel prices from
 * a JSON file, points Firestore data at a file unless one is given, stores any preferences passed
 * in, and launches MainActivity. It prints the texts on the splash, waits two seconds, can
 * navigate to a named destination, and prints the final screen's texts. Only with native graphics
 * does it also draw the window to a PNG.
 */
package com.renralix.yakitfiyatalarmi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import com.orhanobut.hawk.Hawk
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start command (see README): runs the app in Robolectric against the stand-ins of stubs/, prints
 * the texts on screen and writes target/screen.png. Options, as -D system properties:
 * start.hawk (stored preferences, e.g. IsFirstRun=false,TankSize=50), start.destination (a destination
 * id such as navigation_prices) and start.detailId (for navigation_blog_detail).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = startFuelPriceServer(File(System.getProperty("fuelprices.data", "stubs/fuelprices.json")))
        // Set only when absent, so a value given with -D takes precedence.
        if (System.getProperty("firestore.data") == null) System.setProperty("firestore.data", "stubs/firestore.json")
        // Entries without = are skipped, and limit 2 keeps any later = inside the value. A value
        // becomes a Boolean only for exactly true or false, otherwise an Int if it parses,
        // otherwise a String: IsFirstRun=false stores false and TankSize=50 stores 50.
        System.getProperty("start.hawk")?.split(",")?.filter { "=" in it }?.forEach {
            val (key, value) = it.split("=", limit = 2)
            Hawk.put(key, value.toBooleanStrictOrNull() ?: value.toIntOrNull() ?: value)
        }

        val activity = launchApp()
        println("== splash: " + shownTexts(activity.window.decorView))
        settle(2000)
        System.getProperty("start.destination")?.let { name ->
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            val args = Bundle().apply { putString("detail_id", System.getProperty("start.detailId", "")) }
            activity.navController.navigate(id, args)
            settle(2000)
        }
        val screen = activity.navController.currentDestination!!
        println("== ${activity.resources.getResourceEntryName(screen.id)}: " + shownTexts(activity.window.decorView))

        // Drawing the window needs native graphics; in any other mode only the texts are printed.
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/screen.png")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== picture: ${out.path}")
        } else {
            println("== no picture: native graphics are not loaded on this machine")
        }
        server.stop()
    }
}
