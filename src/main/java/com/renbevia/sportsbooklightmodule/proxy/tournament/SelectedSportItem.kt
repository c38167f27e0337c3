/*
 * Gson fills one selected item that names a sport, a region and a competition by both id and
 * display name, and every field is nullable, so missing keys stay null.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Id is a Long while the other ids are Int, so only Id can hold values beyond the 32-bit range.
 */
data class SelectedSportItem(
    @SerializedName("CompetitionId") val competitionId: Int?,
    @SerializedName("CompetitionName") val competitionName: String?,
    @SerializedName("Id") val id: Long?,
    @SerializedName("Name") val name: String?,
    @SerializedName("NameId") val nameId: Int?,
    @SerializedName("ObjectId") val objectId: Int?,
    @SerializedName("ObjectTypeId") val objectTypeId: Int?,
    @SerializedName("RegionId") val regionId: Int?,
    @SerializedName("RegionName") val regionName: String?,
    @SerializedName("SportId") val sportId: Int?,
    @SerializedName("SportName") val sportName: String?
) : Serializable
