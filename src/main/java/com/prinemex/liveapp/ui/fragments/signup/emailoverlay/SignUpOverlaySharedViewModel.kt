/*
 * Keeps sign-up overlay state in a Hilt-injected ViewModel. Screens that share the same instance
 * exchange a flow id and a redirect-to-main flag through read-only LiveData, while only the
 * setters can write them.
 */
package com.prinemex.liveapp.ui.fragments.signup.emailoverlay

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

@HiltViewModel
class SignUpOverlaySharedViewModel @Inject constructor() : ViewModel() {

    private val _signUpFlowId = MutableLiveData<String>()
    val signUpFlowId: LiveData<String> = _signUpFlowId

    fun setSignUpFlowId(value: String) {
        // Assigning value must happen on the main thread; active observers then receive the new
        // id.
        _signUpFlowId.value = value
    }

    private val _shouldRedirectToMain = MutableLiveData<Boolean>()
    val shouldRedirectToMain: LiveData<Boolean> = _shouldRedirectToMain

    fun setShouldRedirectToMain(result: Boolean) {
        _shouldRedirectToMain.value = result
    }

}
