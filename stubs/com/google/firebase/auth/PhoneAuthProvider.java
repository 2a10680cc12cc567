// Stand-in for Firebase Auth (not served here): no SMS can be sent from here, so a verification fails at once.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {}

        public void onCodeAutoRetrievalTimeOut(String verificationId) {}

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        if (options.callbacks == null) return;
        options.callbacks.onVerificationFailed(new FirebaseException("SMS service not reachable for " + options.phoneNumber));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}
