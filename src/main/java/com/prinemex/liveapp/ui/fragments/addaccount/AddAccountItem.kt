/*
 * Immutable value holding an icon, name, destination and logged-in flag; data-class equality
 * compares all four.
 */
package com.prinemex.liveapp.ui.fragments.addaccount

data class AddAccountItem(
    val addAccountIcon: Int,
    val addAccountName: String,
    val destination: String,
    val loggedIn: Boolean
)
