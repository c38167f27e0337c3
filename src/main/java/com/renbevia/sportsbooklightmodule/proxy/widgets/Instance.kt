/*
 * Describes one widget instance as Gson maps it from a JSON object: each snake_case key is bound
 * to a Kotlin property by its serialized name, and the nested custom_fields and deep_links objects
 * become InstanceCustomFields and DeepLinks values held by the instance.
 */
package com.renbevia.sportsbooklightmodule.proxy.widgets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Instance(

	@field:SerializedName("id") val id: String? = null,
	@field:SerializedName("page_id") val pageId: String? = null,
	@field:SerializedName("title") val title: Any? = null,
	@field:SerializedName("description") val description: Any? = null,
	@field:SerializedName("link") val link: String? = null,
	@field:SerializedName("video_link") val videoLink: Any? = null,
	@field:SerializedName("linktarget") val linktarget: String? = null,
	@field:SerializedName("image") val image: String? = null,
	@field:SerializedName("width") val width: Any? = null,
	@field:SerializedName("height") val height: Any? = null,
	@field:SerializedName("action") val action: Any? = null,
	@field:SerializedName("status") val status: String? = null,
	@field:SerializedName("created_at") val createdAt: String? = null,
	@field:SerializedName("changed_at") val changedAt: String? = null,
	@field:SerializedName("start_date") val startDate: Any? = null,
	@field:SerializedName("end_date") val endDate: Any? = null,
	@field:SerializedName("new_window") val isNewWindow: Boolean = false,
	@field:SerializedName("custom_fields") val instancecustomFields: InstanceCustomFields? = null,
	@field:SerializedName("align") val align: String? = null,
	@field:SerializedName("order") val order: String? = null,
	@field:SerializedName("meta_description") val metaDescription: Any? = null,
	@field:SerializedName("meta_keywords") val metaKeywords: Any? = null,
	@field:SerializedName("click_count") val clickCount: String? = null,
	@field:SerializedName("show_for") val showFor: String? = null,
	@field:SerializedName("imageurl") val imageurl: String? = null,
	@field:SerializedName("content") val content: Any? = null,
	@field:SerializedName("deep_links") val deepLinks: DeepLinks? = null
) : Serializable
