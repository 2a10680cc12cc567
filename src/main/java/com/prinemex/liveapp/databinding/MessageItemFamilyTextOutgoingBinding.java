/*
 * Holds typed references to the views of the message_item_family_text_outgoing layout, so callers
 * reach them without repeated lookups. A caller either uses inflate, which inflates the layout and
 * hands the new root to bind, or calls bind on a view inflated elsewhere. bind looks up each
 * required child by id in a fixed order and wraps the seen-info child in its own binding. It
 * builds the object through the private constructor only when every lookup succeeds; a missing
 * child ends it with an exception.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class MessageItemFamilyTextOutgoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final CustomTextView messageText;

  @NonNull
  public final AppCompatImageView profilePic;

  /**
   * Not the root: this is the child whose id is R.id.rootView, found by lookup in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final View translationDivider;

  @NonNull
  public final CustomTextView translationText;

  private MessageItemFamilyTextOutgoingBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout messageContainer, @NonNull CustomTextView messageText,
      @NonNull AppCompatImageView profilePic, @NonNull LinearLayout rootView,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection, @NonNull View translationDivider,
      @NonNull CustomTextView translationText) {
    this.rootView_ = rootView_;
    this.messageContainer = messageContainer;
    this.messageText = messageText;
    this.profilePic = profilePic;
    this.rootView = rootView;
    this.seenInfoSection = seenInfoSection;
    this.translationDivider = translationDivider;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MessageItemFamilyTextOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent to build layout params, and the view
    // is added by hand below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.message_item_family_text_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemFamilyTextOutgoingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code while id still
    // holds the failing id. The message therefore names the first missing view in lookup order.
    missingId: {
      // messageContainer is not looked up; it is the root itself, so the root must be a
      // LinearLayout or this cast throws ClassCastException.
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
      // The field keeps the binding built from the found view, not the raw view, so callers reach
      // the section's inner views through it.
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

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

      return new MessageItemFamilyTextOutgoingBinding((LinearLayout) rootView,
          messageContainer, messageText, profilePic, rootView_, binding_seenInfoSection,
          translationDivider, translationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
