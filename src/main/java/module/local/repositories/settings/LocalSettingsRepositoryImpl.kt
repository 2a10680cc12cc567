/*
 * Reads settings from SessionManager's appSettingsFlow with nulls dropped, so data waits until
 * settings exist. Every write replaces the whole APISettings through the appSettings setter. The
 * partial updates copy the current settings first and do nothing while none are stored.
 */
package module.local.repositories.settings

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import module.managers.SessionManager
import module.models.remote.gift.APIGiftGroupOptions
import module.models.remote.settings.APISettings

/** Keeps the settings through SessionManager, which stores them in the shared preferences for the next start. */
@Singleton
class LocalSettingsRepositoryImpl @Inject constructor(private val sessionManager: SessionManager) : LocalSettingsRepository {

    override val data: Flow<APISettings> = sessionManager.appSettingsFlow.filterNotNull()

    override fun saveSettings(settings: APISettings) {
        sessionManager.appSettings = settings
    }

    override fun saveSpecialSaleSettings(activeDiscountPackage: String) {
        // Ignored when no settings are stored yet.
        sessionManager.appSettings?.let { saveSettings(it.copy(activeDiscountPackage = activeDiscountPackage)) }
    }

    /** The sent gift's free amount goes down by one in every option list; a receiver is added to the users given a free gift. */
    override fun updateGiftOptionListsAfterFreeGiftSent(giftId: Int, userId: String?) {
        val settings = sessionManager.appSettings ?: return
        // A null option list stays null. A null userId leaves freeGiftSentUserIds unchanged;
        // otherwise the id is appended, so a null list becomes [userId], and an id already present
        // is added again.
        saveSettings(
            settings.copy(
                streamGiftOptions = settings.streamGiftOptions?.afterFreeGiftSent(giftId),
                conversationGiftOptions = settings.conversationGiftOptions?.afterFreeGiftSent(giftId),
                privateCallGiftOptions = settings.privateCallGiftOptions?.afterFreeGiftSent(giftId),
                privateStreamStartGiftOptions = settings.privateStreamStartGiftOptions?.afterFreeGiftSent(giftId),
                stickerGiftOptions = settings.stickerGiftOptions?.afterFreeGiftSent(giftId),
                freeGiftSentUserIds = if (userId == null) settings.freeGiftSentUserIds else settings.freeGiftSentUserIds.orEmpty() + userId
            )
        )
    }

    /**
     * Builds new lists and copies of each group, so the old settings object is left unchanged and
     * the result goes through saveSettings.
     */
    private fun ArrayList<APIGiftGroupOptions>.afterFreeGiftSent(giftId: Int) = mapTo(ArrayList()) { options ->
        options.copy(giftList = options.giftList.mapTo(ArrayList()) {
            // Only the gift with a matching id and a positive amount changes. For example, an
            // amount of 2 becomes 1, while 0 stays 0, so it never goes negative.
            if (it.giftId == giftId && it.freeGiftAmount > 0) it.copy(freeGiftAmount = it.freeGiftAmount - 1) else it
        })
    }
}
