package com.renbevia.betcocommon.view.adapter

/** An adapter whose rows open and close, remembered by the ids of the open rows. */
interface ExpandableList<T> {
    var expandableListIds: MutableList<T>
}
