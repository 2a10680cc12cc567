/*
 * A Parcelable with no fields; @Parcelize writes and reads nothing for it.
 */
package com.prinemex.liveapp.ui.fragments.generic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GenericMediaViewerBundle() : Parcelable
