package module.local.repositories.settings

import kotlinx.coroutines.flow.Flow
import module.models.remote.settings.APISettings

/** The app settings the backend last sent, kept on the device. */
interface LocalSettingsRepository {
    val data: Flow<APISettings>

    fun saveSettings(settings: APISettings)

    fun saveSpecialSaleSettings(activeDiscountPackage: String)

    fun updateGiftOptionListsAfterFreeGiftSent(giftId: Int, userId: String?)
}
