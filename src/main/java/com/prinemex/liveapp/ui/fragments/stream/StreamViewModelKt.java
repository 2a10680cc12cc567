package com.prinemex.liveapp.ui.fragments.stream;

/**
 * A Helper class for the StreamViewModel.
 */
public abstract class StreamViewModelKt {

    /**
     * Package-private log tag, named after the stream view model.
     */
    static final String TAG = "StreamViewModel";


}
