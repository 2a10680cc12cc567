package com.prinemex.liveapp.ui.fragments.vipstore.tutorial

import androidx.lifecycle.ViewModel
import module.managers.SharedPreferencesManager

class VipStoreTutorialViewModel(private val sharedPreferencesManager: SharedPreferencesManager) :
    ViewModel() {
    /**
     * Stores the completion flag through SharedPreferencesManager; this view model keeps no other
     * state.
     */
    fun setTutorialCompleted() {
        sharedPreferencesManager.setVipStoreTutorialCompleted()
    }
}
