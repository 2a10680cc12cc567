/*
 * Family outcomes as EventType values; each case except the manager-limit one is a payload-free
 * singleton.
 */
package com.prinemex.liveapp.utilities

sealed class FamilyEvent : EventType() {
    object FamilyDisbanded : FamilyEvent()

    object FamilyMemberKicked : FamilyEvent()

    object FamilyMemberLeft : FamilyEvent()

    object FamilyManagerAdded : FamilyEvent()

    object FamilyManagerRemoved : FamilyEvent()

    data class FamilyManagersFull(val managerLimit: Int) : FamilyEvent()
}
