/*
 * Fills a spinner with plain strings, building each closed and dropdown row from the given layout
 * through data binding. Both views go through one helper, which puts the item's text in
 * `spinnerText` and paints `spinnerView` with the current `background` colour.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil

import com.renbevia.sportsbooklightmodule.databinding.ItemPrematchSpinnerBinding

class PrematchSpinnerAdapter(
        context: Context,
        @ColorInt var background: Int,
        @LayoutRes private val resId: Int,
        @IdRes val textViewId: Int,
        private var items: Array<String>
) : ArrayAdapter<String>(context, resId, textViewId, items) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = getCustomView(position, parent, background)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = getCustomView(position, parent, background)

    private fun getCustomView(position: Int, parent: ViewGroup, @ColorInt color: Int): View {
        // A new binding is inflated on every call and `convertView` is ignored, so each row reads
        // `background` at the moment it is drawn.
        val binding = DataBindingUtil.inflate<ItemPrematchSpinnerBinding>(LayoutInflater.from(parent.context), resId, parent, false)
        binding.spinnerText.text = items[position]
        binding.spinnerView.setBackgroundColor(color)
        return binding.root
    }
}
