/*
 * Pre-downloads the profile images of a profile ad's users through Glide and stores the ad in
 * shared preferences only once every image has downloaded. fetchProfileAd compares the incoming ad
 * with the stored one. If both have the same user and image, it only refreshes the stored time.
 * Otherwise it drops the stored ad and caches the images concurrently, trying each one up to three
 * times. downloadImageByUrl turns Glide's listener callbacks into a suspending Boolean result.
 */
package com.prinemex.liveapp.managers

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.lanmeto.logging.LogUtil
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.supervisorScope
import module.managers.SharedPreferencesManager
import module.models.remote.APIUser
import module.models.remote.vipstore.APIProfileAd
import module.models.remote.vipstore.VipProfileAd

private const val TAG = "DownloadStorageModule"

class DownloadStorageModule(
    val context: Context,
    val sharedPreferencesManager: SharedPreferencesManager,
) {

    /**
     * Tries the download up to three times and stops at the first success. It returns false only
     * after three failures.
     */
    internal suspend fun cacheUserImage(user: APIUser): Boolean {
        val profileImage = user.profileImage
        // Nothing to cache counts as success
        if (profileImage == null || profileImage.url.isEmpty()) return true
        for (i in 1..3) {
            when (downloadImageByUrl(profileImage.url)) {
                true -> return true
                false -> { /* will retry request */
                }
            }
        }
        return false
    }

    /**
     * Suspends until Glide reports either failure or success, then resumes with false or true.
     */
    private suspend fun downloadImageByUrl(url: String): Boolean =
        suspendCancellableCoroutine { cont ->
            val glideRequest = Glide.with(context)
                .downloadOnly()
                .signature(ObjectKey(System.currentTimeMillis()))
                .load(url)
                .listener(object : RequestListener<File> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogUtil.error(TAG, "downloadImageByUrl:: Exception: ${e?.cause?.message}, url: $url")
                        cont.resume(false)
                        // Returning false lets Glide carry on with its normal handling of the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File,
                        model: Any,
                        target: Target<File>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        cont.resume(true)
                        return false
                    }

                }).submit()

            // If the calling coroutine is cancelled, the pending Glide request is cancelled as
            // well.
            cont.invokeOnCancellation {
                glideRequest.cancel(true)
            }
        }

    suspend fun fetchProfileAd(profileAd: APIProfileAd) {
        supervisorScope {
            // The time is taken before the downloads, so it is saved both for an unchanged ad and
            // for a newly fetched one.
            val creationTime = System.currentTimeMillis()

            //Profile ad is same
            val currentProfile = sharedPreferencesManager.getProfileAd()?.profileAd
            if (profileAd.isSameUserAndImage(currentProfile)) {
                LogUtil.debug(TAG, "fetchProfileAd:: profile ads are same, time updated")
                sharedPreferencesManager.updateProfileAdCreationTime(creationTime)
                return@supervisorScope
            }

            // The old ad is removed first, so a failed download leaves no ad stored at all.
            sharedPreferencesManager.deleteProfileAd()

            // Both downloads run at the same time. supervisorScope keeps one child's failure from
            // cancelling its sibling.
            val featuredUserDeferred = async { cacheUserImage(profileAd.featuredUser) }
            val publisherUserDeferred =
                profileAd.publisherUser?.let { async { cacheUserImage(it) } }

            val featuredUserResult = featuredUserDeferred.await()
            // An ad with no publisher user counts as a successful download.
            val publisherUserResult = publisherUserDeferred?.await() ?: true

            if (featuredUserResult && publisherUserResult) {
                LogUtil.debug(TAG, "fetchProfileAd:: profileAd fetched successfully")
                sharedPreferencesManager.saveProfileAd(
                    VipProfileAd(profileAd, creationTime)
                )
            }
        }
    }
}
