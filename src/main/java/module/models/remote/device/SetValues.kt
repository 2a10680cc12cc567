package module.models.remote.device

import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import javax.inject.Singleton
import module.models.local.DeviceParamsData

/** The device's values every request carries in its client params; the splash sets them once. */
@Singleton
class SetValues @Inject constructor() {
    @SerializedName("device_params")
    private var deviceParamsData: DeviceParamsData? = null

    fun setDeviceParams(deviceParams: DeviceParamsData) {
        deviceParamsData = deviceParams
    }
}
