/*
 * Creates and maintains the app's Android notification channels and remembers each channel id in
 * default shared preferences under the entry's preference key. createDefaultNotificationChannels
 * fills each listed NotificationChannelEnum entry with locale-dependent texts, sound, lights and
 * vibration, then registers one channel per entry. It uses the preference key itself as the
 * channel id, and getNotificationChannelId reads that id back. onLocaleChanged re-registers the
 * same ids to refresh their texts, while reCreateChannels deletes the stored channels first.
 */
package com.prinemex.liveapp.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.media.AudioAttributes
import android.media.RingtoneManager

import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager

import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil

private const val TAG = "NotificationHelper"

class NotificationHelper(context: Context) : ContextWrapper(context) {
    /**
     * The getter recreates the compat manager whenever the field is null, though init already sets
     * it.
     */
    private var manager: NotificationManagerCompat? = null
    get() {
        if(field == null)
            field = NotificationManagerCompat.from(this)

        return field
    }

    /**
     * createDefaultNotificationChannels walks this list in order, which decides the importance
     * each entry receives; deleteAllChannels uses it to find the stored ids.
     */
    private val notificationChannelList: MutableList<NotificationChannelEnum> = mutableListOf<NotificationChannelEnum>()

    init {

        notificationChannelList.add(NotificationChannelEnum.GENERAL)
        notificationChannelList.add(NotificationChannelEnum.CONVERSATION)
        notificationChannelList.add(NotificationChannelEnum.LIVE_STREAM)
        notificationChannelList.add(NotificationChannelEnum.NEW_FOLLOWER)
        notificationChannelList.add(NotificationChannelEnum.PROFILE_VIEWER)
        notificationChannelList.add(NotificationChannelEnum.VIP_STORE)
        notificationChannelList.add(NotificationChannelEnum.FAMILY)
        notificationChannelList.add(NotificationChannelEnum.PRIVATE_CALL)

        manager = NotificationManagerCompat.from(this)
    }

    /**
     * Registers one channel and stores its id under nce.prefKey. Android updates only the name and
     * description of a channel that already exists, so sound, lights and vibration set here count
     * only the first time an id is registered.
     */
    private fun createNotificationChannel(channelId: String, nce: NotificationChannelEnum, importance: Int) {
        LogUtil.debug(TAG, "createNotificationChannel::channelId: $channelId, notificationChannel: ${nce.name}")

        val channel: NotificationChannel = NotificationChannel(channelId, nce.channelName, importance)

        channel.description = nce.description
        channel.enableLights(nce.isEnableLights)

        channel.setSound(nce.soundUri, AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )

        channel.enableVibration(nce.isEnableVibrate)

        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.createNotificationChannel(channel)

        val sharedPreferenceManager = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // getNotificationChannelId sees the new id immediately.
        sharedPreferenceManager.edit().putString(nce.prefKey, channelId).apply()

    }

    /**
     * Deletes the channel of each listed entry using the id stored for it in preferences; the
     * stored ids stay in place and are overwritten when channels are created again.
     */
    private fun deleteAllChannels() {
        LogUtil.debug(TAG, "deleteAllChannels")
        for (nce in notificationChannelList) {
            val sharedPreferenceManager = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val channelId = sharedPreferenceManager.getString(nce.prefKey, "")

            if(channelId != null) {
                deleteNotificationChannel(channelId)
            }

        }
    }

    private fun deleteNotificationChannel(channelId: String) {
        LogUtil.debug(TAG, "deleteNotificationChannel::channelId: $channelId")
        manager?.deleteNotificationChannel(channelId)

    }

    /**
     * Synchronized on this instance because each pass mutates fields of the shared enum entries
     * before registering their channels, and overlapping calls on one helper would otherwise
     * interleave.
     */
    @Synchronized
    fun createDefaultNotificationChannels() {
        LogUtil.debug(TAG, "createDefaultNotificationChannels")

        // Importance carries over to the following channels once raised
        var importance = NotificationManager.IMPORTANCE_DEFAULT

        // Carried-over importance in practice: entries before the first one with id 2 or 3 get
        // IMPORTANCE_DEFAULT. That entry and every entry after it get IMPORTANCE_HIGH, including
        // ids 5 to 9, whose branches never set importance.
        for (nce in notificationChannelList) {

            // An entry whose id matches no branch, such as 4, keeps whatever name, sound and flags
            // it already holds and is still registered.
            when (nce.id) {
                1 -> {
                    // Texts are read from resources on every call, which is what lets
                    // onLocaleChanged refresh them in the new language.
                    nce.channelName = getString(R.string.notification_channel_general_notifications)
                    nce.description = getString(R.string.notification_channel_general_notifications)
                    nce.soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    nce.isEnableVibrate = true
                    nce.isEnableLights = true
                }

                2 -> {
                    nce.channelName = getString(R.string.notification_channel_conversation_notifications)
                    nce.description = getString(R.string.notification_channel_conversation_notifications)
                    nce.soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    nce.isEnableVibrate = true
                    nce.isEnableLights = true
                    importance = NotificationManager.IMPORTANCE_HIGH
                }
                3 -> {
                    nce.channelName = getString(R.string.notification_channel_live_stream_notifications)
                    nce.description = getString(R.string.notification_channel_live_stream_notifications)
                    nce.soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    nce.isEnableVibrate = true
                    nce.isEnableLights = true
                    importance = NotificationManager.IMPORTANCE_HIGH
                }
                5 -> {
                    nce.channelName = getString(R.string.notification_channel_new_follower_notifications)
                    nce.description = getString(R.string.notification_channel_new_follower_notifications)
                    nce.soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    nce.isEnableVibrate = true
                    nce.isEnableLights = true
                }
                6 -> {
                    nce.channelName = getString(R.string.notification_channel_profile_viewer)
                    nce.description = getString(R.string.notification_channel_profile_viewer)
                    nce.soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    nce.isEnableVibrate = true
                    nce.isEnableLights = true
                }
                7 -> {
                    nce.channelName = getString(R.string.notification_channel_vip_store_notifications)
                    nce.description = getString(R.string.notification_channel_vip_store_notifications)
                    nce.soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    nce.isEnableVibrate = true
                    nce.isEnableLights = true
                }
                8 -> {
                    nce.channelName = getString(R.string.family_system_family_notification)
                    nce.description = getString(R.string.family_system_family_notification)
                    nce.soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    nce.isEnableVibrate = true
                    nce.isEnableLights = true
                }
                9 -> {
                    nce.channelName = getString(R.string.notification_channel_private_call_notifications)
                    nce.description = getString(R.string.notification_channel_private_call_notifications)
                    nce.soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    nce.isEnableVibrate = true
                    nce.isEnableLights = true
                }
            }

            // The preference key doubles as the channel id, so the value stored under a key K is K
            // itself.
            createNotificationChannel(nce.prefKey, nce, importance)

        }
    }

    /**
     * Returns the id saved by createNotificationChannel, or an empty string when none has been
     * stored yet.
     */
    fun getNotificationChannelId(notificationChannel: NotificationChannelEnum): String {
        LogUtil.debug(TAG, "getNotificationChannelId::notificationChannel: ${notificationChannel.name}")

        val sharedPreferenceManager = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val channelId = sharedPreferenceManager.getString(notificationChannel.prefKey, "")
        return channelId ?: ""
    }

    /**
     * Re-registering existing ids updates their name and description, so this swaps the channel
     * texts into the new locale without deleting anything.
     */
    fun onLocaleChanged() {
        LogUtil.debug(TAG, "onLocaleChanged")

        createDefaultNotificationChannels()
    }

    /**
     * Deletes every channel recorded in preferences, then registers the default set again with
     * freshly read texts and settings.
     */
    fun reCreateChannels() {
        deleteAllChannels()

        // Re-add default channels
        createDefaultNotificationChannels()
    }
}
