/*
 * Binds the four CustomTextView children of the dialog_family_chat_pin layout to the final fields
 * of one object. inflate creates the tree and defers to bind, which resolves each id in a fixed
 * order and either returns a fully populated binding or throws, so no instance ever holds a null
 * field.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class DialogFamilyChatPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textViewCancel;

  @NonNull
  public final CustomTextView textViewContent;

  @NonNull
  public final CustomTextView textViewPin;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null.
   */
  private DialogFamilyChatPinBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textViewCancel, @NonNull CustomTextView textViewContent,
      @NonNull CustomTextView textViewPin, @NonNull CustomTextView textViewTitle) {
    this.rootView = rootView;
    this.textViewCancel = textViewCancel;
    this.textViewContent = textViewContent;
    this.textViewPin = textViewPin;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyChatPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; with attachToParent true it is added to parent afterward,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_family_chat_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyChatPinBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order cancel, content, pin, title; if both content and title are
      // absent, only content is reported because the first break leaves the block.
      CustomTextView textViewCancel = ViewBindings.findChildViewById(rootView, R.id.textViewCancel);
      if (textViewCancel == null) {
        id = R.id.textViewCancel;
        break missingId;
      }

      CustomTextView textViewContent = ViewBindings.findChildViewById(rootView, R.id.textViewContent);
      if (textViewContent == null) {
        id = R.id.textViewContent;
        break missingId;
      }

      CustomTextView textViewPin = ViewBindings.findChildViewById(rootView, R.id.textViewPin);
      if (textViewPin == null) {
        id = R.id.textViewPin;
        break missingId;
      }

      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
      if (textViewTitle == null) {
        id = R.id.textViewTitle;
        break missingId;
      }

      // The cast of the root is unchecked, so the layout's top view must be a LinearLayout.
      return new DialogFamilyChatPinBinding((LinearLayout) rootView, textViewCancel, textViewContent,
          textViewPin, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
