// Stand-in for the Play In-App Review API (com.google.android.play:review), whose host, the Play Store,
// these machines lack: requestReviewFlow succeeds and launchReviewFlow completes at once.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ReviewInfo internal constructor()

interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void>
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = object : ReviewManager {
        override fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo())
        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> = Tasks.forResult(null)
    }
}
