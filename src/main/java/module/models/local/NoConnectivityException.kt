/*
 * An IOException whose message comes from the constructor argument instead of being null.
 */
package module.models.local

import java.io.IOException

class NoConnectivityException(override val message: String) : IOException()
