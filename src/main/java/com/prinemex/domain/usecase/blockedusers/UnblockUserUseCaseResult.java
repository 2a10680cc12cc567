/*
 * Immutable result of an unblock-user operation that carries one success flag and is compared by
 * value: equals and hashCode depend only on that flag.
 */
package com.prinemex.domain.usecase.blockedusers;

public final class UnblockUserUseCaseResult {
    private final boolean isSuccess;

    public UnblockUserUseCaseResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    @Override
    public String toString() {
        return "UnblockUserUseCaseResult(isSuccess=" + this.isSuccess + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, so equal results share a hash.
        int hash = this.isSuccess ? 1 : 0;
        if (hash != 0) {
            hash = 1;
        }

        return hash;
    }

    @Override
    public boolean equals(Object o) {
        // A different object counts as equal only when it is also an UnblockUserUseCaseResult with
        // the same flag.
        if (this != o) {
            if (o instanceof UnblockUserUseCaseResult) {
                UnblockUserUseCaseResult result = (UnblockUserUseCaseResult) o;
                if (this.isSuccess == result.isSuccess) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
