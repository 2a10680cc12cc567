/*
 * Holds the dialog's only state, a family id that starts at 0.
 */
package com.prinemex.liveapp.ui.fragments.family.succeededdialog

data class FamilySetupSucceededViewState(
    val familyId: Long
) {
    companion object {
        fun initial(): FamilySetupSucceededViewState = FamilySetupSucceededViewState(
            familyId = 0
        )
    }
}
