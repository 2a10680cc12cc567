/*
 * Holds one package-private constant, a tag string naming the account settings view model.
 */
package com.prinemex.liveapp.ui.fragments.settings.account;

public abstract class AccountSettingsViewModelKt {

    static final String TAG = "AccountSettingsViewModel";
}
