/*
 * Edits the list's filter. Views are built from the filter passed as an argument: one CheckBox per
 * TournamentStageTypeEnum value and one RadioButton per title in each radio group. Apply reads the
 * views back into a new TournamentFilterDto and stores it in the previous back-stack entry's saved
 * state. Then it pops. Close pops without storing anything, so the list keeps its filter.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentTournamentFilterBinding
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentEntryTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentRegistrationStatusesEnum
import com.renbevia.sportsbooklightmodule.proxy.tournament.models.TournamentStageTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.model.TournamentFilterDto

/**
 * Edits the list's filter (argument tournamentFilterDto): a box per stage, a registration status and
 * an entry type. Apply hands the filter back to the list under [FILTER_KEY] and closes.
 */
class TournamentFilterFragment : BaseSportsbookFragment() {

    private lateinit var binding: FragmentTournamentFilterBinding
    /**
     * A linked map keeps the enum's order, so on apply the checked stages come out in declaration
     * order.
     */
    private val stageBoxes = linkedMapOf<TournamentStageTypeEnum, CheckBox>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val filter = TournamentFilterFragmentArgs.fromBundle(requireArguments()).tournamentFilterDto
        binding = FragmentTournamentFilterBinding.inflate(inflater, container, false)
        binding.fragment = this
        TournamentStageTypeEnum.values().forEach { stage ->
            stageBoxes[stage] = CheckBox(requireContext()).apply {
                setText(stage.titleResId)
                // A null stageTypes leaves every box unchecked.
                isChecked = filter.stageTypes.orEmpty().contains(stage)
                binding.statusFilterGroupLinearLayout.addView(this)
            }
        }
        // The buttons stand in the enums' order, so a button's index is its constant's ordinal.
        addRadioButtons(binding.radioGroupRegistrationStatus, REGISTRATION_TITLES, filter.tournamentRegistrationStatus?.ordinal ?: 0)
        // A null choice checks index 0. For example, an entry type with ordinal 2 checks the third
        // button.
        addRadioButtons(binding.radioGroupEntryTypes, ENTRY_TITLES, filter.tournamentEntryType?.ordinal ?: 0)
        return binding.root
    }

    private fun addRadioButtons(group: RadioGroup, titles: List<Int>, checked: Int) {
        // RadioGroup.check works by id, so each button gets a generated, unique one.
        titles.forEach { group.addView(RadioButton(requireContext()).apply { id = View.generateViewId(); setText(it) }) }
        // checked must be below titles.size, since getChildAt returns null past the last child.
        group.check(group.getChildAt(checked).id)
    }

    /**
     * Maps the checked id back to a position. For example, the second button gives 1; with nothing
     * checked, the result is -1.
     */
    private fun RadioGroup.checkedIndex() = indexOfChild(findViewById(checkedRadioButtonId))

    fun onCloseClick() {
        findNavController().popBackStack()
    }

    fun onApplyClick() {
        val filter = TournamentFilterDto(
            stageBoxes.filterValues { it.isChecked }.keys.toList(),
            TournamentRegistrationStatusesEnum.from(binding.radioGroupRegistrationStatus.checkedIndex()),
            TournamentEntryTypesEnum.from(binding.radioGroupEntryTypes.checkedIndex())
        )
        // This stores into the list screen's saved state, which TournamentFragment observes under
        // FILTER_KEY. It must come before the pop. With no previous entry, the filter is dropped.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(FILTER_KEY, filter)
        findNavController().popBackStack()
    }

    companion object {
        /**
         * The same key the list screen reads.
         */
        const val FILTER_KEY = "tournamentFilterDto"
        /**
         * Each list's size sets how many buttons its group gets, and its order must follow the
         * matching enum.
         */
        private val REGISTRATION_TITLES = listOf(R.string.tournamentFilterPage_registration_all,
            R.string.tournamentFilterPage_registration_started, R.string.tournamentFilterPage_registration_finished)
        private val ENTRY_TITLES = listOf(R.string.tournamentFilterPage_entry_all,
            R.string.tournamentFilterPage_entry_buyIn, R.string.tournamentFilterPage_entry_free)
    }
}
