/*
 * Extension predicates that read an APIVIPUserState's currentState, exposed to Java under the
 * class name APIVIPUserStateKt; isVip accepts any state but NONE, and each at-least check accepts
 * its named tier plus the higher tiers it lists.
 */
@file:JvmName("APIVIPUserStateKt")

package module.models.remote.ownprofile

import module.models.remote.enums.APIVIPStateType

fun APIVIPUserState.isVip() : Boolean = this.currentState != APIVIPStateType.NONE

fun APIVIPUserState.isAtLeastSilver() : Boolean =
    this.currentState in listOf(APIVIPStateType.SILVER, APIVIPStateType.GOLD, APIVIPStateType.PLATINUM)

fun APIVIPUserState.isAtLeastGoldVip() : Boolean =
    this.currentState in listOf(APIVIPStateType.GOLD, APIVIPStateType.PLATINUM)

fun APIVIPUserState.isAtLeastPlatinumVip() : Boolean =
    this.currentState == APIVIPStateType.PLATINUM
