/*
 * Defines the user actions sent to the special stream gift screen: initialising, choosing a gift
 * by integer id, saving, and tapping coins. Three of the four variants are stateless singletons
 * reached through INSTANCE, so callers may compare them with == or equals alike. Only
 * OnGiftSelected carries data and is compared by value. Each variant overrides equals, hashCode
 * and toString, so intents behave predictably as map keys, in sets and in logs.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift;

public interface SpecialStreamGiftIntent {

    final class OnInit implements SpecialStreamGiftIntent {
        public static final OnInit INSTANCE = new OnInit();
        /**
         * The private constructor keeps INSTANCE the only OnInit, which is why equals can treat
         * every OnInit as equal.
         */
        private OnInit() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnInit)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1084853451;
        }

        @Override
        public String toString() {
            return "OnInit";
        }
    }

    final class OnGiftSelected implements SpecialStreamGiftIntent {
        private final int giftId;

        public OnGiftSelected(int giftId) {
            this.giftId = giftId;
        }

        public final int getGiftId() {
            return this.giftId;
        }

        @Override
        public String toString() {
            return "OnGiftSelected(giftId=" + giftId + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnGiftSelected)) {
                return false;
            }
            OnGiftSelected selected = (OnGiftSelected) o;
            // Two selections are equal exactly when their giftId values match, since no other
            // state exists.
            return giftId == selected.giftId;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns giftId itself, so OnGiftSelected(7) hashes to 7, staying
            // consistent with equals.
            return Integer.hashCode(giftId);
        }
    }

    final class OnSaveClicked implements SpecialStreamGiftIntent {
        public static final OnSaveClicked INSTANCE = new OnSaveClicked();
        private OnSaveClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnSaveClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1917854171;
        }

        @Override
        public String toString() {
            return "OnSaveClicked";
        }
    }

    final class OnCoinsClicked implements SpecialStreamGiftIntent {
        public static final OnCoinsClicked INSTANCE = new OnCoinsClicked();

        private OnCoinsClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCoinsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // As with the other singletons, a constant hash stays consistent with an equals that
            // accepts any instance of this class.
            return -1490487574;
        }

        @Override
        public String toString() {
            return "OnCoinsClicked";
        }
    }
}
