/*
 * Thrown when the update manager receives other than four URL strings. Its message names the four
 * expected settings.
 */
package com.renbevia.sportsbooklightmodule.ui.app_update

class SportsBookUpdateAppException : Exception("apk_path_base_url  or file_path_base_url  or web_socket_url or apk_name  not exists") {

    companion object {
        private const val APK_PATH_BASE_URL = "apk_path_base_url "
        private const val FILE_PATH_BASE_URL = "file_path_base_url "
        private const val WEB_SOCKET_URL = "web_socket_url"
        private const val APK_NAME = "apk_name "
    }
}
