/*
 * Gives typed access to the views of the message_item_coin_recovery layout, a LinearLayout holding
 * message, fill-form and translation views plus an included seen-info section. inflate builds the
 * tree without attaching it, adds it to the parent on request, then passes the root to bind. bind
 * looks up each required child in a fixed order. It then either builds the instance through the
 * private constructor or throws naming the first absent id, so a returned binding never holds a
 * null field.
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

public final class MessageItemCoinRecoveryBinding implements ViewBinding {
  /**
   * Holds the layout root passed to bind, cast to LinearLayout, and is what getRoot returns. It is
   * not the public rootView field, which is a child carrying R.id.rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CustomTextView messageFillForm;

  @NonNull
  public final CustomTextView messageText;

  /**
   * The descendant with R.id.rootView, found by lookup below the root; call getRoot for the root
   * itself.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding created by MessageSeenInfoSectionBinding.bind from the included view with
   * R.id.seenInfoSection.
   */
  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final View translationDivider;

  @NonNull
  public final ProgressBar translationProgressBar;

  @NonNull
  public final CustomTextView translationText;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check first.
   */
  private MessageItemCoinRecoveryBinding(@NonNull LinearLayout rootView_,
      @NonNull CustomTextView messageFillForm, @NonNull CustomTextView messageText,
      @NonNull LinearLayout rootView, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull View translationDivider, @NonNull ProgressBar translationProgressBar,
      @NonNull CustomTextView translationText) {
    this.rootView_ = rootView_;
    this.messageFillForm = messageFillForm;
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
  public static MessageItemCoinRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout parameters. Attaching is left
    // to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_coin_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null. If messageText and translationText
   * are both absent, the exception names messageText only.
   */
  @NonNull
  public static MessageItemCoinRecoveryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.messageFillForm;
      CustomTextView messageFillForm = ViewBindings.findChildViewById(rootView, id);
      if (messageFillForm == null) {
        break missingId;
      }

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
      // Runs before the remaining lookups, so anything it throws propagates before
      // translationDivider and later ids are checked.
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

      // The cast root fills the private rootView_ field, and the looked-up child rootView_ fills
      // the public rootView field. A root that is not a LinearLayout throws ClassCastException
      // here, after all lookups succeed.
      return new MessageItemCoinRecoveryBinding((LinearLayout) rootView, messageFillForm,
          messageText, rootView_, binding_seenInfoSection, translationDivider,
          translationProgressBar, translationText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
