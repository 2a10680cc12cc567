/*
 * Lets a user pick a crazy PK bet amount, within the bounds in the navigation arguments, through a
 * seek bar or a text field, and then send an invitation or go back. The fragment holds no amount
 * logic of its own. Seek bar moves, typed text, keyboard changes and button taps all go to
 * CrazyPKBetAmountViewModel.handleEvent. The fragment then renders the collected viewState and
 * reacts to a stream of one-off effects. Effects leave the screen with a navigation result, show
 * toasts or a dialog, or move the seek bar thumb. A processing flag on the graph-scoped shared
 * view model is raised when the invite is tapped and lowered on the paths that keep the screen
 * open, or when the view is destroyed.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount

import com.prinemex.liveapp.ui.base.BaseViewBindingFragment
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.prinemex.liveapp.R
import com.prinemex.liveapp.StreamFragmentGraphDirections
import com.prinemex.liveapp.databinding.FragmentCrazyPkBetAmountBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.CrazyPkInsufficientDiamondDialog
import com.prinemex.liveapp.ui.fragments.stream.StreamGraphSharedViewModel
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.liveapp.utilities.extensions.clickableAndEnabled
import com.prinemex.liveapp.utilities.keyboard.KeyboardHeightObserver
import com.prinemex.liveapp.utilities.keyboard.KeyboardHeightProvider
import com.prinemex.ui.component.OnProgressChangedListener
import com.prinemex.liveapp.utilities.extensions.getOrZero

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import module.managers.SessionManager

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CrazyPKBetAmountFragment :
    Hilt_CrazyPKBetAmountFragment<FragmentCrazyPkBetAmountBinding>() {
    /**
     * Supplies userItem, whose min and max bet amounts set the seek bar range, and logoUrl for the
     * info dialog.
     */
    private val args: CrazyPKBetAmountFragmentArgs by navArgs()
    private val viewModel: CrazyPKBetAmountViewModel by viewModels()
    /**
     * Scoped to the stream navigation graph, so it outlives this screen and is shared with the
     * graph's other destinations; it sends the invitation and holds the in-progress flag.
     */
    private val sharedViewModel: StreamGraphSharedViewModel by navGraphViewModels(R.id.stream_fragment_graph)
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Rebuilt on every resume and closed on every pause.
     */
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * Created on first need and reused afterwards, so repeated insufficient-diamond effects show
     * the same dialog instance.
     */
    private var crazyPkInsufficientDiamondDialog: CrazyPkInsufficientDiamondDialog? = null

    /**
     * A height above zero counts as an open keyboard; a reported height of 0 or less routes to
     * onKeyboardHide.
     */
    private val keyboardHeightObserver = KeyboardHeightObserver { height, _ ->
        if (height > 0) {
            onKeyboardShow(height)
        } else {
            onKeyboardHide()
        }
    }

    /**
     * The height itself is not forwarded; the view model only learns that the keyboard opened.
     */
    fun onKeyboardShow(height: Int) {
        viewModel.handleEvent(CrazyPKBetAmountEvent.OnKeyboardOpened)
    }

    fun onKeyboardHide() {
        viewModel.handleEvent(CrazyPKBetAmountEvent.OnKeyboardClosed)
        binding.etFragmentCrazyPkBetAmountCurrentValue.clearFocus()
    }

    private val currentAmountChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Fires on every edit, including the setText in handleViewState, so each rendered amount
        // is also sent back to the view model as OnCurrentAmountChanged.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.handleEvent(CrazyPKBetAmountEvent.OnCurrentAmountChanged(s))
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCrazyPkBetAmountBinding {
        return FragmentCrazyPkBetAmountBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Listeners are attached before the state and effect collectors start, so the first rendered
     * state already passes through the text watcher.
     */
    override fun FragmentCrazyPkBetAmountBinding.onViewCreated() {
        initUI()
        initClickListeners()
        handleViewState()
        handleEffect()
    }


    private fun initUI() {
        binding.sbFragmentCrazyPkBetAmount.setSeekbarRange(
            args.userItem.crazyPkBetMinAmount,
            args.userItem.crazyPkBetMaxAmount
        )
        binding.sbFragmentCrazyPkBetAmount.addOnProgressChangedListener(object :
            OnProgressChangedListener {
            // Every progress change is forwarded, whether or not the user dragged the thumb,
            // because fromUser is ignored.
            override fun onProgressChanged(progress: Int, fromUser: Boolean) {
                viewModel.handleEvent(CrazyPKBetAmountEvent.OnThumbMoved(progress))
            }
        })
        binding.etFragmentCrazyPkBetAmountCurrentValue.addTextChangedListener(
            currentAmountChangeListener
        )
    }

    private fun initClickListeners() {
        binding.ivFragmentCrazyPkBetAmountBack.setOnClickListener {
            viewModel.handleEvent(CrazyPKBetAmountEvent.OnBackButtonClicked)
        }
        binding.ivFragmentCrazyPkBetAmountInfo.setOnClickListener {
            viewModel.handleEvent(CrazyPKBetAmountEvent.OnInfoButtonClicked)
        }
        binding.tvFragmentCrazyPkBetAmountInvite.setOnClickListener {
            // The shared flag is raised before the invite event is handled; the toast and
            // insufficient-diamond effects, or onDestroyView, lower it again.
            sharedViewModel.onCrazyPkNewWarRequestProcessing(true)
            viewModel.handleEvent(CrazyPKBetAmountEvent.OnInviteButtonClicked)
        }
    }

    private fun handleViewState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is restarted on each
            // return to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { state ->
                    val currentAmountInputFilters: Array<InputFilter> = arrayOf(
                        InputFilter.LengthFilter(state.maxAmount.length)
                    )
                    // The length filter caps input at the character count of the max amount
                    // string; with a max of "5000", at most 4 characters can be typed.
                    with(binding) {
                        tvFragmentCrazyPkBetAmountMinValue.text = state.minAmount
                        tvFragmentCrazyPkBetAmountMaxValue.text = state.maxAmount
                        etFragmentCrazyPkBetAmountCurrentValue.run {
                            setText(state.currentAmount)
                            // After each setText the cursor is put back at the end of the amount.
                            setSelection(state.currentAmount?.length.getOrZero())
                            filters = currentAmountInputFilters
                            clickableAndEnabled(state.isCurrentAmountChangeable)
                        }
                        tvFragmentCrazyPkBetAmountInvite.apply {
                            // GONE rather than INVISIBLE, so a hidden invite button takes no
                            // layout space.
                            visibility = if (state.inviteButtonVisibility) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun handleEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is CrazyPKBetAmountEffect.OpenInfoPopup -> {
                            val logoUrl = args.logoUrl
                            val action = StreamFragmentGraphDirections.actionCrazyPKInfoDialog(logoUrl)
                            navigate(action)
                        }
                        is CrazyPKBetAmountEffect.OpenTypeSelectionPage -> {
                            val userItem = effect.userItem
                            setNavigationResult("backToPKTypeSelection", userItem)
                            findNavController().popBackStack()
                        }
                        is CrazyPKBetAmountEffect.OpenInviteDialog -> {
                            val userItem = effect.userItem
                            // The invitation is sent only when the user item carries one; the
                            // invite-sent result and the pop still happen when it is null.
                            userItem.crazyPkInvitation?.let {
                                sharedViewModel.sendPkInvitation(it)
                            }
                            setNavigationResult("crazyPkInviteSent", userItem)
                            // No flag reset here: popping destroys this view, and onDestroyView
                            // lowers the processing flag.
                            findNavController().popBackStack()
                        }
                        is CrazyPKBetAmountEffect.ShowToastWithMessage -> {
                            // Unlike ShowToastBeforeDismiss, this toast leaves the screen open, so
                            // the flag must be lowered here rather than through onDestroyView.
                            sharedViewModel.onCrazyPkNewWarRequestProcessing(false)
                            ToastUtil.showToast(effect.toastType, effect.message)
                        }
                        is CrazyPKBetAmountEffect.ShowToastBeforeDismiss -> {
                            ToastUtil.showToast(effect.toastType, effect.message)
                            // The previous destination receives true under
                            // sameTimeNewWarRoundInvitation after the toast, and the screen
                            // closes.
                            setNavigationResult("sameTimeNewWarRoundInvitation", true)
                            findNavController().popBackStack()
                        }
                        is CrazyPKBetAmountEffect.MoveThumb -> {
                            binding.sbFragmentCrazyPkBetAmount.moveThumbTo(effect.progress)
                        }
                        CrazyPKBetAmountEffect.ShowReceiverDiamondIsInsufficientDialog -> {
                            // The screen stays open behind this dialog, so the processing flag is
                            // lowered here.
                            sharedViewModel.onCrazyPkNewWarRequestProcessing(false)
                            crazyPkInsufficientDiamondDialog =
                                crazyPkInsufficientDiamondDialog ?: CrazyPkInsufficientDiamondDialog()
                            // Shown through childFragmentManager, so the dialog belongs to this
                            // fragment; onPause dismisses it.
                            crazyPkInsufficientDiamondDialog?.show(childFragmentManager)
                        }
                    }
                }
            }
        }
    }

    private fun attachToKeyboard(rootView: View) {
        val activity = requireActivity()
        keyboardHeightProvider = KeyboardHeightProvider(activity).apply {
            setKeyboardHeightObserver(keyboardHeightObserver)
        }
        // post queues start() on the view's message queue, so it runs after the current resume
        // work instead of inside it.
        rootView.post { keyboardHeightProvider?.start() }
    }

    override fun onDestroyView() {
        // Dropping the reference makes the next view build a fresh dialog.
        crazyPkInsufficientDiamondDialog = null
        // Covers exits that did not lower the flag themselves, such as the invite path.
        sharedViewModel.onCrazyPkNewWarRequestProcessing(false)
        // The watcher object lives as long as the fragment while views are recreated, so it is
        // removed from the old view here.
        binding.etFragmentCrazyPkBetAmountCurrentValue.removeTextChangedListener(
            currentAmountChangeListener
        )
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A new provider is built on each resume, matched by close() in onPause.
        attachToKeyboard(binding.root)
        keyboardHeightProvider?.setKeyboardHeightObserver(keyboardHeightObserver)
    }

    override fun onPause() {
        super.onPause()
        // The observer is detached before the provider is closed; the next resume builds a new
        // provider.
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
        keyboardHeightProvider?.close()
        crazyPkInsufficientDiamondDialog?.dismiss()
    }
}
