/*
 * Binds the dialog_hide_super_announcement layout: a check box, an information text, a close image
 * and two more texts under a LinearLayout root. inflate inflates the layout and forwards to bind,
 * which finds the five children in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first absent id. The ids here are camelCase, such as
 * imageViewClose, and must match the layout exactly.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class DialogHideSuperAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox customDialogCheckOption;

  @NonNull
  public final CustomTextView customDialogInformation;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final CustomTextView textViewGoToVip;

  @NonNull
  public final CustomTextView textViewSend;

  /**
   * Reached only from bind, so every field receives a view that was actually found.
   */
  private DialogHideSuperAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox customDialogCheckOption,
      @NonNull CustomTextView customDialogInformation, @NonNull AppCompatImageView imageViewClose,
      @NonNull CustomTextView textViewGoToVip, @NonNull CustomTextView textViewSend) {
    this.rootView = rootView;
    this.customDialogCheckOption = customDialogCheckOption;
    this.customDialogInformation = customDialogInformation;
    this.imageViewClose = imageViewClose;
    this.textViewGoToVip = textViewGoToVip;
    this.textViewSend = textViewSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHideSuperAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate leaves attaching to the next step; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_hide_super_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHideSuperAnnouncementBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The id customDialogCheckOption is also resolved by
      // DialogInformationSuperAnnouncementBinding; each binding searches only under its own root,
      // so the two do not interfere.
      AppCompatCheckBox customDialogCheckOption = ViewBindings.findChildViewById(rootView, R.id.customDialogCheckOption);
      if (customDialogCheckOption == null) {
        id = R.id.customDialogCheckOption;
        break missingId;
      }

      CustomTextView customDialogInformation = ViewBindings.findChildViewById(rootView, R.id.customDialogInformation);
      if (customDialogInformation == null) {
        id = R.id.customDialogInformation;
        break missingId;
      }

      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, R.id.imageViewClose);
      if (imageViewClose == null) {
        id = R.id.imageViewClose;
        break missingId;
      }

      CustomTextView textViewGoToVip = ViewBindings.findChildViewById(rootView, R.id.textViewGoToVip);
      if (textViewGoToVip == null) {
        id = R.id.textViewGoToVip;
        break missingId;
      }

      CustomTextView textViewSend = ViewBindings.findChildViewById(rootView, R.id.textViewSend);
      if (textViewSend == null) {
        id = R.id.textViewSend;
        break missingId;
      }

      // The root must be a LinearLayout, because this cast is not checked.
      return new DialogHideSuperAnnouncementBinding((LinearLayout) rootView,
          customDialogCheckOption, customDialogInformation, imageViewClose, textViewGoToVip,
          textViewSend);
    }
    // id is set by whichever break fired; a layout that lacks textViewSend but holds the other
    // four reports textViewSend, since it is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
