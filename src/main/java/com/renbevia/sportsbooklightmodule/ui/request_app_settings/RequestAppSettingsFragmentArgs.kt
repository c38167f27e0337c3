/*
 * Carries the single required AppSettingsEnum argument for RequestAppSettingsFragment. toBundle
 * and fromBundle convert it to and from a Bundle under the key "appSettingsEnum", so both must use
 * the same key. Type checks choose Parcelable first, then Serializable, and throw
 * UnsupportedOperationException when the type is neither.
 */
package com.renbevia.sportsbooklightmodule.ui.request_app_settings

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.renbevia.sportsbooklightmodule.ui.request_app_settings.models.AppSettingsEnum

import java.io.Serializable

data class RequestAppSettingsFragmentArgs(
  val appSettingsEnum: AppSettingsEnum
) : NavArgs {
  /**
   * Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AppSettingsEnum::class.java)) {
      result.putParcelable("appSettingsEnum", this.appSettingsEnum as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppSettingsEnum::class.java)) {
      result.putSerializable("appSettingsEnum", this.appSettingsEnum as Serializable)
    } else {
      throw UnsupportedOperationException(AppSettingsEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestAppSettingsFragmentArgs {
      // Sets the loader used to resolve the class of the stored value when the bundle is read.
      bundle.setClassLoader(RequestAppSettingsFragmentArgs::class.java.classLoader)
      val __appSettingsEnum : AppSettingsEnum?
      if (bundle.containsKey("appSettingsEnum")) {
        if (Parcelable::class.java.isAssignableFrom(AppSettingsEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(AppSettingsEnum::class.java)) {
          // The cast is to the nullable type, so a stored null passes here and reaches the
          // explicit null check below.
          __appSettingsEnum = bundle.get("appSettingsEnum") as AppSettingsEnum?
        } else {
          throw UnsupportedOperationException(AppSettingsEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__appSettingsEnum == null) {
          throw IllegalArgumentException("Argument \"appSettingsEnum\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is rejected because the argument has no default.
        throw IllegalArgumentException("Required argument \"appSettingsEnum\" is missing and does not have an android:defaultValue")
      }
      return RequestAppSettingsFragmentArgs(__appSettingsEnum)
    }
  }
}
