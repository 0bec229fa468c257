/*
 * Calls getPackageInfo with PackageInfoFlags on API 33 and later and with the Int-flags overload
 * below that; an unknown package throws NameNotFoundException on either path.
 */
package com.renralix.yakitfiyatalarmi.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else getPackageInfo(packageName, flags)
}
