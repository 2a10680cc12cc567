/*
 * Reports whether a VPN is in use as a cold flow that emits one Boolean per collection; the
 * ConnectivityManager is queried inside the flow builder, so each collector gets a fresh check.
 * When AndroidUtils.isAtLeastMarshmallow() holds, only the active network is checked; otherwise
 * all networks are scanned.
 */
package module.network.repositories.system

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lanmeto.AndroidUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SystemRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
) : SystemRepository {
    override fun getIsVpnActive(): Flow<Boolean> {
        return flow {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networks = cm.allNetworks

            if (AndroidUtils.isAtLeastMarshmallow()) {
                val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                // Null capabilities, as when there is no active network, count as no VPN.
                if (capabilities == null) {
                    emit(false)
                } else {
                    emit(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                }
            } else {
                var isVpn = false
                // The first network with a VPN transport ends the scan; networks without
                // capabilities are skipped.
                for (network in networks) {
                    val caps = cm.getNetworkCapabilities(network)
                    if (caps == null) {
                        continue
                    }
                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        isVpn = true
                        break;
                    }
                }

                emit(isVpn)
            }
        }
    }
}
