/*
 * Holds one management menu entry: an integer key, a color resource for its text, and an optional
 * label.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.option

import androidx.annotation.ColorRes

data class FamilyManagementOptions(val key: Int,
                                   @ColorRes val textColor: Int,
                                   val option: String?)
