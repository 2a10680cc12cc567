package com.prinemex.liveapp.ui.base

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.liveapp.R
import com.prinemex.liveapp.ui.activities.main.MainActivity
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.liveapp.utilities.keyboard.KeyboardHeightObserver
import com.prinemex.liveapp.utilities.keyboard.KeyboardHeightProvider
import module.managers.SessionManager
import module.managers.StreamSessionManager
import javax.inject.Inject

/**
 * Base of the app's screens. System back goes to [onBackPressed], which by default leaves the
 * screen.
 */
abstract class BaseFragment : AbstractBaseFragment() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var webSocketManager: WebSocketManager

    @Inject
    lateinit var streamSessionManager: StreamSessionManager

    private var firstLaunch = true

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        firstLaunch = false
    }

    /** True until the screen has been resumed once. */
    fun isFirstLaunch(): Boolean = firstLaunch

    open fun onBackPressed() {
        if (!findNavController().popBackStack()) {
            backPressedCallback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Called from onCreateView by the overlays that are also written as dialogs: as with
     * BaseDialogFragment, the overlay's own layout draws the background over the stream.
     */
    fun adjustDialogProperties() {
        activity?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** True for a signed-in user; a guest gets the check-session dialog (log in or cancel) and the caller sends nothing. */
    fun checkSessionWithErrorCode(): Boolean = sessionManager.isUserLoggedIn.also {
        if (!it) findNavController().navigate(R.id.checkSessionDialog)
    }

    /** Leaves an overlay screen, as the overlays also written as dialogs do on an outside touch. */
    fun dismiss() {
        findNavController().popBackStack()
    }

    /** Missing settings count as false. */
    fun isCoinUIAvailable(): Boolean =
        sessionManager.appSettings?.implementationSettings?.isCoinUiDisplayAvailable.getOrFalse()

    /** API error 68: the main screen opens the VPN-required screen, as the splash screen hands it on. */
    fun showVpnRequiredFragment() {
        startActivity(Intent(requireContext(), MainActivity::class.java).putExtra("fragment", "fragmentVpnRequired"))
    }

    /** The main screen starts afresh for the signed-in user; no screen reads a purchase redirect, so the flag is not handed on. */
    fun navigateToMainActivity(shouldRedirectToPurchase: Boolean = false) {
        startActivity(Intent(requireContext(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** API errors 1 and 2: the session ends as on the splash screen, and the main screen starts afresh for the signed-out user. */
    fun logout() {
        sessionManager.logOutUser()
        navigateToMainActivity()
    }

    fun Int.getCompatColor() = ContextCompat.getColor(requireContext(), this)

    fun Int.getCompatDrawable() = ContextCompat.getDrawable(requireContext(), this)

    /** Set by a screen that follows the keyboard; its observer reports to onKeyboardShow/onKeyboardHide. */
    var keyboardHeightProvider: KeyboardHeightProvider? = null

    val keyboardHeightObserver = KeyboardHeightObserver { height, _ -> if (height > 0) onKeyboardShow(height) else onKeyboardHide() }

    /** Follows the keyboard: a new provider reports to keyboardHeightObserver, started once [rootView] is attached. */
    fun attachToKeyboard(rootView: View) {
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity()).apply { setKeyboardHeightObserver(keyboardHeightObserver) }
        rootView.post { keyboardHeightProvider?.start() }
    }

    open fun onKeyboardShow(keyboardHeight: Int) {}

    open fun onKeyboardHide() {}
}
