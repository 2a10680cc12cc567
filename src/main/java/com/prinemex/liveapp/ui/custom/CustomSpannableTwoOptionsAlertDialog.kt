package com.prinemex.liveapp.ui.custom

/** The [CustomTwoOptionsAlertDialog] whose message is spanned text (e.g. with an inline coin icon). */
object CustomSpannableTwoOptionsAlertDialog {

    @Suppress("FunctionName")
    fun Builder() = CustomTwoOptionsAlertDialog.Builder()
}
