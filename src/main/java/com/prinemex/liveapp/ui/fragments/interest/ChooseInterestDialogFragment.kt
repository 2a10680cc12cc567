/*
 * Shows a non-cancelable, dimmed dialog where the user picks interest areas from the session's
 * implementation settings, laid out in a three-column grid. Each tap in the adapter toggles that
 * item's type id in a local set, and the save button is shown only while the set is non-empty.
 * Saving hands the ids to the dialog's view model, whose events drive the progress overlay, error
 * toasts and, on a boolean response, the move on. Moving on queues age verification through the
 * activity-scoped view model, clears the ask flag on the settings object and pops this dialog.
 */
package com.prinemex.liveapp.ui.fragments.interest

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import helpers.ArgsUtils
import com.prinemex.liveapp.databinding.FragmentChooseInterestDialogBinding
import com.prinemex.liveapp.ui.activities.main.MainViewModel
import com.prinemex.liveapp.ui.custom.SpacesItemDecoration
import com.prinemex.liveapp.utilities.AppStartUpDialogEvent
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.liveapp.utilities.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.settings.APIInterestAreaItem

@AndroidEntryPoint(BaseDialogFragment::class)
class ChooseInterestDialogFragment : Hilt_ChooseInterestDialogFragment(), InterestAreaListener {

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: ChooseInterestDialogViewModel by viewModels()

    private var _binding: FragmentChooseInterestDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    private var areaAdapter: InterestAreaAdapter? = null
    private var areas: List<APIInterestAreaItem> = emptyList()
    /**
     * Holds type ids rather than items, so membership is decided by type alone.
     */
    private val selectedAreas: HashSet<Int> = HashSet()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustDialogProperties()
        _binding = FragmentChooseInterestDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding before the view is torn down keeps the fragment from holding the
        // destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1) Prevent dismiss when tapping outside
        isCancelable = false
        // 2) Make it dim the background
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)  // 0–1; e.g. 0.5 = 50% dim
        }
        initAdapter()
        initRecyclerView()
        clickListeners()
        // Scoped to the view lifecycle so the handler stops once the view is destroyed and the
        // binding is null.
        viewModel.event.observe(viewLifecycleOwner, EventObserver { eventHandler(it) })
    }

    private fun eventHandler(type: EventType) {
        when (type) {

            is EventType.Error -> ArgsUtils.showErrorToast(type, ToastUtil)
            EventType.HideProgress -> binding.progressBarContainer.gone()
            is EventType.BooleanResponse -> navigateToNextScreen()
            EventType.ShowProgress -> binding.progressBarContainer.visible()
            else -> {}
        }
    }

    private fun initAdapter() {
        // Falls back to an empty list when settings or the interest area are absent, in which case
        // the adapter gets no list at all.
        areas = sessionManager.getImplementationSettings()?.interestArea?.interestAreas ?: emptyList()
        areaAdapter = InterestAreaAdapter(this@ChooseInterestDialogFragment)
        if (areas.isNotEmpty()) {
            areaAdapter?.setAreaList(areas)
        }
    }

    private fun initRecyclerView() = with(binding) {
        rvInterests.layoutManager = GridLayoutManager(
            requireContext(),
            3,
            GridLayoutManager.VERTICAL,
            false
        )
        rvInterests.setHasFixedSize(true)
        rvInterests.adapter = areaAdapter
        // Spacing is twelve converted to pixels, applied between grid cells.
        rvInterests.addItemDecoration(SpacesItemDecoration(12.toPx))
    }

    private fun navigateToNextScreen() {
        // Age verification is queued on the shared activity view model before this dialog is
        // popped, so the request outlives this fragment.
        mainViewModel.openDialog(AppStartUpDialogEvent.OpenAgeVerification)
        sessionManager.getImplementationSettings()?.interestArea?.askInterestArea = false
        findNavController().navigateUp()
    }

    override fun selectItem(item: APIInterestAreaItem) {
        // Toggle: tapping an item of type 4 once gives the set {4} and shows save; tapping it
        // again leaves the set empty and hides save.
        if (selectedAreas.contains(item.type)) {
            selectedAreas.remove(item.type)
        } else selectedAreas.add(item.type)

        binding.btnSave.setVisibility(selectedAreas.isNotEmpty())
    }

    private fun clickListeners() = with(binding) {
        btnSave.setOnClickListener { saveInterestAreas() }
    }

    private fun saveInterestAreas() {
        // The list is built from a HashSet, so the order of ids sent is not the order they were
        // tapped.
        viewModel.setInterestAreas(selectedAreas.toList())
    }
}
