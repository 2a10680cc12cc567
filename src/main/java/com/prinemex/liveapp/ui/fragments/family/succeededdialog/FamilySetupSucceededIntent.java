/*
 * Lists the user actions a family-setup-succeeded screen can send: the initial setup signal and
 * taps on the later and go-to-profile buttons. Each action carries no data, so each is a stateless
 * singleton behind a private constructor, reached through its INSTANCE field. Equality is by type:
 * any two objects of the same action class compare equal, and each class returns a fixed hash code
 * to stay consistent with that.
 */
package com.prinemex.liveapp.ui.fragments.family.succeededdialog;

public interface FamilySetupSucceededIntent {
    /**
     * Signals the start of the screen's flow; it holds no data.
     */
    final class Init implements FamilySetupSucceededIntent {
        public static final Init INSTANCE = new Init();

        private Init() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Init;
        }

        @Override
        public int hashCode() {
            // A constant hash suits equals, since all Init objects are equal.
            return -1370544413;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }

    /**
     * Sent when the user defers with the later button; it carries nothing.
     */
    final class LaterButtonClicked implements FamilySetupSucceededIntent {
        public static final LaterButtonClicked INSTANCE = new LaterButtonClicked();

        private LaterButtonClicked() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof LaterButtonClicked;
        }

        @Override
        public int hashCode() {
            return 477587964;
        }

        @Override
        public String toString() {
            return "LaterButtonClicked";
        }
    }

    /**
     * Sent when the user chooses to open the profile; it holds no state.
     */
    final class GoToProfileButtonClicked implements FamilySetupSucceededIntent {
        public static final GoToProfileButtonClicked INSTANCE = new GoToProfileButtonClicked();

        private GoToProfileButtonClicked() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof GoToProfileButtonClicked;
        }

        @Override
        public int hashCode() {
            // The fixed value matches equals, under which all such objects are equal.
            return -365710878;
        }

        @Override
        public String toString() {
            return "GoToProfileButtonClicked";
        }
    }
}
