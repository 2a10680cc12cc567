/*
 * Gives typed access to the views of the incoming family text message layout, whose root
 * LinearLayout also serves as the message container. inflate builds the tree from
 * R.layout.message_item_family_text_incoming, attaches it on request, and hands the root to bind.
 * bind casts the root, looks up eight children by id, wraps seenInfoSection in a
 * MessageSeenInfoSectionBinding, and builds the binding through the private constructor. The first
 * absent child ends bind with a NullPointerException naming its id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class MessageItemFamilyTextIncomingBinding implements ViewBinding {
  /**
   * Holds the same object as messageContainer, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final CustomTextView messageText;

  @NonNull
  public final AppCompatImageView profilePic;

  /**
   * The LinearLayout child with id R.id.rootView, separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final AppCompatTextView textViewLeaderBadge;

  @NonNull
  public final AppCompatTextView textViewManagerBadge;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View translationDivider;

  @NonNull
  public final CustomTextView translationText;

  @NonNull
  public final CustomTextView userName;

  /**
   * Only bind calls this; its first two arguments are the same root LinearLayout.
   */
  private MessageItemFamilyTextIncomingBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout messageContainer, @NonNull CustomTextView messageText,
      @NonNull AppCompatImageView profilePic, @NonNull LinearLayout rootView,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull AppCompatTextView textViewLeaderBadge,
      @NonNull AppCompatTextView textViewManagerBadge, @NonNull View translationDivider,
      @NonNull CustomTextView translationText, @NonNull CustomTextView userName) {
    this.rootView_ = rootView_;
    this.messageContainer = messageContainer;
    this.messageText = messageText;
    this.profilePic = profilePic;
    this.rootView = rootView;
    this.seenInfoSection = seenInfoSection;
    this.textViewLeaderBadge = textViewLeaderBadge;
    this.textViewManagerBadge = textViewManagerBadge;
    this.translationDivider = translationDivider;
    this.translationText = translationText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MessageItemFamilyTextIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, using parent only for layout params; attaching, if
    // requested, follows.
    View root = inflater.inflate(R.layout.message_item_family_text_incoming, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemFamilyTextIncomingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException first; messageContainer is never looked up and so never appears in the
    // missing-id message. Later lookups report the earliest absent id, so messageText and userName
    // both missing gives R.id.messageText.
    missingId: {
      // The root layout is also the message container.
      LinearLayout messageContainer = (LinearLayout) rootView;

      id = R.id.messageText;
      CustomTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.profilePic;
      AppCompatImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

      id = R.id.textViewLeaderBadge;
      AppCompatTextView textViewLeaderBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderBadge == null) {
        break missingId;
      }

      id = R.id.textViewManagerBadge;
      AppCompatTextView textViewManagerBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewManagerBadge == null) {
        break missingId;
      }

      id = R.id.translationDivider;
      View translationDivider = ViewBindings.findChildViewById(rootView, id);
      if (translationDivider == null) {
        break missingId;
      }

      id = R.id.translationText;
      CustomTextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      id = R.id.userName;
      CustomTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Because messageContainer is passed twice, getRoot() and the messageContainer field return
      // the same view.
      return new MessageItemFamilyTextIncomingBinding(messageContainer, messageContainer,
          messageText, profilePic, rootView_, binding_seenInfoSection,
          textViewLeaderBadge, textViewManagerBadge, translationDivider, translationText, userName);
    }
    // getResourceName gives the "package:id/name" form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
