/*
 * Gives typed access to a dialog layout with a LinearLayout root and three text views: cancel,
 * content and go-to-settings. inflate builds the layout and hands it to bind, or a caller passes
 * an already built view straight to bind. bind returns a binding only when it finds all three
 * children.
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

public final class DialogPermissionSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textViewCancel;

  @NonNull
  public final CustomTextView textViewContent;

  @NonNull
  public final CustomTextView textViewGoToSettings;

  private DialogPermissionSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textViewCancel, @NonNull CustomTextView textViewContent,
      @NonNull CustomTextView textViewGoToSettings) {
    this.rootView = rootView;
    this.textViewCancel = textViewCancel;
    this.textViewContent = textViewContent;
    this.textViewGoToSettings = textViewGoToSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent still supplies layout
    // params; the view is attached by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionSettingsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // The block returns on success, so the code after it runs only after a break; if several views
    // are missing, the first in lookup order is named, e.g. textViewCancel before textViewContent.
    missingId: {
      id = R.id.textViewCancel;
      CustomTextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      CustomTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewGoToSettings;
      CustomTextView textViewGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoToSettings == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPermissionSettingsBinding((LinearLayout) rootView, textViewCancel,
          textViewContent, textViewGoToSettings);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
