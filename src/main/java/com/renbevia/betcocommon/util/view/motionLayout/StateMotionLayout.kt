/*
 * Open MotionLayout subclass adding nothing of its own; JvmOverloads gives XML inflation its
 * two-argument constructor.
 */
package com.renbevia.betcocommon.util.view.motionLayout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

open class StateMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr)
