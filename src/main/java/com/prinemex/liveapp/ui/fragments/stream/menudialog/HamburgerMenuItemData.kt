package com.prinemex.liveapp.ui.fragments.stream.menudialog

/**
 * Holds resources and settings data for a menu item,
 * used by the adapter's view holder
 */
data class HamburgerMenuItemData(
    val selectedIconResourceId: Int,
    val unselectedIconResourceId: Int,
    val selectedDescriptionResourceId: Int,
    val unselectedDescriptionResourceId: Int,
    var isSelected: Boolean,
    val itemType: Int,
    var isItemClickable: Boolean = true,
    var tutorialData: HamburgerMenuTutorialData? = null
)
