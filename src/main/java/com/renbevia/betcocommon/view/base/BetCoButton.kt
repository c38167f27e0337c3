/*
 * Open MaterialButton subclass adding no behaviour; its default style attribute keeps the Material
 * button look when XML sets none.
 */
package com.renbevia.betcocommon.view.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

open class BetCoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr)
