/*
 * Keeps one package-private constant string, so only classes in this package can read it.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.common;

/**
 * Tag for logging class
 */
@SuppressWarnings("unused")
public abstract class PrivateOngoingCallCommonViewModelKt {
    static final String TAG = "PrivateOngoingCallCommonViewModel";
}
