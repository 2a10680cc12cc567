/*
 * Holds typed references to the nine required children of the custom_two_option_dialog layout,
 * among them a checkbox, an image button, an image view and several text views. Callers get an
 * instance from inflate, or from bind on an existing tree. bind looks up all nine IDs in
 * alphabetical order and passes them to the private constructor, which only stores them. Nothing
 * here sets text, listeners or visibility, so callers drive all dialog behaviour through the
 * public fields.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomTextViewWithImages;
import com.prinemex.ui.component.CustomTextView;

public final class CustomTwoOptionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox customDialogCheckOption;

  /**
   * The field is typed as CustomTextViewWithImages, so the view in the layout must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomTextViewWithImages customDialogInformation;

  @NonNull
  public final CustomTextView customDialogNegative;

  @NonNull
  public final CustomTextView customDialogPositive;

  @NonNull
  public final CustomTextView customDialogTitle;

  @NonNull
  public final CustomTextView customDialogWarningMessage;

  @NonNull
  public final AppCompatImageButton dialogCloseButton;

  @NonNull
  public final AppCompatImageView dialogImage;

  @NonNull
  public final CustomTextView textCheckBoxWarning;

  private CustomTwoOptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox customDialogCheckOption,
      @NonNull CustomTextViewWithImages customDialogInformation,
      @NonNull CustomTextView customDialogNegative, @NonNull CustomTextView customDialogPositive,
      @NonNull CustomTextView customDialogTitle, @NonNull CustomTextView customDialogWarningMessage,
      @NonNull AppCompatImageButton dialogCloseButton, @NonNull AppCompatImageView dialogImage,
      @NonNull CustomTextView textCheckBoxWarning) {
    this.rootView = rootView;
    this.customDialogCheckOption = customDialogCheckOption;
    this.customDialogInformation = customDialogInformation;
    this.customDialogNegative = customDialogNegative;
    this.customDialogPositive = customDialogPositive;
    this.customDialogTitle = customDialogTitle;
    this.customDialogWarningMessage = customDialogWarningMessage;
    this.dialogCloseButton = dialogCloseButton;
    this.dialogImage = dialogImage;
    this.textCheckBoxWarning = textCheckBoxWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTwoOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the new tree detached while still using parent for
    // layout params. The manual addView afterwards means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_two_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTwoOptionDialogBinding bind(@NonNull View rootView) {
    // id records which lookup is running, so a break leaves it on the first missing view, and the
    // exception below names that view.
    int id;
    missingId: {
      // Lookups run in alphabetical field order and stop at the first miss. For example, if
      // customDialogTitle and dialogImage are both absent, the first four are found, the fifth
      // fails, and the error names customDialogTitle, never dialogImage.
      id = R.id.customDialogCheckOption;
      AppCompatCheckBox customDialogCheckOption = ViewBindings.findChildViewById(rootView, id);
      if (customDialogCheckOption == null) {
        break missingId;
      }

      id = R.id.customDialogInformation;
      CustomTextViewWithImages customDialogInformation = ViewBindings.findChildViewById(rootView, id);
      if (customDialogInformation == null) {
        break missingId;
      }

      id = R.id.customDialogNegative;
      CustomTextView customDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (customDialogNegative == null) {
        break missingId;
      }

      id = R.id.customDialogPositive;
      CustomTextView customDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (customDialogPositive == null) {
        break missingId;
      }

      id = R.id.customDialogTitle;
      CustomTextView customDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTitle == null) {
        break missingId;
      }

      id = R.id.customDialogWarningMessage;
      CustomTextView customDialogWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (customDialogWarningMessage == null) {
        break missingId;
      }

      id = R.id.dialogCloseButton;
      AppCompatImageButton dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.dialogImage;
      AppCompatImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.textCheckBoxWarning;
      CustomTextView textCheckBoxWarning = ViewBindings.findChildViewById(rootView, id);
      if (textCheckBoxWarning == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded; the cast requires the layout root to
      // be a ConstraintLayout.
      return new CustomTwoOptionDialogBinding((ConstraintLayout) rootView, customDialogCheckOption,
          customDialogInformation, customDialogNegative, customDialogPositive, customDialogTitle,
          customDialogWarningMessage, dialogCloseButton, dialogImage, textCheckBoxWarning);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
