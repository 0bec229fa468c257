// Stand-in for Google Mobile Ads (AdMob), an ad service that is not rebuilt here: the members that the
// dashboard, calculator and blog detail screens call. No ad is ever filled: an AdView shows nothing and
// an AdLoader reports onAdFailedToLoad on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adSize: AdSize? = null
        @JvmName("assignAdSize") set

    fun setAdSize(size: AdSize) { adSize = size }

    fun loadAd(request: AdRequest) {}

    fun destroy() {}
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun addNetworkExtrasBundle(adapterClass: Class<*>, extras: Bundle) = this
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)

open class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class AdLoader private constructor(private val listener: AdListener?) {

    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post { listener?.onAdFailedToLoad(LoadAdError(3, "No fill.")) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null

        fun forNativeAd(onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener) = this

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(listener)
    }
}
