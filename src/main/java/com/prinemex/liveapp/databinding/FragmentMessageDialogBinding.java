/*
 * Wraps the message dialog layout, giving typed access to its username and message texts,
 * translate and report controls, a progress indicator and an included divider. inflate creates the
 * tree and passes it to bind, which resolves each child id in turn and throws on the first one
 * missing. The divider is handled differently from the other children: the view found for it is
 * bound again through DividerLineGrayBinding, and the holder keeps that nested binding rather than
 * the raw view. The root is cast to ConstraintLayout and serves as both rootView and
 * translateDialogContainer.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of DividerLineGrayBinding.bind on the view found under messageDialogDivider,
   * not that view itself.
   */
  @NonNull
  public final DividerLineGrayBinding messageDialogDivider;

  @NonNull
  public final CustomTextView messageDialogMessage;

  @NonNull
  public final CustomTextView messageDialogReport;

  @NonNull
  public final CustomTextView messageDialogTranslate;

  @NonNull
  public final LinearLayoutCompat messageDialogTranslateContainer;

  @NonNull
  public final ImageView messageDialogTranslateIcon;

  @NonNull
  public final CustomTextView messageDialogUsername;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout translateDialogContainer;

  @NonNull
  public final ProgressBar translateProgress;

  private FragmentMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerLineGrayBinding messageDialogDivider,
      @NonNull CustomTextView messageDialogMessage, @NonNull CustomTextView messageDialogReport,
      @NonNull CustomTextView messageDialogTranslate,
      @NonNull LinearLayoutCompat messageDialogTranslateContainer,
      @NonNull ImageView messageDialogTranslateIcon, @NonNull CustomTextView messageDialogUsername,
      @NonNull ConstraintLayout translateDialogContainer, @NonNull ProgressBar translateProgress) {
    this.rootView = rootView;
    this.messageDialogDivider = messageDialogDivider;
    this.messageDialogMessage = messageDialogMessage;
    this.messageDialogReport = messageDialogReport;
    this.messageDialogTranslate = messageDialogTranslate;
    this.messageDialogTranslateContainer = messageDialogTranslateContainer;
    this.messageDialogTranslateIcon = messageDialogTranslateIcon;
    this.messageDialogUsername = messageDialogUsername;
    this.translateDialogContainer = translateDialogContainer;
    this.translateProgress = translateProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; when attachToParent is true, parent
    // must be non-null because it receives addView directly.
    View root = inflater.inflate(R.layout.fragment_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path below, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.messageDialogDivider;
      View messageDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogDivider == null) {
        break missingId;
      }
      // The included layout gets its own binding built from the found view; this runs right after
      // the null check, so the nested bind is never given null.
      DividerLineGrayBinding binding_messageDialogDivider = DividerLineGrayBinding.bind(messageDialogDivider);

      id = R.id.messageDialogMessage;
      CustomTextView messageDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogMessage == null) {
        break missingId;
      }

      id = R.id.messageDialogReport;
      CustomTextView messageDialogReport = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogReport == null) {
        break missingId;
      }

      id = R.id.messageDialogTranslate;
      CustomTextView messageDialogTranslate = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogTranslate == null) {
        break missingId;
      }

      id = R.id.messageDialogTranslateContainer;
      LinearLayoutCompat messageDialogTranslateContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogTranslateContainer == null) {
        break missingId;
      }

      id = R.id.messageDialogTranslateIcon;
      ImageView messageDialogTranslateIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogTranslateIcon == null) {
        break missingId;
      }

      id = R.id.messageDialogUsername;
      CustomTextView messageDialogUsername = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogUsername == null) {
        break missingId;
      }

      // Taken from the root by cast, between two lookups, and without updating id; a root that is
      // not a ConstraintLayout throws ClassCastException here rather than the missing-view error.
      ConstraintLayout translateDialogContainer = (ConstraintLayout) rootView;

      id = R.id.translateProgress;
      ProgressBar translateProgress = ViewBindings.findChildViewById(rootView, id);
      if (translateProgress == null) {
        break missingId;
      }

      return new FragmentMessageDialogBinding((ConstraintLayout) rootView,
          binding_messageDialogDivider, messageDialogMessage, messageDialogReport,
          messageDialogTranslate, messageDialogTranslateContainer, messageDialogTranslateIcon,
          messageDialogUsername, translateDialogContainer, translateProgress);
    }
    // Only a break reaches this line; for example, a layout lacking just translateProgress passes
    // every earlier check and the message names that id in getResourceName's package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
