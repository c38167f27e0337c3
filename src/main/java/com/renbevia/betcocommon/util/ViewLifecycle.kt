package com.renbevia.betcocommon.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value (typically a view binding) for the lifetime of the fragment's view: it is dropped
 * when the view is destroyed, so the fragment does not keep the old view hierarchy alive.
 * Set it from onCreateView or later; reading it while no view holds a value throws.
 */
fun <T : Any> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T>, LifecycleEventObserver {
        private var value: T? = null
        private var viewOwner: LifecycleOwner? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            value ?: throw IllegalStateException(
                "${property.name} is only available while the view of ${thisRef.javaClass.simpleName} exists"
            )

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            // The view's lifecycle owner exists from onCreateView on, so the value is tied to
            // the view that is being created.
            val owner = thisRef.viewLifecycleOwner
            if (owner !== viewOwner) {
                viewOwner?.lifecycle?.removeObserver(this)
                viewOwner = owner
                owner.lifecycle.addObserver(this)
            }
            this.value = value
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_DESTROY) return
            source.lifecycle.removeObserver(this)
            if (source === viewOwner) {
                viewOwner = null
                value = null
            }
        }
    }

/**
 * Sets [adapter] on this list and takes it off again when [owner] (a fragment's view) is destroyed,
 * so an adapter that the fragment keeps does not hold on to the old view hierarchy.
 */
fun RecyclerView.setAdapterUntilDestroyed(owner: LifecycleOwner, adapter: RecyclerView.Adapter<*>) {
    this.adapter = adapter
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) this.adapter = null
    })
}
