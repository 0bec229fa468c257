/*
 * Hosts the bottom-navigation screen: onCreate sets the activity_main layout, takes the
 * NavHostFragment inside it and ties the bottom bar to that host's NavController, so picking a bar
 * item navigates to the destination with the same ID. Other code can call
 * askNotificationPermission later, and it asks only on API 33 and up.
 */
package com.renralix.yakitfiyatalarmi

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Must run after setContentView, which puts the host fragment in place; the cast throws if
        // that container holds another fragment type.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        findViewById<BottomNavigationView>(R.id.nav_view).setupWithNavController(navHost.navController)
    }

    /**
     * Notifications need a runtime permission from API 33 on; older versions grant them at install.
     */
    fun askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request code 1 is the value the permission result callback receives for this
            // request.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
    }
}
