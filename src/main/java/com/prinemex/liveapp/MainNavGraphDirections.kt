/*
 * Builds the navigation actions for the main graph. Each companion factory stores its arguments in
 * a private data class; that class's actionId names the graph action and its arguments getter
 * packs the values into a new Bundle under fixed keys. Actions without arguments use
 * ActionOnlyNavDirections. An object argument is stored as Parcelable if its class implements
 * Parcelable, otherwise as Serializable; if it implements neither, the getter throws
 * UnsupportedOperationException. That failure therefore appears when arguments is read, not when
 * the direction is created. Several Bundle keys differ from the property names, and the receiving
 * screens must read those keys.
 */
package com.prinemex.liveapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinemex.liveapp.models.PrivateOngoingCallNavItem
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMediaAlbum
import java.io.Serializable
import module.models.remote.coin.APIPeriodicFreeCoinsInfo
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.info.APIConversationInfo

/**
 * The constructor is private and there are no instance members, so callers reach every action
 * through the companion factories.
 */
public class MainNavGraphDirections private constructor() {
  /**
   * Opens the album media screen from a conversation. albumTitle goes under "title" and
   * albumMediaCount under "titleDescription", not under their own names.
   */
  private data class ActionConversationFragmentToPremiumAlbumMediasFragment(
    public val conversationId: String,
    public val messageId: String,
    public val albumTitle: String,
    public val albumMediaCount: String,
    public val premiumMediaAlbum: PremiumMediaAlbum?,
    public val conversationType: ConversationType,
  ) : NavDirections {
    override val actionId: Int = R.id.actionConversationFragmentToPremiumAlbumMediasFragment

    /**
     * The getter runs on every read, so each access allocates a new Bundle built from the current
     * property values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("messageId", this.messageId)
        result.putString("title", this.albumTitle)
        result.putString("titleDescription", this.albumMediaCount)
        // The branch depends only on the declared class, never on the value. A null
        // premiumMediaAlbum is therefore still written, as a null entry, through whichever put
        // method the class selects.
        if (Parcelable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java)) {
          result.putParcelable("premiumMediaAlbum", this.premiumMediaAlbum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java)) {
          result.putSerializable("premiumMediaAlbum", this.premiumMediaAlbum as Serializable?)
        } else {
          // Thrown only when the class implements neither interface. The throw happens on each
          // read of arguments, not when the direction is constructed.
          throw UnsupportedOperationException(PremiumMediaAlbum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // conversationType is non-null, so it is cast without the nullable marker that the album
        // cast above uses.
        if (Parcelable::class.java.isAssignableFrom(ConversationType::class.java)) {
          result.putParcelable("conversationType", this.conversationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConversationType::class.java)) {
          result.putSerializable("conversationType", this.conversationType as Serializable)
        } else {
          throw UnsupportedOperationException(ConversationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every field has a default, so the no-argument factory call is valid and produces a direction
   * whose conversationType is ConversationType.USER.
   */
  private data class ActionGlobalConversation(
    public val userId: String = "",
    public val threadId: String = "",
    public val dealerName: String? = null,
    public val conversationType: ConversationType = ConversationType.USER,
    public val defaultText: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalConversation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle is keyed, so writing the type before the strings does not change what the
        // destination reads.
        if (Parcelable::class.java.isAssignableFrom(ConversationType::class.java)) {
          result.putParcelable("conversationType", this.conversationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConversationType::class.java)) {
          result.putSerializable("conversationType", this.conversationType as Serializable)
        } else {
          throw UnsupportedOperationException(ConversationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("userId", this.userId)
        // threadId is stored under the key "conversationId", not under its own name.
        result.putString("conversationId", this.threadId)
        // A null dealerName or defaultText is stored as a null entry rather than left out, so the
        // key is present either way.
        result.putString("dealerName", this.dealerName)
        result.putString("defaultText", this.defaultText)
        return result
      }
  }

  /**
   * Opens a custom web view for url. blockToolbarNavIcon defaults to false both here and in the
   * matching factory.
   */
  private data class ActionGlobalCustomWebView(
    public val url: String,
    public val blockToolbarNavIcon: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalCustomWebView

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("blockToolbarNavIcon", this.blockToolbarNavIcon)
        return result
      }
  }

  /**
   * Opens a family profile. familyId is sent as a String, with no parsing or validation.
   */
  private data class ActionGlobalFamilyProfileFragment(
    public val familyId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalFamilyProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("familyId", this.familyId)
        return result
      }
  }

  private data class ActionGlobalFreeCoinsClaimedDialog(
    public val coinAmount: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalFreeCoinsClaimedDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // coinAmount is stored as an Int exactly as given. Nothing checks its range, so zero or
        // negative amounts pass through unchanged.
        result.putInt("coinAmount", this.coinAmount)
        return result
      }
  }

  /**
   * Carries a non-null APIPeriodicFreeCoinsInfo. It is cast without the nullable marker, so the
   * entry always holds an object.
   */
  private data class ActionGlobalFreeCoinsPhoneVerificationFragment(
    public val freeCoinInfo: APIPeriodicFreeCoinsInfo,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalFreeCoinsPhoneVerificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(APIPeriodicFreeCoinsInfo::class.java)) {
          result.putParcelable("freeCoinInfo", this.freeCoinInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(APIPeriodicFreeCoinsInfo::class.java)) {
          result.putSerializable("freeCoinInfo", this.freeCoinInfo as Serializable)
        } else {
          throw UnsupportedOperationException(APIPeriodicFreeCoinsInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Previews a single media item. premiumMedia goes under "media" and filePath under "mediaUrl",
   * so the destination sees neither property name as a key.
   */
  private data class ActionGlobalGenericMediaPreview(
    public val premiumMedia: PremiumMedia,
    public val filePath: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalGenericMediaPreview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PremiumMedia::class.java)) {
          result.putParcelable("media", this.premiumMedia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumMedia::class.java)) {
          result.putSerializable("media", this.premiumMedia as Serializable)
        } else {
          throw UnsupportedOperationException(PremiumMedia::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("mediaUrl", this.filePath)
        return result
      }
  }

  /**
   * url has no default and must always be passed, though it may be null. The other strings default
   * to null and are stored as null entries.
   */
  private data class ActionGlobalHybridWebViewFragment(
    public val title: String? = null,
    public val url: String?,
    public val fragmentPath: String? = null,
    public val hybridModule: String? = null,
    public val campaign: String? = null,
    public val isFamily: Boolean = false,
    public val streamerID: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalHybridWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("fragmentPath", this.fragmentPath)
        result.putString("hybridModule", this.hybridModule)
        result.putString("campaign", this.campaign)
        // isFamily is the only non-string argument here. It defaults to false.
        result.putBoolean("isFamily", this.isFamily)
        result.putString("streamerID", this.streamerID)
        return result
      }
  }

  /**
   * Opens the preview for one message attachment. fileUrl is stored under "mediaFileUrl".
   */
  private data class ActionGlobalMultipleMediaPreview(
    public val conversationId: String,
    public val messageId: String,
    public val fileUrl: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalMultipleMediaPreview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("messageId", this.messageId)
        result.putString("mediaFileUrl", this.fileUrl)
        return result
      }
  }

  /**
   * conversationInfo may be null. The choice between Parcelable and Serializable is made from
   * APIConversationInfo's class, so a null value is still written through the selected method.
   */
  private data class ActionGlobalPremiumMediaImageGalleryFragment(
    public val dynamicTitle: String,
    public val conversationInfo: APIConversationInfo?,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalPremiumMediaImageGalleryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dynamicTitle", this.dynamicTitle)
        if (Parcelable::class.java.isAssignableFrom(APIConversationInfo::class.java)) {
          result.putParcelable("conversationInfo", this.conversationInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(APIConversationInfo::class.java)) {
          result.putSerializable("conversationInfo", this.conversationInfo as Serializable?)
        } else {
          throw UnsupportedOperationException(APIConversationInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument type and "navItem" key as the outgoing video call direction below. Only actionId
   * differs, so the action alone decides which screen opens.
   */
  private data class ActionGlobalPrivateOngoingVoiceCallFragment(
    public val navItem: PrivateOngoingCallNavItem,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalPrivateOngoingVoiceCallFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrivateOngoingCallNavItem::class.java)) {
          result.putParcelable("navItem", this.navItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrivateOngoingCallNavItem::class.java)) {
          result.putSerializable("navItem", this.navItem as Serializable)
        } else {
          throw UnsupportedOperationException(PrivateOngoingCallNavItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Differs from the voice call direction above only in actionId. The argument packing is
   * identical.
   */
  private data class ActionGlobalPrivateOutgoingVideoCallFragment(
    public val navItem: PrivateOngoingCallNavItem,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalPrivateOutgoingVideoCallFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrivateOngoingCallNavItem::class.java)) {
          result.putParcelable("navItem", this.navItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrivateOngoingCallNavItem::class.java)) {
          result.putSerializable("navItem", this.navItem as Serializable)
        } else {
          throw UnsupportedOperationException(PrivateOngoingCallNavItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * source defaults to 0 and shouldRedirectToPurchase to false. Both are stored as primitives, so
   * the destination always finds a value under each key.
   */
  private data class ActionGlobalSignUpInformation(
    public val source: Int = 0,
    public val shouldRedirectToPurchase: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalSignUpInformation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("source", this.source)
        result.putBoolean("shouldRedirectToPurchase", this.shouldRedirectToPurchase)
        return result
      }
  }

  /**
   * Same fields and keys as ActionGlobalUserFollowings. Only actionId tells the two apart, so
   * calling the wrong factory opens the other list with identical arguments.
   */
  private data class ActionGlobalUserFollowers(
    public val userId: String,
    public val dynamicTitle: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalUserFollowers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("dynamicTitle", this.dynamicTitle)
        return result
      }
  }

  private data class ActionGlobalUserFollowings(
    public val userId: String,
    public val dynamicTitle: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalUserFollowings

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("dynamicTitle", this.dynamicTitle)
        return result
      }
  }

  /**
   * Passes the call id and three camera and beautify flags by value, each under its own property
   * name. The dialog gets a snapshot of these flags, not a live link.
   */
  private data class ActionGlobalVideoCallHamburgerMenuDialog(
    public val privateCallId: String,
    public val isCameraClosed: Boolean,
    public val isFrontCamera: Boolean,
    public val isBeautifyEnabled: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalVideoCallHamburgerMenuDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("privateCallId", this.privateCallId)
        result.putBoolean("isCameraClosed", this.isCameraClosed)
        result.putBoolean("isFrontCamera", this.isFrontCamera)
        result.putBoolean("isBeautifyEnabled", this.isBeautifyEnabled)
        return result
      }
  }

  /**
   * Carries two nullable objects. Each is checked against its own class, so if either class
   * implements neither interface, reading arguments throws even when the other class passes.
   */
  private data class ActionUserSelection(
    public val dynamicTitle: String,
    public val premiumMediaAlbum: PremiumMediaAlbum?,
    public val conversationInfo: APIConversationInfo?,
  ) : NavDirections {
    override val actionId: Int = R.id.actionUserSelection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dynamicTitle", this.dynamicTitle)
        if (Parcelable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java)) {
          result.putParcelable("premiumMediaAlbum", this.premiumMediaAlbum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java)) {
          result.putSerializable("premiumMediaAlbum", this.premiumMediaAlbum as Serializable?)
        } else {
          throw UnsupportedOperationException(PremiumMediaAlbum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(APIConversationInfo::class.java)) {
          result.putParcelable("conversationInfo", this.conversationInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(APIConversationInfo::class.java)) {
          result.putSerializable("conversationInfo", this.conversationInfo as Serializable?)
        } else {
          throw UnsupportedOperationException(APIConversationInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * selectionDescription goes under "dynamicTitle", premiumMediaData under "premiumMediaAlbum" and
   * selectedUserIds under "users". Data class equality compares the Array field by reference. Two
   * instances with the same user ids are equal only if they hold the same array object.
   */
  private data class ActionUserSelectionFragmentToPremiumMediaPostingFragment(
    public val selectionDescription: String,
    public val premiumMediaData: PremiumMediaAlbum?,
    public val selectedUserIds: Array<String>,
    public val conversationId: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.actionUserSelectionFragmentToPremiumMediaPostingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dynamicTitle", this.selectionDescription)
        if (Parcelable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java)) {
          result.putParcelable("premiumMediaAlbum", this.premiumMediaData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PremiumMediaAlbum::class.java)) {
          result.putSerializable("premiumMediaAlbum", this.premiumMediaData as Serializable?)
        } else {
          throw UnsupportedOperationException(PremiumMediaAlbum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array is stored without any check for empty or duplicate user ids.
        result.putStringArray("users", this.selectedUserIds)
        result.putString("conversationId", this.conversationId)
        return result
      }
  }

  /**
   * Each factory forwards its parameters unchanged to the matching private class. The
   * NavDirections return type hides which class was built.
   */
  public companion object {
    public fun actionConversationFragmentToPremiumAlbumMediasFragment(
      conversationId: String,
      messageId: String,
      albumTitle: String,
      albumMediaCount: String,
      premiumMediaAlbum: PremiumMediaAlbum?,
      conversationType: ConversationType,
    ): NavDirections = ActionConversationFragmentToPremiumAlbumMediasFragment(conversationId, messageId, albumTitle, albumMediaCount, premiumMediaAlbum, conversationType)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections supplies the id and an empty
     * Bundle.
     */
    public fun actionGlobalBadgeInfoDialog(): NavDirections = ActionOnlyNavDirections(R.id.actionGlobalBadgeInfoDialog)

    /**
     * These defaults repeat those of ActionGlobalConversation, so leaving out a parameter here
     * gives the same direction as leaving it out there.
     */
    public fun actionGlobalConversation(
      userId: String = "",
      threadId: String = "",
      dealerName: String? = null,
      conversationType: ConversationType = ConversationType.USER,
      defaultText: String? = null,
    ): NavDirections = ActionGlobalConversation(userId, threadId, dealerName, conversationType, defaultText)

    public fun actionGlobalCustomWebView(
      url: String,
      blockToolbarNavIcon: Boolean = false,
    ): NavDirections = ActionGlobalCustomWebView(url, blockToolbarNavIcon)

    public fun actionGlobalFamilyProfileFragment(
      familyId: String,
    ): NavDirections = ActionGlobalFamilyProfileFragment(familyId)

    public fun actionGlobalFreeCoinsClaimedDialog(
      coinAmount: Int,
    ): NavDirections = ActionGlobalFreeCoinsClaimedDialog(coinAmount)

    public fun actionGlobalFreeCoinsPhoneVerificationFragment(
      freeCoinInfo: APIPeriodicFreeCoinsInfo,
    ): NavDirections = ActionGlobalFreeCoinsPhoneVerificationFragment(freeCoinInfo)

    public fun actionGlobalGenericMediaPreview(
      premiumMedia: PremiumMedia,
      filePath: String,
    ): NavDirections = ActionGlobalGenericMediaPreview(premiumMedia, filePath)

    /**
     * url is the only parameter without a default. Name it when skipping title, because title
     * comes first.
     */
    public fun actionGlobalHybridWebViewFragment(
      title: String? = null,
      url: String?,
      fragmentPath: String? = null,
      hybridModule: String? = null,
      campaign: String? = null,
      isFamily: Boolean = false,
      streamerID: String? = null,
    ): NavDirections = ActionGlobalHybridWebViewFragment(title, url, fragmentPath, hybridModule, campaign, isFamily, streamerID)

    public fun actionGlobalMultipleMediaPreview(
      conversationId: String,
      messageId: String,
      fileUrl: String,
    ): NavDirections = ActionGlobalMultipleMediaPreview(conversationId, messageId, fileUrl)

    public fun actionGlobalPremiumMediaImageGalleryFragment(
      dynamicTitle: String,
      conversationInfo: APIConversationInfo?,
    ): NavDirections = ActionGlobalPremiumMediaImageGalleryFragment(dynamicTitle, conversationInfo)

    public fun actionGlobalPrivateOngoingVoiceCallFragment(
      navItem: PrivateOngoingCallNavItem,
    ): NavDirections = ActionGlobalPrivateOngoingVoiceCallFragment(navItem)

    public fun actionGlobalPrivateOutgoingVideoCallFragment(
      navItem: PrivateOngoingCallNavItem,
    ): NavDirections = ActionGlobalPrivateOutgoingVideoCallFragment(navItem)

    /**
     * This action has no arguments, so only its id is passed along.
     */
    public fun actionGlobalPurchaseCoinDialog(): NavDirections = ActionOnlyNavDirections(R.id.actionGlobalPurchaseCoinDialog)

    public fun actionGlobalSignUpInformation(
      source: Int = 0,
      shouldRedirectToPurchase: Boolean = false,
    ): NavDirections = ActionGlobalSignUpInformation(source, shouldRedirectToPurchase)

    public fun actionGlobalUserFollowers(
      userId: String,
      dynamicTitle: String,
    ): NavDirections = ActionGlobalUserFollowers(userId, dynamicTitle)

    public fun actionGlobalUserFollowings(
      userId: String,
      dynamicTitle: String,
    ): NavDirections = ActionGlobalUserFollowings(userId, dynamicTitle)

    /**
     * This action has no arguments, so only its id is passed along.
     */
    public fun actionGlobalVIPPrivilegesFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGlobalVIPPrivilegesFragment)

    public fun actionGlobalVideoCallHamburgerMenuDialog(
      privateCallId: String,
      isCameraClosed: Boolean,
      isFrontCamera: Boolean,
      isBeautifyEnabled: Boolean,
    ): NavDirections = ActionGlobalVideoCallHamburgerMenuDialog(privateCallId, isCameraClosed, isFrontCamera, isBeautifyEnabled)

    /**
     * Both nullable objects are passed as they are. Whether each class can be stored is checked
     * only when arguments is read.
     */
    public fun actionUserSelection(
      dynamicTitle: String,
      premiumMediaAlbum: PremiumMediaAlbum?,
      conversationInfo: APIConversationInfo?,
    ): NavDirections = ActionUserSelection(dynamicTitle, premiumMediaAlbum, conversationInfo)

    /**
     * The caller's array is passed to the direction as it is. Nothing is copied at this point.
     */
    public fun actionUserSelectionFragmentToPremiumMediaPostingFragment(
      selectionDescription: String,
      premiumMediaData: PremiumMediaAlbum?,
      selectedUserIds: Array<String>,
      conversationId: String?,
    ): NavDirections = ActionUserSelectionFragmentToPremiumMediaPostingFragment(selectionDescription, premiumMediaData, selectedUserIds, conversationId)
  }
}
