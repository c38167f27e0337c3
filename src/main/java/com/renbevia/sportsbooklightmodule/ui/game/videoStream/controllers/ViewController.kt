/*
 * Holds weak references to the most recently registered activity and to the fullscreen video
 * activity. Callers reach it through one shared instance that the companion creates lazily.
 * setContext and setVideoStreamFullscreenActivity each point currentActivity at the activity they
 * receive, so currentActivity follows whichever was set last. Because the references are weak, the
 * activities can still be garbage collected, and getVideoStreamFullscreenActivity then returns
 * null.
 */
package com.renbevia.sportsbooklightmodule.ui.game.videoStream.controllers

import android.app.Activity

import com.renbevia.sportsbooklightmodule.ui.game.videoStream.VideoStreamFullscreenActivity

import java.lang.ref.WeakReference

class ViewController constructor() {
    private var activity: WeakReference<Activity>? = null
    private var currentActivity: WeakReference<Activity>? = null
    private var videoStreamFullscreenActivity: WeakReference<VideoStreamFullscreenActivity>? = null
    private var mainActivityExist: Boolean = false

    fun goToLogin() {
        if (isReferenceNotNull(currentActivity)) {
            mainActivityExist = false
        }
    }

    /**
     * Returns false both when the reference was never set and when its activity has been
     * collected.
     */
    private fun <T> isReferenceNotNull(weakReference: WeakReference<T>?): Boolean {
        return weakReference?.get() != null
    }

    fun setContext(newActivity: Activity) {
        activity = WeakReference(newActivity)
        // The !! calls cannot throw here because the caller still holds newActivity strongly, and
        // currentActivity gets its own reference to the same activity.
        currentActivity = WeakReference(activity!!.get()!!)
    }

    fun setVideoStreamFullscreenActivity(newVideoStreamFullscreenActivity: VideoStreamFullscreenActivity) {
        videoStreamFullscreenActivity = WeakReference(newVideoStreamFullscreenActivity)
        // This overwrites currentActivity, so a later setContext call replaces it again.
        currentActivity = WeakReference(videoStreamFullscreenActivity!!.get()!!)
    }

    /**
     * Returns null both before any fullscreen activity is registered and after it has been
     * collected.
     */
    fun getVideoStreamFullscreenActivity(): VideoStreamFullscreenActivity? {
        return if (isReferenceNotNull(videoStreamFullscreenActivity)) {
            videoStreamFullscreenActivity!!.get()
        } else null

    }

    companion object {

        private var controller: ViewController? = null

        // To create a singleton instance of controller
        fun getViewController(): ViewController {
            if (controller == null) {
                controller = ViewController()
            }
            return controller!!
        }
    }
}
