package util

import android.os.Bundle

/** Safe Args helpers: whether a navigation argument was handed over in its bundle. */
object ArgsUtils {
    /** True when [bundle] holds [argName]; [bundleName] and [argsClass] name the arguments for the reader only. */
    @JvmStatic
    fun hasArgument(bundle: Bundle, bundleName: String, argsClass: Class<*>, argName: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(argName)
    }
}
