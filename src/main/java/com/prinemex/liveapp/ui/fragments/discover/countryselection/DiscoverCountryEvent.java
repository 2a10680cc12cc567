/*
 * Event type for the country selection screen; its one variant, NavigateToBack, is a stateless
 * singleton.
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection;

public interface DiscoverCountryEvent {
    public static final class NavigateToBack implements DiscoverCountryEvent {
        public static final NavigateToBack INSTANCE = new NavigateToBack();
        /**
         * The private constructor keeps INSTANCE the only object of this class.
         */
        private NavigateToBack(){

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any NavigateToBack counts as equal, since the class carries no state.
            return o instanceof NavigateToBack;
        }

        @Override
        public int hashCode() {
            // A fixed value, so every instance hashes alike, which keeps hashCode consistent with
            // equals.
            return 629697801;
        }

        @Override
        public String toString() {
            return "NavigateToBack";
        }
    }
}
