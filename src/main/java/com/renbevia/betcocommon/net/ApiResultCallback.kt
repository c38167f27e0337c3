/*
 * Receives API call results: onSuccess gets a possibly null response, and the error hooks are
 * optional, with onError returning false unless overridden.
 */
package com.renbevia.betcocommon.net

import com.renbevia.betcocommon.model.Status

interface ApiResultCallback<in T> {
    fun onSuccess(response: T?)

    fun onError(status: Status.Failure): Boolean {
        return false
    }
    /**
     * Use [onError(status: Status.Failure)] instead.
     */
    @Deprecated("Use onError(status: Status.Failure) instead.")
    fun onError() {
    }
    fun onNotHandledError(error: Any? = null) {
    }
}
