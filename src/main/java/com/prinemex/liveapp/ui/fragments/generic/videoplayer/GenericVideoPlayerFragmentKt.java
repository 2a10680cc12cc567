/*
 * Holds a package-visible TAG constant naming GenericVideoPlayerFragment, which code in this
 * package can read.
 */
package com.prinemex.liveapp.ui.fragments.generic.videoplayer;

public abstract class GenericVideoPlayerFragmentKt {
    static final String TAG = "GenericVideoPlayerFragment";
}
