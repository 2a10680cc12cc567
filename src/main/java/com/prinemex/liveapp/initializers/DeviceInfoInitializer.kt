/*
 * Runs at app startup to look up the device's marketing name and store it in Utilities.deviceName.
 * It also logs the market name, model, codename and OS version. The result comes back through the
 * handleDeviceInfo callback. Any exception thrown while starting the lookup is swallowed so
 * startup goes on.
 */
package com.prinemex.liveapp.initializers

import android.content.Context

import androidx.startup.Initializer

import com.jaredrummler.android.device.DeviceName
import com.prinemex.liveapp.utilities.Utilities
import com.lanmeto.AndroidUtils
import com.lanmeto.logging.LogUtil

private val TAG = DeviceInfoInitializer::class.java.simpleName

internal class DeviceInfoInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        LogUtil.debug(TAG, "onCreate")
        try {
            DeviceName.init(context)
            DeviceName.with(context).request { info, e -> handleDeviceInfo(info, e) }
        } catch (_: Exception) {

        }
    }

    companion object {
        /**
         * Info and error are each handled on their own when non-null, so a single callback can
         * both store the name and log a warning.
         */
        private fun handleDeviceInfo(info: DeviceName.DeviceInfo?, e: Exception?) {
            info?.let {
                Utilities.deviceName = it.marketName
                val builder = StringBuilder()
                builder.append("\nMarket Name: ").append(it.marketName)
                builder.append("\nModel: ").append(it.model)
                builder.append("\nCodename: ").append(it.codename)
                builder.append("\nOS Version: ").append(AndroidUtils.getOSVersion())
                LogUtil.debug(TAG, "Device Info:$builder")
            }
            e?.let {
                LogUtil.warning(TAG, "onCreate::error occurred", it)
            }
        }
    }

    /**
     * Having no dependencies lets App Startup run this independently of the other initializers.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
