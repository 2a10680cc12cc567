/*
 * Builds the navigation actions that leave the conversation screen, each as a NavDirections
 * pairing an action id from R with an argument Bundle. Callers use the companion factories: three
 * actions carry no arguments and are wrapped in ActionOnlyNavDirections, while the other three
 * have their own classes. Those classes build a fresh Bundle each time arguments is read, so an
 * argument type that is neither Parcelable nor Serializable fails only then. Each class also
 * defines value equality, comparing the user id array by content.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.PrivateCallPreviewNavItem
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMediaAlbum
import java.io.Serializable

/**
 * The private constructor and the absence of instance members leave the class usable only as a
 * namespace for the factories and action classes.
 */
abstract class ConversationFragmentDirections private constructor() {
  public companion object {
    /**
     * selectionDescription is stored under the dynamicTitle key and selectedUserIds under users,
     * so the Bundle keys differ from these parameter names.
     */
    public fun actionConversationFragmentToPremiumMediaPostingFragment(
      selectionDescription: String,
      premiumMediaData: PremiumMediaAlbum?,
      selectedUserIds: Array<String>,
      conversationId: String?,
    ): NavDirections =
        ActionConversationFragmentToPremiumMediaPostingFragment(selectionDescription, premiumMediaData,
        selectedUserIds, conversationId)

    /**
     * navItem comes first here but last in the voice-call factory, and both factories take two
     * Strings in different orders, so arguments can be swapped without a type error.
     */
    public fun
        actionConversationFragmentToPrivateOutgoingVideoCallPreviewFragment(navItem:
        PrivateCallPreviewNavItem, calleeUserName: String, calleeImageUrl: String): NavDirections =
        ActionConversationFragmentToPrivateOutgoingVideoCallPreviewFragment(navItem, calleeUserName,
        calleeImageUrl)

    public fun
        actionConversationFragmentToPrivateOutgoingVoiceCallPreviewFragment(userImageUrl: String,
        userName: String, navItem: PrivateCallPreviewNavItem): NavDirections =
        ActionConversationFragmentToPrivateOutgoingVoiceCallPreviewFragment(userImageUrl, userName,
        navItem)

    /**
     * With no arguments, ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun
        actionConversationFragmentToLastSeenInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_conversationFragment_to_lastSeenInfoFragment)

    public fun actionConversationToMessagePurchaseCoin(): NavDirections =
        ActionOnlyNavDirections(R.id.actionConversationToMessagePurchaseCoin)

    public fun actionConversationToMessageSendGiftDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.actionConversationToMessageSendGiftDialog)
  }

  /**
   * The user id array is kept by reference, so any later change to it by the caller shows up in
   * the Bundle, equals and hashCode.
   */
  class ActionConversationFragmentToPremiumMediaPostingFragment(
    private val dynamicTitle: String,
    private val premiumMediaAlbum: PremiumMediaAlbum?,
    private val users: Array<String>,
    private val conversationId: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.actionConversationFragmentToPremiumMediaPostingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dynamicTitle", this.dynamicTitle)
        // The check looks at the declared class, not the value, so every call takes the same
        // branch; a null album passes through the nullable cast and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java)) {
          result.putParcelable("premiumMediaAlbum", this.premiumMediaAlbum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java)) {
          result.putSerializable("premiumMediaAlbum", this.premiumMediaAlbum as Serializable?)
        } else {
          // This is reached only if PremiumMediaAlbum implements neither interface, and it is
          // thrown when arguments is read, not when the object is built.
          throw UnsupportedOperationException(PremiumMediaAlbum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putStringArray("users", this.users)
        result.putString("conversationId", this.conversationId)
        return result
      }

    override fun toString(): String = """ActionConversationFragmentToPremiumMediaPostingFragment(dynamicTitle=$dynamicTitle, premiumMediaAlbum=$premiumMediaAlbum, users=${users.contentToString()}, conversationId=$conversationId)"""

    /**
     * Arrays need contentEquals because == on arrays compares identity, so two actions built from
     * separate but equal id arrays count as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionConversationFragmentToPremiumMediaPostingFragment) return false
      if (dynamicTitle != other.dynamicTitle) return false
      if (premiumMediaAlbum != other.premiumMediaAlbum) return false
      if (!users.contentEquals(other.users)) return false
      if (conversationId != other.conversationId) return false
      return true
    }

    /**
     * Fields are folded as result = 31 * result + h. For example, title hash 5, null album, array
     * hash 7 and null id give 5, 155, 4812, then 149172. contentHashCode keeps this consistent
     * with contentEquals.
     */
    override fun hashCode(): Int {
      var result = dynamicTitle.hashCode()
      result = 31 * result + (premiumMediaAlbum?.hashCode() ?: 0)
      result = 31 * result + users.contentHashCode()
      result = 31 * result + (conversationId?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Carries the call preview item with the callee's name and image URL for the outgoing video call
   * screen.
   */
  class
      ActionConversationFragmentToPrivateOutgoingVideoCallPreviewFragment(private
      val navItem: PrivateCallPreviewNavItem, private val calleeUserName: String, private
      val calleeImageUrl: String) : NavDirections {
    override val actionId: Int =
        R.id.actionConversationFragmentToPrivateOutgoingVideoCallPreviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same serialization choice as the posting action, but navItem is non-null,
        // so the cast is to a non-null type.
        if (Parcelable::class.java.isAssignableFrom(PrivateCallPreviewNavItem::class.java)) {
          result.putParcelable("navItem", this.navItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrivateCallPreviewNavItem::class.java)
            ) {
          result.putSerializable("navItem", this.navItem as Serializable)
        } else {
          throw UnsupportedOperationException(PrivateCallPreviewNavItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("calleeUserName", this.calleeUserName)
        result.putString("calleeImageUrl", this.calleeImageUrl)
        return result
      }

    // hashCode and equals use the same three fields, so equal objects hash alike.
    override fun hashCode(): Int {
      var result = navItem.hashCode()
      result = 31 * result + calleeUserName.hashCode()
      result = 31 * result + calleeImageUrl.hashCode()
      return result
    }

    override fun toString(): String = """ActionConversationFragmentToPrivateOutgoingVideoCallPreviewFragment(navItem=$navItem, calleeUserName=$calleeUserName, calleeImageUrl=$calleeImageUrl)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionConversationFragmentToPrivateOutgoingVideoCallPreviewFragment) return false
      if (navItem != other.navItem) return false
      if (calleeUserName != other.calleeUserName) return false
      if (calleeImageUrl != other.calleeImageUrl) return false
      return true
    }
  }

  /**
   * This is the voice-call counterpart, storing the item last under the same navItem key.
   */
  class
      ActionConversationFragmentToPrivateOutgoingVoiceCallPreviewFragment(private
      val userImageUrl: String, private val userName: String, private
      val navItem: PrivateCallPreviewNavItem) : NavDirections {
    override val actionId: Int =
        R.id.actionConversationFragmentToPrivateOutgoingVoiceCallPreviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userImageUrl", this.userImageUrl)
        result.putString("userName", this.userName)
        if (Parcelable::class.java.isAssignableFrom(PrivateCallPreviewNavItem::class.java)) {
          result.putParcelable("navItem", this.navItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrivateCallPreviewNavItem::class.java)
            ) {
          result.putSerializable("navItem", this.navItem as Serializable)
        } else {
          // As with the other actions, this throws only when arguments is read.
          throw UnsupportedOperationException(PrivateCallPreviewNavItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }

    override fun hashCode(): Int {
      var result = userImageUrl.hashCode()
      result = 31 * result + userName.hashCode()
      result = 31 * result + navItem.hashCode()
      return result
    }

    override fun toString(): String = """ActionConversationFragmentToPrivateOutgoingVoiceCallPreviewFragment(userImageUrl=$userImageUrl, userName=$userName, navItem=$navItem)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionConversationFragmentToPrivateOutgoingVoiceCallPreviewFragment) return false
      if (userImageUrl != other.userImageUrl) return false
      if (userName != other.userName) return false
      if (navItem != other.navItem) return false
      return true
    }
  }
}
