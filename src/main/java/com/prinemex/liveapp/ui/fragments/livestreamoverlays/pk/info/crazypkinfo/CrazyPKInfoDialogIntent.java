/*
 * User actions sent into the CrazyPK info dialog. OnCloseClicked is a singleton with no fields.
 * Every OnCloseClicked compares equal, has the same hash and prints as its own name.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.crazypkinfo;

public interface CrazyPKInfoDialogIntent {
    /**
     * The close button was clicked.
     */
    final class OnCloseClicked implements CrazyPKInfoDialogIntent {
        /**
         * Shared instance; the private constructor keeps callers from creating others.
         */
        public static final CrazyPKInfoDialogIntent.OnCloseClicked INSTANCE = new CrazyPKInfoDialogIntent.OnCloseClicked();

        private OnCloseClicked() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends only on the type, since the class has no fields.
            if (!(o instanceof CrazyPKInfoDialogIntent.OnCloseClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash fits the type-only equality, because all equal objects must share
            // one hash.
            return 293405606;
        }

        @Override
        public String toString() {
            return "OnCloseClicked";
        }
    }
}
