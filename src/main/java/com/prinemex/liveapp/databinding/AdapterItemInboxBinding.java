/*
 * Holds typed references to every view of one inbox conversation row. These are the profile
 * picture, the online, muted and pinned indicators, the family image, title, level, description,
 * timestamp and diamond count, the VIP text, an unseen counter inside its own frame, and a nested
 * badge binding. inflate inflates the row detached, attaches it on request and calls bind. bind
 * finds each child by id in field order, wraps the badge view with UserBadgeLayoutBinding.bind and
 * casts the root. It then passes everything to the private constructor, or throws naming the first
 * missing id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemInboxBinding implements ViewBinding {
  /**
   * Returned by getRoot, and bind passes the same cast root into the public rootView field as
   * well.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView conversationOnlineStatus;

  @NonNull
  public final AppCompatImageView familyImageCircle;

  @NonNull
  public final FrameLayout frameLayoutUnseen;

  @NonNull
  public final AppCompatImageView icConversationMuted;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  /**
   * Looked up and stored as a ConstraintLayout, so the layout must declare it as one or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat llConversationInfo;

  @NonNull
  public final AppCompatImageView messagePinImage;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView textViewDescription;

  @NonNull
  public final CustomTextView textViewLevel;

  @NonNull
  public final CustomTextView textViewTimestamp;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Typed as AppCompatTextView, unlike the other text views here, which are CustomTextView.
   */
  @NonNull
  public final AppCompatTextView textViewUnseen;

  @NonNull
  public final CustomTextView tvDiamondsReceived;

  /**
   * A nested binding rather than a raw view, so callers reach the badge's contents through it.
   */
  @NonNull
  public final UserBadgeLayoutBinding userBadgeLayout;

  @NonNull
  public final CustomTextView vipText;

  private AdapterItemInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView conversationOnlineStatus,
      @NonNull AppCompatImageView familyImageCircle, @NonNull FrameLayout frameLayoutUnseen,
      @NonNull AppCompatImageView icConversationMuted, @NonNull AppCompatImageView imgProfilePicture,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayoutCompat llConversationInfo,
      @NonNull AppCompatImageView messagePinImage, @NonNull ConstraintLayout rootView_,
      @NonNull CustomTextView textViewDescription, @NonNull CustomTextView textViewLevel,
      @NonNull CustomTextView textViewTimestamp, @NonNull CustomTextView textViewTitle,
      @NonNull AppCompatTextView textViewUnseen, @NonNull CustomTextView tvDiamondsReceived,
      @NonNull UserBadgeLayoutBinding userBadgeLayout, @NonNull CustomTextView vipText) {
    // The constructor only stores references, and all lookups and checks happen in bind.
    this.rootView_ = rootView;
    this.conversationOnlineStatus = conversationOnlineStatus;
    this.familyImageCircle = familyImageCircle;
    this.frameLayoutUnseen = frameLayoutUnseen;
    this.icConversationMuted = icConversationMuted;
    this.imgProfilePicture = imgProfilePicture;
    this.linearLayout = linearLayout;
    this.llConversationInfo = llConversationInfo;
    this.messagePinImage = messagePinImage;
    this.rootView = rootView_;
    this.textViewDescription = textViewDescription;
    this.textViewLevel = textViewLevel;
    this.textViewTimestamp = textViewTimestamp;
    this.textViewTitle = textViewTitle;
    this.textViewUnseen = textViewUnseen;
    this.tvDiamondsReceived = tvDiamondsReceived;
    this.userBadgeLayout = userBadgeLayout;
    this.vipText = vipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and when attachToParent is true the addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemInboxBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, so the reported id is the first missing one in that order. Each
    // id is assigned before its lookup so that a break keeps it.
    missingId: {
      id = R.id.conversationOnlineStatus;
      AppCompatImageView conversationOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (conversationOnlineStatus == null) {
        break missingId;
      }

      id = R.id.familyImageCircle;
      AppCompatImageView familyImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (familyImageCircle == null) {
        break missingId;
      }

      id = R.id.frameLayoutUnseen;
      FrameLayout frameLayoutUnseen = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutUnseen == null) {
        break missingId;
      }

      // The resource id here is ic_conversation_muted, and the field name is its camel-case form.
      id = R.id.ic_conversation_muted;
      AppCompatImageView icConversationMuted = ViewBindings.findChildViewById(rootView, id);
      if (icConversationMuted == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llConversationInfo;
      LinearLayoutCompat llConversationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llConversationInfo == null) {
        break missingId;
      }

      id = R.id.messagePinImage;
      AppCompatImageView messagePinImage = ViewBindings.findChildViewById(rootView, id);
      if (messagePinImage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only beneath it.
      // A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.textViewDescription;
      CustomTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewLevel;
      CustomTextView textViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel == null) {
        break missingId;
      }

      id = R.id.textViewTimestamp;
      CustomTextView textViewTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUnseen;
      AppCompatTextView textViewUnseen = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnseen == null) {
        break missingId;
      }

      id = R.id.tvDiamondsReceived;
      CustomTextView tvDiamondsReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsReceived == null) {
        break missingId;
      }

      id = R.id.userBadgeLayout;
      // Found as a plain View and handed to UserBadgeLayoutBinding.bind, and the constructor
      // stores the resulting binding rather than the view.
      View userBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeLayout == null) {
        break missingId;
      }
      // The nested binding is built before vipText is checked, so if vipText is missing, this
      // binding is discarded and vipText's id is reported.
      UserBadgeLayoutBinding binding_userBadgeLayout = UserBadgeLayoutBinding.bind(userBadgeLayout);

      id = R.id.vipText;
      CustomTextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // The first argument fills rootView_ and rootView1 fills rootView, and both are the same
      // cast root.
      return new AdapterItemInboxBinding((ConstraintLayout) rootView, conversationOnlineStatus,
          familyImageCircle, frameLayoutUnseen, icConversationMuted, imgProfilePicture,
          linearLayout, llConversationInfo, messagePinImage, rootView1, textViewDescription,
          textViewLevel, textViewTimestamp, textViewTitle, textViewUnseen, tvDiamondsReceived,
          binding_userBadgeLayout, vipText);
    }
    // getResourceName yields the full package:type/name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
