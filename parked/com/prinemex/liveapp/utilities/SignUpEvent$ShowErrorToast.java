package com.prinemex.liveapp.utilities;

/**
 * Payload-free singleton event. Only INSTANCE exists, since the constructor is private.
 */
public final class SignUpEvent$ShowErrorToast extends EventType {
    public static final SignUpEvent$ShowErrorToast INSTANCE = new SignUpEvent$ShowErrorToast();

    private SignUpEvent$ShowErrorToast() {
        super(null);
    }
}
