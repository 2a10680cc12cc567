/*
 * Hilt-provided view model that passes the tutorial's completion to SharedPreferencesManager; the
 * fragment calls it when a tap arrives on the final step.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.tutorial

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import module.managers.SharedPreferencesManager

@HiltViewModel
class VipStoreTutorialViewModel @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) :
    ViewModel() {
    fun setTutorialCompleted() {
        sharedPreferencesManager.setVipStoreTutorialCompleted()
    }
}
