/*
 * Seeds a MutableStateFlow once from the stored JSON, or from PrefsDomainModel() when nothing is
 * stored. Every save runs through update, which writes the new JSON before publishing it, so the
 * stored copy and the flow hold the same value.
 */
package module.local.repositories.prefs

import com.google.gson.Gson
import com.prinemex.domain.model.PrefsDomainModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import module.managers.SharedPreferencesManager

/**
 * The app's local prefs as one flow, kept as JSON in SharedPreferencesManager's file; the selected
 * leaderboard countries come from the map SharedPreferencesManager already keeps.
 */
@Singleton
class LocalPrefsRepository @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {

    private val gson = Gson()
    private val state = MutableStateFlow(
        sharedPreferencesManager.getGenericString(KEY)?.let { gson.fromJson(it, PrefsDomainModel::class.java) } ?: PrefsDomainModel()
    )

    /**
     * The countries map is read when state emits. Changing the countries alone does not make data
     * emit until some other save changes state.
     */
    val data: Flow<PrefsDomainModel> =
        state.map { it.copy(selectedLeaderboardCountries = sharedPreferencesManager.getSelectedCountriesMap()) }

    fun saveShowVIPRenewalPopup(show: Boolean) = update { it.copy(showVIPRenewalPopup = show) }

    fun saveIsCrazyPkTutorialDisplayedAsTrue() = update { it.copy(isCrazyPkTutorialDisplayed = true) }

    fun saveGeneralUnseenMessageCount(count: Int, otherTabCount: Int) =
        update { it.copy(generalUnseenMessageCount = count, generalUnseenMessageOtherTabCount = otherTabCount) }

    fun saveGeneralUnseenConversationMessageData(formattedUnseenMessageCount: String?, count: Int?) =
        update { it.copy(formattedUnseenConversationMessageCount = formattedUnseenMessageCount, unseenConversationMessageCount = count ?: 0) }

    fun saveGeneralUnseenNotificationBadgeCount(count: Int) = update { it.copy(generalUnseenNotificationBadgeCount = count) }

    /**
     * For example, saveGeneralUnseenMessageCount(3, 1) copies the current value with 3 and 1,
     * writes it under KEY, then sets state, which emits to data.
     */
    private fun update(change: (PrefsDomainModel) -> PrefsDomainModel) {
        val prefs = change(state.value)
        sharedPreferencesManager.setGenericString(KEY, gson.toJson(prefs))
        state.value = prefs
    }

    private companion object {
        /**
         * The preference key under which the whole model is stored as one JSON string.
         */
        const val KEY = "local_prefs"
    }
}
