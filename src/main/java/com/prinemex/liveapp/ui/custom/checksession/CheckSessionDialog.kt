/*
 * Shows a titleless, styled dialog with two buttons. Both buttons close it by popping the
 * navigation back stack. The login button also sends ShowSignUpOverlay to the MainViewModel it
 * shares with its activity. The view is inflated in onCreateView and bound in initViews from
 * onViewCreated, so the buttons are wired only after the view exists.
 */
package com.prinemex.liveapp.ui.custom.checksession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.CheckSessionDialogBinding
import com.prinemex.liveapp.ui.activities.main.MainIntent
import com.prinemex.liveapp.ui.activities.main.MainViewModel
import com.prinemex.resources.R.style
import com.prinemex.ui.common.binding.viewBinding
import com.prinemex.ui.component.setThrottledClickListener

class CheckSessionDialog : AppCompatDialogFragment() {

    /**
     * The binding is built with bind against the inflated check_session_dialog layout. It can be
     * read only once onCreateView has returned that view.
     */
    private val binding by viewBinding(CheckSessionDialogBinding::bind)

    /**
     * This is scoped to the host activity, so an intent sent here reaches the same MainViewModel
     * the activity holds, even after this dialog is gone.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate because the dialog and its window are created only
        // after this point.
        setStyle(STYLE_NO_TITLE, style.RedesignDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.check_session_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() = with(binding) {

        btnFragmentCheckSessionLogin.setThrottledClickListener {
            // The dialog is popped first and the intent sent after. The activity-scoped view model
            // still receives the intent once this fragment leaves the back stack.
            findNavController().popBackStack()
            mainViewModel.onIntent(MainIntent.Popup.ShowSignUpOverlay)
        }

        btnFragmentCheckSessionCancel.setThrottledClickListener {
            // Cancel only dismisses the dialog, with no intent sent to the view model.
            findNavController().popBackStack()
        }
    }

}
