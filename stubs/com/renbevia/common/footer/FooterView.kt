// Stand-in for the user-account library, a sign-in service that is not rebuilt.
package com.renbevia.common.footer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The library's regulation footer under the main menu. The stand-in has no regulation texts to
 * show, so it is an empty container; the menu only toggles its visibility.
 */
class FooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
