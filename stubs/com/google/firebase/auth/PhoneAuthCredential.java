// Stand-in for Firebase Auth (not served here): a phone number credential, the verification id and its code.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() { return smsCode; }

    @Override
    public String toString() { return "PhoneAuthCredential{" + verificationId + "}"; }
}
