/*
 * Wraps the dialog_fragment_super_gift_timeout layout, binding a button, an image and two
 * CustomTextView texts below a LinearLayoutCompat root. inflate builds the tree and calls bind,
 * which looks up the four ids in order and returns a binding only when all of them exist, so the
 * public fields are never null.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class DialogFragmentSuperGiftTimeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomTextView textView2;

  @NonNull
  public final CustomTextView timeoutCountdownTextView;

  /**
   * Only bind calls this constructor, and only after each lookup has succeeded.
   */
  private DialogFragmentSuperGiftTimeoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnOkay, @NonNull AppCompatImageView imageView,
      @NonNull CustomTextView textView2, @NonNull CustomTextView timeoutCountdownTextView) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.timeoutCountdownTextView = timeoutCountdownTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSuperGiftTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attaching is done by hand only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_super_gift_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSuperGiftTimeoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If btnOkay exists but both imageView and textView2 do not, the exception names imageView,
      // because that check comes first.
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, R.id.btnOkay);
      if (btnOkay == null) {
        id = R.id.btnOkay;
        break missingId;
      }

      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      CustomTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      CustomTextView timeoutCountdownTextView = ViewBindings.findChildViewById(rootView, R.id.timeoutCountdownTextView);
      if (timeoutCountdownTextView == null) {
        id = R.id.timeoutCountdownTextView;
        break missingId;
      }

      // The cast is unchecked, so the layout's top view must be a LinearLayoutCompat.
      return new DialogFragmentSuperGiftTimeoutBinding((LinearLayoutCompat) rootView, btnOkay,
          imageView, textView2, timeoutCountdownTextView);
    }
    // Reached only through a break, so id is always assigned here; the message carries the
    // resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
