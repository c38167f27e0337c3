package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

/**
 * Only pim has a SerializedName (it is sent as "eng"); Gson uses every other property name as the
 * JSON key, so renaming one changes the key sent. Null fields are dropped by default.
 */
data class LikeRequestModel(
    @SerializedName("eng")
    var pim: String? = null,
    var arm: String? = null,
    var rus: String? = null,
    var fra: String? = null,
    var gre: String? = null,
    var tur: String? = null,
    var por: String? = null,
    var spa: String? = null,
    var ptr: String? = null,
    var ger: String? = null,
    var slk: String? = null,
    var fas: String? = null,
    var ita: String? = null,
    var heb: String? = null,
    var kor: String? = null,
    var ukr: String? = null,
    var geo: String? = null,
    var pol: String? = null,
    var cze: String? = null,
    var zhh: String? = null,
    var nl: String? = null
)
