/*
 * Lists entry effects in a three-column grid and opens a preview of the one the user taps.
 * onViewCreated first sets up the back button, then builds the adapter from the entry effect info
 * in the app settings held by sessionManager, and only then attaches that adapter to the
 * RecyclerView. This order is needed because initRecyclerView only attaches an adapter that
 * initAdapter has already created. If the settings or their entry effect info are null, no adapter
 * is made and the grid stays empty.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.effects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.FragmentEntryEffectsBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.utilities.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.entry_effect.APIEntryEffect
import module.models.remote.settings.APIEntryEffectInfo

@AndroidEntryPoint(BaseFragment::class)
class EntryEffectsFragment : Hilt_EntryEffectsFragment(), EntryEffectListener {

    private var _binding: FragmentEntryEffectsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Reading it outside that window throws
     * because of the !! operator.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: EntryEffectAdapter
    /**
     * Kept as a field so that selectItem can read the duration when a tap happens later.
     */
    private var entryEffectInfo: APIEntryEffectInfo? = null

    private fun initAdapter() {
        entryEffectInfo = sessionManager.appSettings?.entryEffectInfo
        entryEffectInfo?.let { effectInfo ->
            adapter = EntryEffectAdapter(this, effectInfo.durationInDays)
            // When entryEffects is null, the adapter keeps its empty default list.
            effectInfo.entryEffects?.let { adapter.setEffects(it) }
        }
    }

    private fun initRecyclerView() {
        // The isInitialized check avoids reading the lateinit adapter when initAdapter skipped
        // creating it. Attaching null then leaves the grid with no rows.
        val effectAdapter = if (::adapter.isInitialized) adapter else null
        binding.rvEntryEffects.apply {
            layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = effectAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEntryEffectsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding on to destroyed views while it
        // stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListeners()
        initAdapter()
        initRecyclerView()
    }

    override fun selectItem(item: APIEntryEffect) {
        // The duration sent to the preview matches what the cells showed. For example,
        // durationInDays of 30 sends 30, and 7 is used only if the info is null.
        navigate(
            EntryEffectsFragmentDirections.actionEntryEffectsFragmentToEntryEffectPreviewFragment(
                item,
                entryEffectInfo?.durationInDays ?: 7
            )
        )
    }

    private fun clickListeners() {
        binding.imageButtonBack.setOnClickListener {
            onBackPressed()
        }
    }

}
