/*
 * Resolves the outgoing audio message row into typed references. inflate creates the view tree
 * from its layout and hands the root to bind. bind finds the play button, progress bar, an inner
 * layout with the ID rootView, the seek bar, the seen-info section and the time text, then builds
 * the binding. A required view that cannot be found makes bind throw a NullPointerException
 * carrying its resource name.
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

public final class MessageItemAudioOutgoingBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot, distinct from the public rootView field, which is a
   * child found by ID.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatImageButton btnPlay;

  @NonNull
  public final ProgressBar progressBarAudio;

  /**
   * Found beneath the root by the ID rootView, so it is never the same view as rootView_.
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
   * The first parameter is the inflated root and rootView2 is the found child. The constructor
   * routes them to rootView_ and rootView respectively.
   */
  private MessageItemAudioOutgoingBinding(@NonNull LinearLayout rootView,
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
   * attachToParent true calls addView on parent, so parent cannot be null then. With false, the
   * root is inflated against parent but left unattached for the caller to add.
   */
  @NonNull
  public static MessageItemAudioOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_audio_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemAudioOutgoingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and reports its ID.
    int id;
    // Views are looked up one by one in field order. The first absent one breaks out with its ID
    // still in id, so later missing views are not reported.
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
      // The search covers only the root's descendants, so the root's own ID would not match here.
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
      // The section view is bound by its own binding class, which resolves the children inside it.
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

      id = R.id.tvTime;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new MessageItemAudioOutgoingBinding((LinearLayout) rootView, btnPlay, progressBarAudio,
          rootView2, seekBar, binding_seenInfoSection, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
