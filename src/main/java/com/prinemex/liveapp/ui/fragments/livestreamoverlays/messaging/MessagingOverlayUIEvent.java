/*
 * Models messaging overlay UI events as implementations of one marker interface. There is a value
 * event that carries whether the keyboard is open and a singleton for a click outside.
 * KeyboardStatusChanged compares by its flag alone, so two events with the same state are equal
 * and hash alike.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging;

public interface MessagingOverlayUIEvent {
    final class KeyboardStatusChanged implements MessagingOverlayUIEvent {
        private final boolean isKeyboardOpen;

        public KeyboardStatusChanged(boolean isKeyboardOpen) {
            this.isKeyboardOpen = isKeyboardOpen;
        }

        public final boolean isKeyboardOpen() {
            return isKeyboardOpen;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("KeyboardStatusChanged");
            sb.append("(isKeyboardOpen=");
            sb.append(isKeyboardOpen);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof KeyboardStatusChanged)) return false;
            KeyboardStatusChanged that = (KeyboardStatusChanged) other;
            return isKeyboardOpen == that.isKeyboardOpen;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, which stays consistent with equals comparing only the
            // flag.
            return isKeyboardOpen ? 1 : 0;
        }
    }

    final class ClickedOutside implements MessagingOverlayUIEvent {
        /**
         * This is the only instance, because the constructor is private. With no equals override,
         * identity comparison is what applies.
         */
        public static final ClickedOutside INSTANCE = new ClickedOutside();
        private ClickedOutside() {}
    }
}
