/*
 * Defines the one-off navigation events a family-setup-succeeded screen can emit: either open a
 * family profile and then go back, or only go back. The two event kinds are final nested classes
 * of this interface, so a receiver can branch on them with instanceof checks.
 */
package com.prinemex.liveapp.ui.fragments.family.succeededdialog;

public interface FamilySetupSucceededEvent {
    /**
     * Carries the family id; two instances are equal exactly when their ids match, e.g. ids 7 and
     * 7 are equal while ids 7 and 8 are not.
     */
    final class NavigateToFamilyProfileAndNavigateToBack implements FamilySetupSucceededEvent {
        private final long familyId;

        public NavigateToFamilyProfileAndNavigateToBack(long familyId) {
            this.familyId = familyId;
        }

        public final long getFamilyId() {
            return familyId;
        }

        @Override
        public String toString() {
            return "NavigateToFamilyProfileAndNavigateToBack(familyId=" + familyId + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToFamilyProfileAndNavigateToBack)) {
                return false;
            }
            NavigateToFamilyProfileAndNavigateToBack other = (NavigateToFamilyProfileAndNavigateToBack) o;
            return familyId == other.familyId;
        }

        @Override
        public int hashCode() {
            // Agrees with equals, since equal ids give equal hashes.
            return Long.hashCode(familyId);
        }
    }

    final class NavigateToBack implements FamilySetupSucceededEvent {
        /**
         * The constructor is private, so this shared instance is the only one callers can obtain.
         */
        public static final NavigateToBack INSTANCE = new NavigateToBack();

        private NavigateToBack() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateToBack;
        }

        @Override
        public int hashCode() {
            // Any fixed value keeps equals and hashCode consistent, because every NavigateToBack
            // equals every other one.
            return 2018644038;
        }

        @Override
        public String toString() {
            return "NavigateToBack";
        }
    }
}
