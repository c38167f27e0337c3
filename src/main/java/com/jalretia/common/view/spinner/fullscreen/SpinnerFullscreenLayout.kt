/*
 * A clickable layout that works like a spinner: a tap opens a full-screen dialog fragment listing
 * the items of its Adapter, and the adapter binds a header onto the layout to show the current
 * selection. Assigning an adapter attaches it, so the adapter holds the layout weakly, binds the
 * header for the current selection and listens to its own data changes. Choosing a row in the
 * dialog updates selectedItemPosition, rebinds the header, calls the listener and dismisses the
 * dialog through the layout's weak fragment reference. A tinted overlay covers the layout while it
 * is disabled, and the selected position survives state saving while isSaveState is true.
 */
package com.jalretia.common.view.spinner.fullscreen

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.R
import com.renbevia.betcocommon.util.ActivityUtil
import com.renbevia.betcocommon.view.spinner.fullscreen.SpinnerFullscreenDialogFragment
import java.lang.ref.WeakReference

open class SpinnerFullscreenLayout : ConstraintLayout {

    private var overlayView: View? = null

    var title: String? = null
        set(value) {
            field = value
            // This only reaches the dialog if it is still referenced and already has an arguments
            // bundle; otherwise the click listener uses the new title when it creates a fresh
            // dialog.
            weakDialogFragment.get()?.arguments?.putString("title", value)
        }

    var disabledOverlayColor: Int? = null
        set(value) {
            field = value
            // Any previous overlay is removed first, so null leaves the layout with no overlay and
            // a new color never stacks a second view.
            removeView(overlayView)
            overlayView = value?.let(::createAndAddOverlayView)
        }

    var itemDecorations: List<RecyclerView.ItemDecoration>? = null

    var adapter: Adapter<*, *>? = null
        set(value) {
            field = value
            // If the adapter is empty at this point, the header is bound later, when items are
            // first inserted at position 0.
            value?.onAttachedToSpinnerFullscreenLayout(this)
        }

    var isSaveState: Boolean = true

    constructor(context: Context) : super(context) { init(null) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) { init(attrs) }

    /**
     * The fragment is held weakly, so it can be collected while not shown; the click listener
     * creates and stores a new one when get() returns null.
     */
    internal var weakDialogFragment: WeakReference<SpinnerFullscreenDialogFragment> = WeakReference(SpinnerFullscreenDialogFragment())

    @CallSuper
    protected open fun init(attrs: AttributeSet?) {
        // In the layout editor preview, attribute reading and the click listener are both skipped.
        if (isInEditMode) return
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.SpinnerFullscreenLayout
            )

            title = typedArray.getString(R.styleable.SpinnerFullscreenLayout_title)
            // The default fragment is replaced with one built from the XML title; the click
            // listener is installed only on this path, where attributes are supplied.
            weakDialogFragment = WeakReference(SpinnerFullscreenDialogFragment.newInstance(title))

            setupOnClickListener()

            typedArray.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The overlay is visible exactly while the layout is disabled; with no overlay color set,
        // only the enabled flag changes.
        overlayView?.visibility = if (enabled) View.GONE else View.VISIBLE
        super.setEnabled(enabled)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The position is wrapped only when an adapter exists and isSaveState is true; UNSELECTED
        // (-1) is saved too, since it is not null.
        return adapter?.selectedItemPosition?.takeIf { isSaveState }?.let { position ->
            SavedState(position, super.onSaveInstanceState())
        } ?: super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            // This goes through the setter, so a position past the current items is dropped unless
            // it is 0 or UNSELECTED.
            adapter?.selectedItemPosition = state.selectedPosition
            // The unwrapped super state is handed on so the parent classes restore their own
            // state.
            super.onRestoreInstanceState(state.superState)
        } else super.onRestoreInstanceState(state)
    }

    private class SavedState : BaseSavedState {
        val selectedPosition: Int

        constructor(selectedPosition: Int, source: Parcelable?) : super(source) {
            this.selectedPosition = selectedPosition
        }

        constructor(superState: Parcel) : super(superState) {
            // This reads the int after the super constructor has consumed its part, mirroring
            // writeToParcel's order of super data first, then the int.
            this.selectedPosition = superState.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(this.selectedPosition)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up
             * when recreating the state.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }

    }

    private fun setupOnClickListener() {
        setOnClickListener {
            // Taps do nothing until an adapter is assigned.
            if (adapter == null) return@setOnClickListener
            val activity = ActivityUtil.getActivityFromContext(context)
            val fragmentManager: FragmentManager? = activity?.supportFragmentManager
            val dialogFragment = weakDialogFragment.get()
                ?: SpinnerFullscreenDialogFragment.newInstance(title).also { weakDialogFragment = WeakReference(it) }
            // The dialog is shown only when it is not already added, which keeps a double tap from
            // showing it twice, and only when the context led to an activity with a fragment
            // manager.
            dialogFragment.takeIf { !it.isAdded && fragmentManager != null }?.apply {
                // The adapter and decorations are copied on every show, so changes made since the
                // last opening take effect.
                this.adapter = this@SpinnerFullscreenLayout.adapter
                this.itemDecorations = this@SpinnerFullscreenLayout.itemDecorations
                show(fragmentManager!!, SpinnerFullscreenDialogFragment.TAG)
            }
        }
    }

    /**
     * overlayColor is a color resource id, not a color value. The overlay is constrained to the
     * parent on all four sides, so it fills the layout.
     */
    private fun createAndAddOverlayView(overlayColor: Int) = View(context).apply {
        val overlayLayoutParams = LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_CONSTRAINT).apply {
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
        layoutParams = overlayLayoutParams
        setBackgroundColor(ResourcesCompat.getColor(resources, overlayColor, context.theme))
        // The overlay starts out matching the current enabled state, since setEnabled may have run
        // before the overlay existed.
        visibility = if (this@SpinnerFullscreenLayout.isEnabled) View.GONE else View.VISIBLE
        addView(this)
    }

    /**
     * Returning true sends every gesture to this layout's own onTouchEvent, where the click
     * listener opens the dialog.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Intercepts every touch so that child views never receive it
        return true
    }

    abstract class Adapter<T, VH : Adapter<T, VH>.ViewHolder>(
        items: List<T>? = null,
        var onItemSelectedListener: ((T) -> Unit)? = null,
        val isPreselected: Boolean = true
    ) :
        RecyclerView.Adapter<VH>() {

        companion object {
            const val UNSELECTED = -1
        }

        var selectedItem: T? = null
            private set

        /**
         * Preselected adapters start on the first item, others on UNSELECTED. A position past the
         * items is ignored, except 0, which a reset sets even while there are no items yet.
         */
        var selectedItemPosition: Int = if (isPreselected) 0 else UNSELECTED
            set(position) {
                // Example with 3 items: -1, 0, 1 and 2 are stored and 3 is ignored; with 0 items,
                // only -1 and 0 are stored.
                if (UNSELECTED <= position && (position < itemCount || position == 0)) {
                    field = position
                    // For UNSELECTED or an empty list, the position is stored but selectedItem and
                    // the header stay unchanged.
                    updateDataAndNotifyObservers(position)
                }
            }

        private val _items = mutableListOf<T>().also { list ->
            items?.let { list.addAll(it) }
        }

        /**
         * This returns the backing mutable list itself, so edits made through it bypass the notify
         * calls.
         */
        val items get() = _items

        /**
         * Both are assigned only in onAttachedToSpinnerFullscreenLayout. A selection made before
         * that skips the header, which the attach binds.
         */
        private lateinit var bindHeaderView: ((Int) -> Unit)
        private lateinit var dismissDialog: () -> Unit

        open fun getItem(position: Int) = items[position]

        fun setSelectedItem(predicate: (T) -> Boolean) {
            // With no match this gives -1, which is UNSELECTED; the setter accepts it while
            // selectedItem keeps its previous value.
            selectedItemPosition = items.indexOfFirst(predicate)
        }

        override fun getItemCount() = _items.size

        fun setData(data: List<T>) {
            _items.clear()
            _items.addAll(data)
            notifyDataSetChanged()
        }

        fun updateData(data: List<T>) {
            val prevSize = _items.size
            _items.addAll(data)
            // New items go after the old ones, so positionStart is 0 only when the list was empty,
            // which is when the observer rebinds the selection.
            notifyItemRangeInserted(prevSize, data.size)
        }

        internal fun onAttachedToSpinnerFullscreenLayout(spinnerFullscreenLayout: SpinnerFullscreenLayout) {
            // The closures hold the layout weakly, so an adapter still referenced by the dialog
            // does not keep the layout alive.
            val weakLayout = WeakReference(spinnerFullscreenLayout)
            bindHeaderView = { position ->
                weakLayout.get()?.also { onBindHeaderView(it, position) }
            }
            dismissDialog = {
                weakLayout.get()?.weakDialogFragment?.get()?.dismiss()
            }
            if (!isPreselected) {
                onBindHeaderViewUnselected(spinnerFullscreenLayout)
            }
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    // The full change from setData resets the selection; with isPreselected and a
                    // non-empty list, this selects item 0 and binds it.
                    selectedItemPosition = if (isPreselected) 0 else UNSELECTED
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0) {
                        // Example: a preselected empty adapter at position 0 receives updateData
                        // with two items, so item 0 becomes selectedItem and the header is bound.
                        updateDataAndNotifyObservers(selectedItemPosition)
                    }
                }
            })
            updateDataAndNotifyObservers(selectedItemPosition)
        }

        internal fun updateDataAndNotifyObservers(position: Int) {
            // The guard covers -1 and any position beyond a list that has shrunk.
            if (position !in 0 until itemCount || itemCount == 0) return
            selectedItem = items[position]
            onItemSelected(position)
            // Before attachment the header is not bound, but selectedItem and onItemSelected still
            // update.
            if (::bindHeaderView.isInitialized) bindHeaderView(position)
        }

        abstract fun onBindHeaderView(view: View, position: Int)

        /**
         *  This function is called when isPreselected is `false`.
         *  By default, it doesn't do anything.
         */
        open fun onBindHeaderViewUnselected(view: View) = Unit

        /**
         * Called whenever the selected item is updated, before the header view is bound.
         */
        protected open fun onItemSelected(position: Int) = Unit

        abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            init {
                itemView.setOnClickListener {
                    // Tapping the current selection only closes the dialog, without calling
                    // onItemSelectedListener.
                    if (selectedItemPosition == adapterPosition) {
                        dismissDialog()
                        return@setOnClickListener
                    }
                    // The setter rebinds the header before the listener receives the new
                    // selectedItem.
                    selectedItemPosition = adapterPosition
                    selectedItem?.let { onItemSelectedListener?.invoke(it) }
                    dismissDialog()
                }
            }
        }

    }
}
