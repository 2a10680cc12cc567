package module.workers;

import androidx.work.OneTimeWorkRequest;

import java.util.List;
import java.util.UUID;

/**
 * Runs the premium-album upload workers: every request carries {@link #getTag()}.
 */
public interface PremiumAlbumWorkManager {
    String getTag();

    /** Enqueues the requests as one chain, each after the one before it. */
    void createPremiumAlbumUploadWorkersBySequentially(List<OneTimeWorkRequest> workRequestList);

    /** Sends the album with whatever media did upload. */
    void createSendPremiumAlbumAnywayWorker(String albumGuid);

    void cancelAllPremiumAlbumWorkers(List<UUID> workerIdList);
}
