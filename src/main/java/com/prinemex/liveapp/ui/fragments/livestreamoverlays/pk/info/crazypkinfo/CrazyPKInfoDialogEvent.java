/*
 * Events the CrazyPK info dialog sends to its UI. CloseDialog is a singleton with no data. Every
 * CloseDialog compares equal, has the same hash and prints as its own name.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.crazypkinfo;

public interface CrazyPKInfoDialogEvent {
    /**
     * Signals the UI to close the dialog.
     */
    final class CloseDialog implements CrazyPKInfoDialogEvent {
        /**
         * Shared instance; the private constructor stops callers from creating others.
         */
        public static final CrazyPKInfoDialogEvent.CloseDialog INSTANCE = new CrazyPKInfoDialogEvent.CloseDialog();

        private CloseDialog() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends only on the type, since the class has no fields.
            if (!(o instanceof CrazyPKInfoDialogEvent.CloseDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash fits the type-only equality, because all equal objects must share
            // one hash.
            return -1158807982;
        }

        @Override
        public String toString() {
            return "CloseDialog";
        }
    }
}
