/*
 * Defines the closed set of events for the discover feed: one flag event saying whether new
 * discover items have arrived, and a nested Navigation family naming screens or dialogs to open.
 * Every class that holds fields hand-writes equals, hashCode and toString field by field, as a
 * data class would, so two events built from equal values compare equal and print their contents.
 * The two parameterless destinations are objects, so each has a single instance and compares by
 * identity.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import com.prinemex.liveapp.ui.fragments.conversation.common.ConversationInfoNavItem

sealed interface DiscoverEvent {
    /**
     * Equality and hash depend only on hasCome, so any two instances carrying the same flag are
     * interchangeable.
     */
    class NewDiscoversHaveCome(val hasCome: Boolean) : DiscoverEvent {

        override fun toString() = "NewDiscoversHaveCome(hasCome=$hasCome)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NewDiscoversHaveCome) return false

            if (hasCome != other.hasCome) return false

            return true
        }

        override fun hashCode() = hasCome.hashCode()
    }

    /**
     * Nesting Navigation as its own sealed subtype lets a when over DiscoverEvent match all
     * navigation cases in one branch, or each destination exhaustively.
     */
    sealed interface Navigation : DiscoverEvent {
        class NavigateToWatchStream(val streamId: String?) : Navigation {

            override fun toString() = "NavigateToWatchStream(streamId=$streamId)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavigateToWatchStream) return false

                if (streamId != other.streamId) return false

                return true
            }

            /**
             * A null streamId hashes to 0, which agrees with equals treating two null ids as
             * equal.
             */
            override fun hashCode() = streamId?.hashCode() ?: 0
        }

        /**
         * Objects keep Any's identity equality and default toString, unlike the classes around
         * them.
         */
        object NavigateToBack : Navigation
        object NavigateToVpnDetectedFragment : Navigation
        class NavigateToUserConversation(val navItem: ConversationInfoNavItem) : Navigation {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavigateToUserConversation) return false

                if (navItem != other.navItem) return false

                return true
            }

            override fun hashCode(): Int {
                return navItem.hashCode()
            }

            override fun toString() = "NavigateToUserConversation(navItem=$navItem)"
        }

        class NavigateToHybridPurchaseDialog(
            val hybridUrl: String?,
            val triggerType: Int,
            val preload: Boolean
        ) : Navigation {

            /**
             * Nullable url starts at 0, then each field folds in with factor 31; e.g. (null, 2,
             * true) gives 0, then 31*0+2=2, then 31*2+1231=1293, since true hashes to 1231.
             */
            override fun hashCode(): Int {
                var result = hybridUrl?.hashCode() ?: 0
                result = 31 * result + triggerType
                result = 31 * result + preload.hashCode()
                return result
            }

            override fun toString(): String {
                return "NavigateToHybridPurchaseDialog(hybridUrl=$hybridUrl, triggerType=$triggerType, preload=$preload)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavigateToHybridPurchaseDialog) return false

                if (hybridUrl != other.hybridUrl) return false
                if (triggerType != other.triggerType) return false
                if (preload != other.preload) return false

                return true
            }
        }

        class NavigateToHybridWebViewFragment(
            val url: String,
            val title: String?,
            val fragmentPath: String?
        ) : Navigation {

            override fun toString() =
                "NavigateToHybridWebViewFragment(url=$url, title=$title, fragmentPath=$fragmentPath)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavigateToHybridWebViewFragment) return false

                if (url != other.url) return false
                if (title != other.title) return false
                if (fragmentPath != other.fragmentPath) return false
                return true
            }

            /**
             * url is non-null so it is hashed directly, while title and fragmentPath fall back to
             * 0 when null.
             */
            override fun hashCode(): Int {
                var result = url.hashCode()
                result = 31 * result + (title?.hashCode() ?: 0)
                result = 31 * result + (fragmentPath?.hashCode() ?: 0)
                return result
            }
        }

        class NavigateToCustomWebView(val url: String) : Navigation {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavigateToCustomWebView) return false

                if (url != other.url) return false

                return true
            }

            override fun hashCode() = url.hashCode()

            override fun toString() = "NavigateToCustomWebView(url=$url)"
        }

        /**
         * title is private, so other code cannot read it back; it only takes part in toString,
         * equals and hashCode.
         */
        class NavigateToCountrySelection(private val title: Int) : Navigation {

            override fun toString() = "NavigateToCountrySelection(title=$title)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavigateToCountrySelection) return false

                if (title != other.title) return false

                return true
            }

            override fun hashCode() = title.hashCode()
        }
    }
}
