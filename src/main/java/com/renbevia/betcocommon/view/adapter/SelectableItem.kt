package com.renbevia.betcocommon.view.adapter

/** A list item together with whether it is the selected one. */
class SelectableItem<T>(val item: T, var isSelected: Boolean = false)
