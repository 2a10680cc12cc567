/*
 * Drives the premium album workers through WorkManager. At construction it registers the daily
 * cleanup worker. After that it chains upload requests, enqueues the send-anyway worker, or
 * cancels every album worker and clears the stored albums.
 */
package module.workers

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PremiumAlbumWorkManagerImpl @Inject constructor(@ApplicationContext context: Context) : PremiumAlbumWorkManager {

    private val workManager = WorkManager.getInstance(context)

    /**
     * KEEP makes a later construction, for example in a new process, leave the existing schedule
     * alone instead of restarting its one-day period.
     */
    init {
        // Once a day an album whose upload failed and was left alone is deleted.
        workManager.enqueueUniquePeriodicWork(
            AlbumUploadDeletePeriodicWorker::class.java.simpleName,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<AlbumUploadDeletePeriodicWorker>(1, TimeUnit.DAYS).build()
        )
    }

    override fun getTag(): String = TAG

    /**
     * Null or empty input enqueues nothing. Requests [A, B, C] become
     * beginWith(A).then(B).then(C), so each runs only after the one before it succeeds.
     */
    override fun createPremiumAlbumUploadWorkersBySequentially(workRequestList: List<OneTimeWorkRequest>?) {
        if (workRequestList.isNullOrEmpty()) return
        workRequestList.drop(1)
            .fold(workManager.beginWith(workRequestList.first())) { continuation, request -> continuation.then(request) }
            .enqueue()
    }

    /**
     * A stand-alone request outside any chain, tagged so that cancelAllPremiumAlbumWorkers also
     * reaches it.
     */
    override fun createSendPremiumAlbumAnywayWorker(albumGuid: String) {
        workManager.enqueue(
            OneTimeWorkRequestBuilder<SendPremiumAlbumAnywayWorker>()
                .setInputData(Data.Builder().putString("albumGuid", albumGuid).build())
                .addTag(TAG)
                .build()
        )
    }

    /**
     * Cancels by id first, then everything with the tag. The clear worker gets no tag, so the tag
     * cancel just before it does not stop it.
     */
    override fun cancelAllPremiumAlbumWorkers(workerIdList: List<UUID>) {
        workerIdList.forEach { workManager.cancelWorkById(it) }
        workManager.cancelAllWorkByTag(TAG)
        // With its workers gone, the album's rows are cleared as well.
        workManager.enqueue(OneTimeWorkRequestBuilder<ClearAlbumDbWorker>().build())
    }

    companion object {
        const val TAG = "premium_album_upload"
    }
}
