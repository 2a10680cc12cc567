/*
 * Pairs a view with its order and a flag for whether it was shown.
 */
package com.prinemex.liveapp.ui.fragments.stream.menudialog

import android.view.View

data class HamburgerMenuTutorialQueueItem(val order: Int, val view: View, var isShown: Boolean)
