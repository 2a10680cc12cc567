// Stand-in for the Agora RTM SDK (not served here): why a call failed.
package io.agora.rtm;

public class ErrorInfo {
    private final int errorCode;
    private final String errorReason;

    public ErrorInfo(int errorCode, String errorReason) {
        this.errorCode = errorCode;
        this.errorReason = errorReason;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public String getErrorDescription() {
        return errorReason;
    }

    @Override
    public String toString() {
        return "ErrorInfo {code: " + errorCode + ", reason: " + errorReason + "}";
    }
}
