/*
 * Holds the WorkManager requests built for one album upload.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import androidx.work.OneTimeWorkRequest

data class CreateAlbumUploadResult(
    val workRequestList: List<OneTimeWorkRequest>
)
