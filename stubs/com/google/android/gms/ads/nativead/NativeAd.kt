// Part of the AdMob stand-in (see ../AdView.kt): the native ad types; none is ever loaded.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?
    abstract val price: String?
    abstract val store: String?
    abstract val starRating: Double?
    abstract val advertiser: String?

    abstract fun destroy()

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var priceView: View? = null
    var starRatingView: View? = null
    var storeView: View? = null
    var advertiserView: View? = null

    /**
     * Does nothing here, unlike the real NativeAdView, which registers the ad and its asset views
     * for clicks and impressions.
     */
    fun setNativeAd(nativeAd: NativeAd) {}
}
