// Stand-in for the APK update library's controller (com.renbevia.appconfigmanager), which no registry serves.
package com.renbevia.appconfigmanager.updateApk

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Downloads `<apkPathBaseUrl><apkName>` with OkHttp into the app's external files dir `apk/<apkName>`
 * (the path the app's FileProvider shares with the installer), telling [view] the start, the progress
 * in percent and the result code, all on the main thread. The file is replaced only by a complete
 * download.
 */
class ApkUpdateController(private val view: IApkUpdateView) {

    companion object {
        const val RESULT_DOWNLOADED = 0
        const val RESULT_NO_INTERNET = 1
        const val RESULT_HOST_NOT_AVAILABLE = 5
        const val RESULT_NOT_STORED = 6
        const val APK_DIR = "apk"

        private val client = OkHttpClient()
        private val worker = Executors.newSingleThreadExecutor { Thread(it, "apk-update").apply { isDaemon = true } }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /** [filePathBaseUrl] and [swarmWebsocketUrl] are taken for the caller's contract; the file comes from [apkPathBaseUrl]. */
    @Suppress("UNUSED_PARAMETER")
    fun updateApk(apkPathBaseUrl: String, filePathBaseUrl: String, apkName: String, swarmWebsocketUrl: String) {
        val context = view.context.applicationContext
        view.prepareForApkUpdateRequest()
        if (!isOnline(context)) return finish(RESULT_NO_INTERNET)
        val dir = context.getExternalFilesDir(APK_DIR) ?: return finish(RESULT_NOT_STORED)
        worker.execute { finish(download(apkPathBaseUrl + apkName, dir, apkName)) }
    }

    private fun download(url: String, dir: File, apkName: String): Int {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            return RESULT_HOST_NOT_AVAILABLE
        }
        val part = File(dir, "$apkName.part")
        var stored = true
        val code = try {
            client.newCall(request).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) return@use RESULT_HOST_NOT_AVAILABLE
                val total = body.contentLength()
                val output = try {
                    part.outputStream()
                } catch (e: IOException) {
                    stored = false
                    throw e
                }
                output.use {
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    var done = 0L
                    var percent = -1
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        stored = false
                        output.write(buffer, 0, n)
                        stored = true
                        done += n
                        val now = if (total > 0) (done * 100 / total).toInt() else 0
                        if (now != percent) {
                            percent = now
                            mainHandler.post { view.handleApkUpdateProgress(now.toString()) }
                        }
                    }
                }
                RESULT_DOWNLOADED
            }
        } catch (e: IOException) {
            // A failed read is the host's fault, a failed write the storage's.
            if (stored) RESULT_HOST_NOT_AVAILABLE else RESULT_NOT_STORED
        }
        if (code != RESULT_DOWNLOADED) {
            part.delete()
            return code
        }
        val apk = File(dir, apkName)
        return if ((!apk.exists() || apk.delete()) && part.renameTo(apk)) RESULT_DOWNLOADED else RESULT_NOT_STORED
    }

    private fun finish(code: Int) {
        mainHandler.post { view.handleApkUpdateResult(code) }
    }

    @Suppress("DEPRECATION")
    private fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        return manager.activeNetworkInfo?.isConnected == true
    }
}
