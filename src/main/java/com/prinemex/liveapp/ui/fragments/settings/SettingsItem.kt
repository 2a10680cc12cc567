/*
 * Pairs a label shown in a settings row with its destination string.
 */
package com.prinemex.liveapp.ui.fragments.settings

data class SettingsItem(val itemName: String, val destination: String)
