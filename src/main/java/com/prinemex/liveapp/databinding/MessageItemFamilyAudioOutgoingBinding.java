/*
 * Gives typed access to the views of the message_item_family_audio_outgoing layout. Its
 * LinearLayout root holds audio playback controls, avatar, time and an included seen-info section,
 * but unlike the incoming variant it has no sender name or badge sections. inflate builds the tree
 * unattached, attaches it on request and calls bind. bind resolves every child in alphabetical
 * order and returns a complete instance or throws naming the first missing id.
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

public final class MessageItemFamilyAudioOutgoingBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind puts the same object in messageContainer.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatImageButton btnPlay;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final AppCompatImageView profilePic;

  @NonNull
  public final ProgressBar progressBarAudio;

  /**
   * Descendant carrying R.id.rootView, not the layout root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final CustomTextView tvTime;

  private MessageItemFamilyAudioOutgoingBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatImageButton btnPlay, @NonNull LinearLayout messageContainer,
      @NonNull AppCompatImageView profilePic, @NonNull ProgressBar progressBarAudio,
      @NonNull LinearLayout rootView, @NonNull AppCompatSeekBar seekBar,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection, @NonNull CustomTextView tvTime) {
    this.rootView_ = rootView_;
    this.btnPlay = btnPlay;
    this.messageContainer = messageContainer;
    this.profilePic = profilePic;
    this.progressBarAudio = progressBarAudio;
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seenInfoSection = seenInfoSection;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MessageItemFamilyAudioOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent supplying layout parameters; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.message_item_family_audio_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup ends the search: with seekBar and tvTime both missing, only seekBar is
   * reported.
   */
  @NonNull
  public static MessageItemFamilyAudioOutgoingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnPlay;
      AppCompatImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // The root doubles as messageContainer. The cast throws ClassCastException for a
      // non-LinearLayout root before profilePic is ever looked up.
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
      // Runs before the tvTime lookup, so anything the nested bind throws propagates first.
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

      id = R.id.tvTime;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast root goes to the private rootView_ field, and the looked-up child named rootView_
      // here goes to the public rootView field.
      return new MessageItemFamilyAudioOutgoingBinding((LinearLayout) rootView, btnPlay,
          messageContainer, profilePic, progressBarAudio, rootView_, seekBar, binding_seenInfoSection,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
