/*
 * Binds the outgoing text message layout to typed fields for its message text, translation views
 * and a nested seen-info binding. inflate builds R.layout.message_item_text_outgoing and hands the
 * root to bind. bind checks the required children in a fixed order and throws, naming the first id
 * not found. Its fields and lookup order match MessageItemTextIncomingBinding; only the layout
 * resource differs.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class MessageItemTextOutgoingBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot, shared with messageContainer.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final CustomTextView messageText;

  /**
   * Resolved by the id rootView among descendants, so it is a child view, not what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding created from the child with id seenInfoSection only after that child is found.
   */
  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final View translationDivider;

  @NonNull
  public final ProgressBar translationProgressBar;

  @NonNull
  public final CustomTextView translationText;

  private MessageItemTextOutgoingBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout messageContainer, @NonNull CustomTextView messageText,
      @NonNull LinearLayout rootView, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull View translationDivider, @NonNull ProgressBar translationProgressBar,
      @NonNull CustomTextView translationText) {
    this.rootView_ = rootView_;
    this.messageContainer = messageContainer;
    this.messageText = messageText;
    this.rootView = rootView;
    this.seenInfoSection = seenInfoSection;
    this.translationDivider = translationDivider;
    this.translationProgressBar = translationProgressBar;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MessageItemTextOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; attaching afterwards with addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.message_item_text_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemTextOutgoingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root doubles as messageContainer; the cast fails with ClassCastException if the layout
      // root is another type.
      LinearLayout messageContainer = (LinearLayout) rootView;

      // Lookup order sets which id is reported: with both messageText and translationText absent,
      // the break happens at messageText and that is the name thrown.
      id = R.id.messageText;
      CustomTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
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

      id = R.id.translationDivider;
      View translationDivider = ViewBindings.findChildViewById(rootView, id);
      if (translationDivider == null) {
        break missingId;
      }

      id = R.id.translationProgressBar;
      ProgressBar translationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (translationProgressBar == null) {
        break missingId;
      }

      id = R.id.translationText;
      CustomTextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      return new MessageItemTextOutgoingBinding((LinearLayout) rootView, messageContainer,
          messageText, rootView_, binding_seenInfoSection, translationDivider,
          translationProgressBar, translationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a caller that does not catch it fails at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
