// Part of the AdMob stand-in (see com/google/android/gms/ads/AdView.kt): named only as the key of
// network extras.
package com.google.ads.mediation.admob

class AdMobAdapter
