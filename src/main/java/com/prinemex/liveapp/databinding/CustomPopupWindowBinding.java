/*
 * Gives typed access to the two images, the info container and the text view of a popup window
 * layout whose root is a ConstraintLayout. The one-argument inflate uses no parent, while the
 * three-argument form can attach to a parent, and both end in bind. bind checks the four child IDs
 * in order and throws on the first absent one, so a returned binding has every field set.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class CustomPopupWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDown;

  @NonNull
  public final AppCompatImageView imgPopUp;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final CustomTextView tvPopUp;

  private CustomPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDown, @NonNull AppCompatImageView imgPopUp,
      @NonNull LinearLayoutCompat infoContainer, @NonNull CustomTextView tvPopUp) {
    this.rootView = rootView;
    this.imgDown = imgDown;
    this.imgPopUp = imgPopUp;
    this.infoContainer = infoContainer;
    this.tvPopUp = tvPopUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to derive layout params from. Passing false
    // keeps the null parent from ever receiving addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied by hand rather than through the inflater, so bind always receives the
    // inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.custom_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupWindowBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgDown;
      AppCompatImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.imgPopUp;
      AppCompatImageView imgPopUp = ViewBindings.findChildViewById(rootView, id);
      if (imgPopUp == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      // infoContainer is typed as LinearLayoutCompat, so a view with this ID of another type fails
      // at this assignment with ClassCastException rather than reaching the null check.
      LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.tvPopUp;
      CustomTextView tvPopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPopUp == null) {
        break missingId;
      }

      return new CustomPopupWindowBinding((ConstraintLayout) rootView, imgDown, imgPopUp,
          infoContainer, tvPopUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
