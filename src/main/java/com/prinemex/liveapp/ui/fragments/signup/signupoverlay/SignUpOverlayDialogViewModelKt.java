/*
 * Holds one package-private constant, a tag string naming the sign-up overlay dialog view model.
 */
package com.prinemex.liveapp.ui.fragments.signup.signupoverlay;

public abstract class SignUpOverlayDialogViewModelKt {

    static final String TAG = "SignUpOverlayDialogViewModel";
}
