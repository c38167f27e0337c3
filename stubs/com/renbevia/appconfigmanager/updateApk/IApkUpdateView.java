// Stand-in for the APK update library's view callback (com.renbevia.appconfigmanager), which no registry serves.
package com.renbevia.appconfigmanager.updateApk;

import android.content.Context;

/**
 * What {@link ApkUpdateController} tells its caller, always on the main thread. Result codes:
 * {@link ApkUpdateController#RESULT_DOWNLOADED}, {@link ApkUpdateController#RESULT_NO_INTERNET},
 * {@link ApkUpdateController#RESULT_HOST_NOT_AVAILABLE}, {@link ApkUpdateController#RESULT_NOT_STORED}.
 */
public interface IApkUpdateView {
    /** The download is about to start. */
    void prepareForApkUpdateRequest();

    /** The download ended with one of the result codes above. */
    void handleApkUpdateResult(int i);

    /** Downloaded share of the file in whole percent, "0" to "100". */
    void handleApkUpdateProgress(String s);

    /** Gives the external files dir the file is stored in and the network state. */
    Context getContext();
}
