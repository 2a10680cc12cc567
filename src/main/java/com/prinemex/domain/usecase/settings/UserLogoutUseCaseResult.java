/*
 * Result type for a user logout use case: three stateless failure singletons, Error,
 * LoginRequiredError and LogoutError, plus a Success value carrying two flags. Each singleton has
 * a private constructor, so its INSTANCE is the only object of that class and failures can be
 * matched by reference, while Success instances compare by their fields.
 */
package com.prinemex.domain.usecase.settings;

import com.prinemex.domain.usecase.UseCaseResult;

public interface UserLogoutUseCaseResult extends UseCaseResult {

  public static final class Error implements UserLogoutUseCaseResult {
    public static final UserLogoutUseCaseResult.Error INSTANCE = new UserLogoutUseCaseResult.Error();

    private Error() {}
  }

  public static final class LoginRequiredError implements UserLogoutUseCaseResult {
    public static final UserLogoutUseCaseResult.LoginRequiredError INSTANCE = new UserLogoutUseCaseResult.LoginRequiredError();

    private LoginRequiredError() {}
  }

  public static final class LogoutError implements UserLogoutUseCaseResult {
    public static final UserLogoutUseCaseResult.LogoutError INSTANCE = new UserLogoutUseCaseResult.LogoutError();

    private LogoutError() {}
  }

  /**
   * Success still carries a separate isSuccess flag, so a Success with isSuccess false can be
   * built; read both flags rather than relying on the type alone.
   */
  public static final class Success implements UserLogoutUseCaseResult {

    private final boolean isSuccess;
    private final boolean isSessionCleared;

    public Success(boolean isSuccess, boolean isSessionCleared) {
      this.isSuccess = isSuccess;
      this.isSessionCleared = isSessionCleared;
    }

    public final boolean isSessionCleared() {
      return this.isSessionCleared;
    }

    public final boolean isSuccess() {
      return this.isSuccess;
    }

    @Override
    public String toString() {
      return "Success(isSuccess=" + this.isSuccess + ", isSessionCleared=" + this.isSessionCleared + ")";
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof UserLogoutUseCaseResult.Success)) {
        return false;
      }
      UserLogoutUseCaseResult.Success success = (UserLogoutUseCaseResult.Success) obj;
      // Equality and hashCode both use the two flags, so any two Success(true, true) instances are
      // equal.
      return this.isSuccess == success.isSuccess && this.isSessionCleared == success.isSessionCleared;
    }

    @Override
    public int hashCode() {
      // For example, (true, false) hashes to 1231*31 + 1237 = 39398.
      return (Boolean.hashCode(this.isSuccess) * 31) + Boolean.hashCode(this.isSessionCleared);
    }
  }
}
