/*
 * Groups static helpers with no shared state. One compares version codes, one gives a short
 * vibration, and two send Firebase Analytics events.
 */
package com.renralix.yakitfiyatalarmi.utils

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import com.google.firebase.analytics.FirebaseAnalytics
import com.renralix.yakitfiyatalarmi.BuildConfig

class CommonUtils {
    companion object {

        /**
         * True when the server's version code is newer than this build's.
         */
        fun checkNewVersion(lastVersionCode: Int): Boolean = lastVersionCode > BuildConfig.VERSION_CODE

        /**
         * Gives a 50 ms buzz at the device's default strength.
         */
        fun vibrate(context: Context) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // VibrationEffect exists only from API 26, so older devices use the vibrate(long) call
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(50)
            }
        }

        /**
         * Sends the standard screen_view event with only the screen name set.
         */
        fun logScreenView(context: Context, screenName: String) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }

        /**
         * Logs eventName with no parameters.
         */
        fun logCustomEvent(context: Context, eventName: String) {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, null)
        }
    }
}
