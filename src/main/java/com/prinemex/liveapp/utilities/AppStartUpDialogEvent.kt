/*
 * Three singleton EventType cases, each naming a startup screen to open.
 */
package com.prinemex.liveapp.utilities

sealed class AppStartUpDialogEvent : EventType() {
    object OpenSignUp : AppStartUpDialogEvent()
    object OpenAgeVerification : AppStartUpDialogEvent()
    object OpenChooseInterest : AppStartUpDialogEvent()
}
