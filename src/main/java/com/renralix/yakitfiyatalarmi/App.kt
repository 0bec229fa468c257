package com.renralix.yakitfiyatalarmi

import android.app.Application
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        // Every screen reads its preferences from Hawk.
        Hawk.init(this).build()
    }
}
