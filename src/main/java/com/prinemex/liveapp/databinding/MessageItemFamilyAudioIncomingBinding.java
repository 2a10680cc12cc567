/*
 * Gives typed access to the views of the message_item_family_audio_incoming layout, whose
 * LinearLayout root holds audio playback controls, sender details and three included sections.
 * inflate builds the tree unattached, adds it to the parent on request and hands the root to bind.
 * bind resolves each child in alphabetical field order and binds each included section as soon as
 * it is found. It either returns an instance with every field set or throws naming the first id it
 * could not find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class MessageItemFamilyAudioIncomingBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot; messageContainer refers
   * to this same view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatImageButton btnPlay;

  /**
   * Nested bindings built from the included views with these ids; their own bind methods run
   * inside this class's bind.
   */
  @NonNull
  public final ItemFamilyLeaderCustomMessageBinding familyLeaderBadgeContainer;

  @NonNull
  public final ItemFamilyManagerCustomMessageBinding familyManagerBadgeContainer;

  /**
   * Not a lookup: bind stores the root itself here, so messageContainer and getRoot() are one view
   * and changes through either show in both.
   */
  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final AppCompatImageView profilePic;

  @NonNull
  public final ProgressBar progressBarAudio;

  /**
   * The descendant with R.id.rootView, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView userName;

  private MessageItemFamilyAudioIncomingBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatImageButton btnPlay,
      @NonNull ItemFamilyLeaderCustomMessageBinding familyLeaderBadgeContainer,
      @NonNull ItemFamilyManagerCustomMessageBinding familyManagerBadgeContainer,
      @NonNull LinearLayout messageContainer, @NonNull AppCompatImageView profilePic,
      @NonNull ProgressBar progressBarAudio, @NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar seekBar, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull CustomTextView tvTime, @NonNull CustomTextView userName) {
    this.rootView_ = rootView_;
    this.btnPlay = btnPlay;
    this.familyLeaderBadgeContainer = familyLeaderBadgeContainer;
    this.familyManagerBadgeContainer = familyManagerBadgeContainer;
    this.messageContainer = messageContainer;
    this.profilePic = profilePic;
    this.progressBarAudio = progressBarAudio;
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seenInfoSection = seenInfoSection;
    this.tvTime = tvTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MessageItemFamilyAudioIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout parameters. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.message_item_family_audio_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child. With profilePic and userName both missing, the message names
   * profilePic and the later lookups never run.
   */
  @NonNull
  public static MessageItemFamilyAudioIncomingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnPlay;
      AppCompatImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.familyLeaderBadgeContainer;
      View familyLeaderBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyLeaderBadgeContainer == null) {
        break missingId;
      }
      // Built right after its view is found, so an exception from the nested bind escapes before
      // familyManagerBadgeContainer and later ids are checked.
      ItemFamilyLeaderCustomMessageBinding binding_familyLeaderBadgeContainer = ItemFamilyLeaderCustomMessageBinding.bind(familyLeaderBadgeContainer);

      id = R.id.familyManagerBadgeContainer;
      View familyManagerBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyManagerBadgeContainer == null) {
        break missingId;
      }
      ItemFamilyManagerCustomMessageBinding binding_familyManagerBadgeContainer = ItemFamilyManagerCustomMessageBinding.bind(familyManagerBadgeContainer);

      // Casting the root here, before the later lookups, means a root that is not a LinearLayout
      // throws ClassCastException even when all children exist. id is not updated because no break
      // can occur for this step.
      LinearLayout messageContainer = (LinearLayout) rootView;

      id = R.id.profilePic;
      AppCompatImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.progressBarAudio;
      ProgressBar progressBarAudio = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAudio == null) {
        break missingId;
      }

      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

      id = R.id.tvTime;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.userName;
      CustomTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast root goes to the private rootView_ field, while the looked-up child rootView_
      // goes to the public rootView field.
      return new MessageItemFamilyAudioIncomingBinding((LinearLayout) rootView, btnPlay,
          binding_familyLeaderBadgeContainer, binding_familyManagerBadgeContainer, messageContainer,
          profilePic, progressBarAudio, rootView_, seekBar, binding_seenInfoSection, tvTime,
          userName);
    }
    // The id reported is the last one assigned before the break, which is the first child that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
