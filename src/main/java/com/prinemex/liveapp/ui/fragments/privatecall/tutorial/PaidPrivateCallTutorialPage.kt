/*
 * Holds one tutorial page's texts and image. It is Parcelable, so it can be passed in a Bundle.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.tutorial

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaidPrivateCallTutorialPage(
    val title: String,
    val description: String,
    val buttonText: String,
    val image: Int
) : Parcelable {
}
