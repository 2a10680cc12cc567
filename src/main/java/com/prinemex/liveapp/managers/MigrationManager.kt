package com.prinemex.liveapp.managers

import com.prinemex.liveapp.application.PrineMexApplication
import com.prinemex.liveapp.notification.NotificationHelper
import com.lanmeto.AndroidUtils
import com.lanmeto.logging.LogUtil
import module.managers.SharedPreferencesManager

/**
 * File-level tag, since MigrationManager is an object.
 */
private val TAG = MigrationManager::class.java.simpleName

/*we use this class to execute one-time tasks, when our
app is freshly updated*/
object MigrationManager {

    /**
     * Notification channels exist only from Oreo on, so older versions skip this.
     */
    private fun reCreateChannels(shouldUpdateChannels: Boolean) {
        LogUtil.debug(TAG, "reCreateChannels::isAtLeastOreo: " + AndroidUtils.isAtLeastOreo() +
                " shouldUpdateChannels: " + shouldUpdateChannels)

        if (AndroidUtils.isAtLeastOreo()) {
            //trigger a re-creation of ALL the existing notificationChannels of our 
            //application; a fresh install has none yet, they are created
            val notificationHelper = NotificationHelper(PrineMexApplication.instance)
            if (shouldUpdateChannels) notificationHelper.reCreateChannels()
            else notificationHelper.createDefaultNotificationChannels()
        }

    }

    //################## class methods;  ############################

    public fun migrate(sharedPreferencesManager: SharedPreferencesManager) {
        //get the version of the preferences
        val preferencesVersion = sharedPreferencesManager.getPreferencesVersion() ?: 0
        // Raise this number to run the migration once more on existing installs.
        val versionNumber: Int = 509
        LogUtil.debug(TAG, "migrate::versionNumber:" + versionNumber +
                ", preferencesVersion:" + preferencesVersion)
        //migrate
        if (preferencesVersion < versionNumber) { //a migration must be done;

            // A missing version is read as 0, which means no earlier preferences, so there are no
            // old channels to recreate: the channels are only created.
            reCreateChannels(preferencesVersion != 0)

            //alter the sharedPreferencesVersion to the same as our current application versionNumber
            sharedPreferencesManager.setPreferencesVersion(versionNumber)
        }
    }

}
