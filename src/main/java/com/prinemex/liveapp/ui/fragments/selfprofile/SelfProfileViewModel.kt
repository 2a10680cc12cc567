/*
 * Declares only a private logging tag for the self-profile view model.
 */
package com.prinemex.liveapp.ui.fragments.selfprofile

private const val TAG = "SelfProfileViewModel"
