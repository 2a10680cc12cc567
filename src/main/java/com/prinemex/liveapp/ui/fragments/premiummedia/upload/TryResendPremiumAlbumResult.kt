/*
 * Carries a nullable list of one-time WorkManager requests.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import androidx.work.OneTimeWorkRequest

data class TryResendPremiumAlbumResult(val workRequestList: List<OneTimeWorkRequest>?)
