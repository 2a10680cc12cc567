/*
 * Holds typed references to the dialog_information_super_announcement layout: a check box, an
 * information text, a gift shown both as an image and as a Lottie animation, and close and send
 * texts, all under a LinearLayout. inflate creates the tree and passes it to bind, which finds the
 * six children in a fixed order; it builds the binding only when all are present and throws
 * otherwise. Both gift views are required, so a layout that keeps just one of them cannot be
 * bound.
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

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class DialogInformationSuperAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox customDialogCheckOption;

  @NonNull
  public final CustomTextView customDialogInformation;

  /**
   * The field name is camelCase while its resource id is image_view_gift; renaming the id in the
   * layout requires updating bind, not this field.
   */
  @NonNull
  public final AppCompatImageView imageViewGift;

  /**
   * The Lottie view is stored as found; no animation is set or started here, so playback is up to
   * the caller.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationViewGift;

  @NonNull
  public final CustomTextView textViewClose;

  @NonNull
  public final CustomTextView textViewSend;

  /**
   * Private, and called only from bind with six views that were all found.
   */
  private DialogInformationSuperAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox customDialogCheckOption,
      @NonNull CustomTextView customDialogInformation, @NonNull AppCompatImageView imageViewGift,
      @NonNull LottieAnimationView lottieAnimationViewGift, @NonNull CustomTextView textViewClose,
      @NonNull CustomTextView textViewSend) {
    this.rootView = rootView;
    this.customDialogCheckOption = customDialogCheckOption;
    this.customDialogInformation = customDialogInformation;
    this.imageViewGift = imageViewGift;
    this.lottieAnimationViewGift = lottieAnimationViewGift;
    this.textViewClose = textViewClose;
    this.textViewSend = textViewSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationSuperAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; attachToParent true adds it afterward, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_information_super_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationSuperAnnouncementBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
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

      // This lookup uses the snake_case id image_view_gift while the other ids in this method are
      // camelCase; a missing view is reported under whichever of these names it has.
      AppCompatImageView imageViewGift = ViewBindings.findChildViewById(rootView, R.id.image_view_gift);
      if (imageViewGift == null) {
        id = R.id.image_view_gift;
        break missingId;
      }

      LottieAnimationView lottieAnimationViewGift = ViewBindings.findChildViewById(rootView, R.id.lottieAnimationViewGift);
      if (lottieAnimationViewGift == null) {
        id = R.id.lottieAnimationViewGift;
        break missingId;
      }

      CustomTextView textViewClose = ViewBindings.findChildViewById(rootView, R.id.textViewClose);
      if (textViewClose == null) {
        id = R.id.textViewClose;
        break missingId;
      }

      CustomTextView textViewSend = ViewBindings.findChildViewById(rootView, R.id.textViewSend);
      if (textViewSend == null) {
        id = R.id.textViewSend;
        break missingId;
      }

      // The cast to LinearLayout is unchecked, so any other root type throws ClassCastException.
      return new DialogInformationSuperAnnouncementBinding((LinearLayout) rootView,
          customDialogCheckOption, customDialogInformation, imageViewGift, lottieAnimationViewGift,
          textViewClose, textViewSend);
    }
    // Only a break reaches here; for example, if lottieAnimationViewGift is missing but the three
    // earlier children are present, the message ends in id/lottieAnimationViewGift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
