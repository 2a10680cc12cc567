/*
 * Resolves the incoming audio message row into typed references. inflate builds the layout and
 * passes the root to bind. bind finds the play button, progress bar, inner rootView layout, seek
 * bar, seen-info section and time text, then constructs the binding. Any absent required view
 * makes bind throw a NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class MessageItemAudioIncomingBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed through getRoot. The underscore keeps it apart from the
   * public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatImageButton btnPlay;

  @NonNull
  public final ProgressBar progressBarAudio;

  /**
   * A layout with the ID rootView, found by searching beneath the root, so it is a different view
   * from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * rootView is the inflated root and rootView2 is the found child. They are stored in rootView_
   * and rootView respectively, so swapping them would expose the wrong view under each name.
   */
  private MessageItemAudioIncomingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnPlay, @NonNull ProgressBar progressBarAudio,
      @NonNull LinearLayout rootView2, @NonNull AppCompatSeekBar seekBar,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection, @NonNull CustomTextView tvTime) {
    this.rootView_ = rootView;
    this.btnPlay = btnPlay;
    this.progressBarAudio = progressBarAudio;
    this.rootView = rootView2;
    this.seekBar = seekBar;
    this.seenInfoSection = seenInfoSection;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent only supplies layout parameters for the root.
   */
  @NonNull
  public static MessageItemAudioIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_audio_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemAudioIncomingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and reports its ID.
    int id;
    // Lookups run in order and stop at the first absent view, whose ID is left in id for the
    // message. For example, if both seekBar and tvTime were missing, only seekBar is named.
    missingId: {
      id = R.id.btnPlay;
      AppCompatImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.progressBarAudio;
      ProgressBar progressBarAudio = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAudio == null) {
        break missingId;
      }

      id = R.id.rootView;
      // findChildViewById skips the root itself, so this succeeds only if a descendant carries the
      // rootView ID.
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new MessageItemAudioIncomingBinding((LinearLayout) rootView, btnPlay,
          progressBarAudio, rootView2, seekBar, binding_seenInfoSection, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
