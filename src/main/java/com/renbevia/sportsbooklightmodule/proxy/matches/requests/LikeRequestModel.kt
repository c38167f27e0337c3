package com.renbevia.sportsbooklightmodule.proxy.matches.requests

/**
 * No SerializedName here, so Gson uses each property name as the JSON key; renaming a property
 * changes the key sent. Null fields are dropped by default.
 */
data class LikeRequestModel(
    var eng: String? = null,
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
