/*
 * Resolves the announcement-channel message row into typed references. inflate builds the layout
 * and passes its root to bind, which finds the continue button, image and announcement text, wraps
 * the seen-info section in its nested binding, and constructs the object. If any required child is
 * absent, bind throws a NullPointerException carrying that view's resource name instead of
 * returning a partial binding.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class MessageItemAnnouncementChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnContinue;

  @NonNull
  public final AppCompatImageView imgAnnouncement;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final CustomTextView textAnnouncement;

  /**
   * Only bind calls this, after every argument has been found and null-checked.
   */
  private MessageItemAnnouncementChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnContinue, @NonNull AppCompatImageView imgAnnouncement,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull CustomTextView textAnnouncement) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgAnnouncement = imgAnnouncement;
    this.seenInfoSection = seenInfoSection;
    this.textAnnouncement = textAnnouncement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, the new root is added to parent with addView, so parent must be
   * non-null then. Otherwise parent only informs the layout parameters during inflation.
   */
  @NonNull
  public static MessageItemAnnouncementChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_announcement_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemAnnouncementChannelBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and reports its ID.
    int id;
    // Checked in the order btnContinue, imgAnnouncement, seenInfoSection, textAnnouncement. The
    // first missing view stops the block and is the only ID reported.
    missingId: {
      id = R.id.btnContinue;
      CustomTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgAnnouncement;
      AppCompatImageView imgAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (imgAnnouncement == null) {
        break missingId;
      }

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      // The found section view is handed to its own binding, so its inner views are resolved from
      // that subtree.
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

      id = R.id.textAnnouncement;
      CustomTextView textAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (textAnnouncement == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new MessageItemAnnouncementChannelBinding((ConstraintLayout) rootView, btnContinue,
          imgAnnouncement, binding_seenInfoSection, textAnnouncement);
    }
    // getResourceName turns the numeric ID left in id into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
