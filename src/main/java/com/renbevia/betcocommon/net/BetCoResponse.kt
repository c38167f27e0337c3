package com.renbevia.betcocommon.net

import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.model.Status
import com.renbevia.betcocommon.swarm.BetCoSwarm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Collects a swarm request on the main thread, with the global loader up until the first answer
 * when [isShowLoader], and hands each emission to [resultCallback]: data to
 * onSuccess, a swarm or backend error to onError(status), and, where that is not handled, to the
 * deprecated onError() and onNotHandledError. A plain request ends after its first answer; a
 * subscription keeps delivering the same object, updated by each push, until the caller's scope ends.
 */
suspend fun <R> betCoCoroutineResponseWithContext(
    resultCallback: ApiResultCallback<R>?,
    isShowLoader: Boolean = false,
    block: suspend () -> Flow<BetCoSwarm<R, *, *>>
) = withContext(Dispatchers.Main) {
    var first = true
    if (isShowLoader) BaseBetCoFragment.addLoader()
    // A request cancelled (its screen gone) before its first answer takes its loader down as well.
    try {
        block().takeWhile { first || it.subId != null }.collect { swarm ->
            if (first && isShowLoader) BaseBetCoFragment.removeLoader()
            first = false
            val status = when {
                swarm.isSuccessful -> null
                swarm.swarmError != null -> Status.Failure(swarm.swarmError!!)
                swarm.backendError != null -> Status.Failure(swarm.backendError!!)
                else -> Status.Failure(Status.SwarmErrorCode.ERROR)
            }
            if (status == null) resultCallback?.onSuccess(swarm.data) else resultCallback?.deliverError(status)
        }
    } finally {
        if (first && isShowLoader) BaseBetCoFragment.removeLoader()
    }
}

/**
 * The HTTP twin of [betCoCoroutineResponseWithContext]: a 2xx body goes to onSuccess; any other
 * answer, or no answer, is an error.
 */
suspend fun <T> betCoHttpCoroutineResponseWithContext(
    resultCallback: ApiResultCallback<T>,
    isShowLoader: Boolean = false,
    block: suspend () -> Response<T>
) = withContext(Dispatchers.Main) {
    if (isShowLoader) BaseBetCoFragment.addLoader()
    // A cancelled request (its screen gone) is not an error to report; either way the loader goes.
    val response = try { block() } catch (e: CancellationException) { throw e } catch (e: Exception) { null } finally {
        if (isShowLoader) BaseBetCoFragment.removeLoader()
    }
    if (response?.isSuccessful == true) resultCallback.onSuccess(response.body())
    else resultCallback.deliverError(Status.Failure(
        if (response == null) Status.SwarmErrorCode.ERROR_NO_CONNECTION else Status.SwarmErrorCode.SERVICE_UNAVAILABLE))
}

@Suppress("DEPRECATION")
private fun ApiResultCallback<*>.deliverError(status: Status.Failure) {
    if (!onError(status)) {
        onError()
        onNotHandledError(status)
    }
}
