/*
 * Lets the fullscreen spinner adapter work with plain values of type T by wrapping each one in a
 * SelectableItem on the way in and unwrapping it on the way out, for data, selection and listeners
 * alike.
 */
package com.renbevia.betcocommon.view.spinner.fullscreen.adapter

import com.renbevia.betcocommon.view.adapter.SelectableItem
import com.jalretia.common.view.spinner.fullscreen.SpinnerFullscreenLayout

abstract class BaseSelectableSpinnerFullscreenAdapter<T, VH : SpinnerFullscreenLayout.Adapter<SelectableItem<T>, VH>.ViewHolder> constructor(
  items: List<T>? = null,
  onSelectableItemSelectedListener: ((T) -> Unit)? = null,
  isPreselected: Boolean = true,

) : SpinnerFullscreenLayout.Adapter<SelectableItem<T>, VH>(
  items?.map { SelectableItem(it) },
  onSelectableItemSelectedListener?.let { listener -> { item: SelectableItem<T> -> listener(item.item) } },
  isPreselected
) {
  var onSelectableItemSelectedListener = onSelectableItemSelectedListener
    set(value) {
      field = value
      // Wraps the listener again so the base adapter's onItemSelectedListener gets a
      // SelectableItem and passes its inner value on; assigning null clears the base listener too.
      onItemSelectedListener = value?.let { listener -> { item: SelectableItem<T> -> listener(item.item) } }
    }

  fun getSelectedSelectableItem(): T? {
    return selectedItem?.item
  }

  fun setSelectedSelectableItem(predicate: (item: T) -> Boolean) {
    setSelectedItem { predicate(it.item) }
  }

  fun setSelectableData(items: List<T>) {
    setData(items.map { SelectableItem(it) })
  }

  fun updateSelectableData(items: List<T>) {
    updateData(items.map { SelectableItem(it) })
  }

  // Only the item at the given position stays marked as selected
  override fun onItemSelected(position: Int) {
    // Clearing every flag first keeps at most one item selected; an out-of-range position leaves
    // none selected.
    items.forEach { item -> item.isSelected = false }
    items.getOrNull(position)?.isSelected = true
  }
}
