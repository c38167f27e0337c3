// Stand-in for the missing swarm network client library.
package com.renbevia.network.network.swarm.model

/**
 * A command that failed in the backend: a reply of code 0 whose data has a numeric "result" other than 0.
 * [code] is that result as text, [msg] its "result_text", [data].details its "details" as text.
 */
data class BackendErrorModel(val code: String?, val msg: String?, val data: Data?) {
    data class Data(val details: String?)
}
