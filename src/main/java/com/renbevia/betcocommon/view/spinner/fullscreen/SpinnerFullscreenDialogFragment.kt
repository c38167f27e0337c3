/*
 * Fullscreen dialog with a titled toolbar over a list; the caller creates it through newInstance
 * and then sets its adapter and item decorations. onCreate reads the title from the arguments, and
 * onCreateView inflates the view binding. onViewCreated then sets the toolbar title and back
 * action and hands the adapter and decorations to the RecyclerView. The adapter and decorations
 * live in plain fields, not in the arguments bundle, so they must be set before the view is
 * created. dismiss clears both fields and unsets the list's adapter before closing.
 */
package com.renbevia.betcocommon.view.spinner.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.databinding.FragmentSpinnerFullscreenDialogBinding
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.FullscreenDialogFragment
import com.jalretia.common.view.spinner.fullscreen.SpinnerFullscreenLayout

class SpinnerFullscreenDialogFragment : FullscreenDialogFragment() {
    private lateinit var title: String
    var adapter: SpinnerFullscreenLayout.Adapter<*, *>? = null
    var itemDecorations: List<RecyclerView.ItemDecoration>? = null

    private var binding: FragmentSpinnerFullscreenDialogBinding by viewLifecycle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getString returns the default when the stored value is null, so newInstance(null)
        // gives an empty title.
        title = requireArguments().getString(ARG_TITLE, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpinnerFullscreenDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
    }

    override fun dismiss() {
        adapter = null
        itemDecorations = null
        // Setting the RecyclerView's adapter to null unregisters the adapter from this list before
        // the dialog closes.
        binding.recyclerView.adapter = null
        super.dismiss()
    }

    private fun setupToolbar() = binding.toolbar.apply {
        // The qualified this is needed because, inside apply, a bare title would refer to the
        // toolbar's own title.
        title = this@SpinnerFullscreenDialogFragment.title
        setNavigationOnClickListener { dismiss() }
    }

    private fun setupRecyclerView() = binding.recyclerView.apply {
        adapter = this@SpinnerFullscreenDialogFragment.adapter
        // Decorations are added each time the view is created, from whatever list the field holds
        // at that moment.
        itemDecorations?.forEach { addItemDecoration(it) }
    }

    companion object {
        val TAG: String = SpinnerFullscreenDialogFragment::class.java.simpleName

        const val ARG_TITLE = "title"

        fun newInstance(
            title: String?
        ): SpinnerFullscreenDialogFragment {
            return SpinnerFullscreenDialogFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title
                )
            }
        }
    }
}
