package com.renbevia.sportsbooklightmodule.ui.settings

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.SettingsItemsEnum
import com.renbevia.sportsbooklightmodule.ui.settings.adapters.SettingsAdapter
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A settings row is inflated and bound through the data-binding stand-in, and a tap reports its item. */
@RunWith(RobolectricTestRunner::class)
class SettingsAdapterTest {

    @Test
    fun rowShowsItsTitleAndReportsTheTappedItem() {
        val context = RuntimeEnvironment.getApplication()
        val clicked = ArrayList<SettingsItemsEnum>()
        val adapter = SettingsAdapter { clicked.add(it) }
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        adapter.updateData(listOf(SettingsItemsEnum.CHANGE_PASSWORD, SettingsItemsEnum.APP_LANGUAGE))
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // a device has been up for a while: the row's one-second tap throttle lets the first tap through
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        val row = list.getChildAt(1)
        assertEquals(
            context.getString(R.string.settingsPage_appLanguageTitle),
            row.findViewById<TextView>(R.id.defaultMenuTitleTextView).text.toString()
        )
        row.performClick()
        assertEquals(listOf(SettingsItemsEnum.APP_LANGUAGE), clicked)
    }
}
