package module.network.repositories.system;

import kotlinx.coroutines.flow.Flow;

/**
 * Declares a repository exposing a flow that reports whether a VPN is active.
 */
public interface SystemRepository {
    Flow<Boolean> getIsVpnActive();
}
