/*
 * Builds a toggle card from styled title, description, icon and background attributes, and passes
 * switch changes to a caller-supplied callback. The first init block reads the attributes into
 * fields and the second pushes them into the binding, which works because Kotlin runs initializers
 * top to bottom.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.betslip.base.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ViewBetslipSwitcherBinding

class BetslipSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var onCheckedChange: (isChecked: Boolean) -> Unit = {}
) : ConstraintLayout(context, attrs,  defStyleAttr) {
    private var binding: ViewBetslipSwitcherBinding =
        ViewBetslipSwitcherBinding.inflate(LayoutInflater.from(context), this, true)

    // The first init block assigns these and the second reads them.
    private var title: String
    private var description: String
    private var icon: Int?
    private var gradientDrawable: Int?

    init {
        // Load attributes
        val attributes: TypedArray? =
            context.theme?.obtainStyledAttributes(attrs, R.styleable.BetslipSwitcherView, 0, 0)

        try {
            // A null theme leaves icon and gradientDrawable null, while an absent attribute yields
            // -1 for them and an empty string for the texts.
            title = attributes?.getString(R.styleable.BetslipSwitcherView_title).orEmpty()
            icon = attributes?.getResourceId(R.styleable.BetslipSwitcherView_switcherIcon, -1)
            gradientDrawable =
                attributes?.getResourceId(R.styleable.BetslipSwitcherView_gradientDrawable, -1)
            description = attributes?.getString(R.styleable.BetslipSwitcherView_description).orEmpty()
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            attributes?.recycle()
        }
    }


    init {
        binding.switcherTitleTextView.text = title
        binding.switcherDescriptionTextView.text = description

        icon?.let {
            binding.logoImageView.setImageResource(it)
        }

        // -1 is the default from the first init block, meaning no background attribute was given.
        gradientDrawable?.takeIf { it != -1 }?.let {
            binding.switcherRootLayout.setBackgroundResource(it)
        }

        binding.apply {
            showDescription = false

            switcherInfoImageView.setOnClickListener {
                // The value is toggled only when the flag is non-null, and the false set above
                // makes the first tap turn it true.
                showDescription?.let { showDescription = !it }
            }

            // The callback runs before the views are restyled, so it still sees the old selected
            // and enabled states.
            switcherButton.setOnCheckedChangeListener { _, isChecked ->
                onCheckedChange(isChecked)
                switcherInfoImageView.isSelected = isChecked
                switcherRootLayout.isSelected = isChecked
                switcherDescriptionTextView.isEnabled = isChecked
            }
        }
    }

    fun reset() {
        binding.switcherButton.isChecked = false
    }

    fun isActive(): Boolean {
        return binding.switcherButton.isChecked
    }
}
