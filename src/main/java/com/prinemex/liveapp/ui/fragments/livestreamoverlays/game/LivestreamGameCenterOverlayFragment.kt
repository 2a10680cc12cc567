/*
 * Defines a file-private TAG constant naming the game-center overlay fragment.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.game

private const val TAG = "LivestreamGameCenterOverlayFragment"
