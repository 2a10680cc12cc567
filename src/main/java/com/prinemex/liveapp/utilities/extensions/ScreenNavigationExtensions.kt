package com.prinemex.liveapp.utilities.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.LiveStreamProfileOverlayNavItem
import com.prinemex.liveapp.models.WatchStreamPagerNavItem
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamPageSource

/**
 * Opens watch_stream_graph; [bundle] holds its pager's arguments (see WatchStreamBundleGenerator).
 */
fun Fragment.navigateToWatchStream(bundle: Bundle) {
    findNavControllerSafely()?.navigate(R.id.watch_stream_graph, bundle)
}

/** Opens the stream [streamId] on its own in the watch-stream pager. */
fun Fragment.navigateToWatchStream(streamId: String) = navigateToWatchStream(
    bundleOf(
        "navItem" to WatchStreamPagerNavItem(
            pageSource = WatchStreamPageSource.PAGE_SOURCE_SINGLE,
            liveStreamId = streamId,
        )
    )
)

/** Opens the live stream's profile overlay on [navItem]'s user. */
fun Fragment.navigateToProfileOverlay(navItem: LiveStreamProfileOverlayNavItem) =
    findNavController().navigate(R.id.liveStreamProfileOverlayFragment, bundleOf("navItem" to navItem))

/** [navigateWithAction] with [navOptions] (e.g. popping this screen first). */
fun Fragment.navigateWithAction(directions: NavDirections, navOptions: NavOptions) {
    val navController = findNavControllerSafely() ?: return
    val action = navController.currentDestination?.getAction(directions.actionId)
        ?: navController.graph.getAction(directions.actionId)
    if (action != null) navController.navigate(directions, navOptions)
}
