/*
 * Binds a gender choice button, a ConstraintLayout root holding an icon and a label, to typed
 * fields. bind finds the icon and text beneath the root, reports the first absent one by resource
 * name, and exposes the root twice, as getRoot and as genderButton.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemGenderButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnIcon;

  @NonNull
  public final CustomTextView btnText;

  @NonNull
  public final ConstraintLayout genderButton;

  private ItemGenderButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnIcon, @NonNull CustomTextView btnText,
      @NonNull ConstraintLayout genderButton) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
    this.btnText = btnText;
    this.genderButton = genderButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderButtonBinding bind(@NonNull View rootView) {
    // Always set to either btnIcon or btnText by the time the exception below can run.
    int id;
    missingId: {
      id = R.id.btnIcon;
      AppCompatImageView btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btnText;
      CustomTextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since the child lookup never examines the
      // root itself; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout genderButton = (ConstraintLayout) rootView;

      return new ItemGenderButtonBinding((ConstraintLayout) rootView, btnIcon, btnText,
          genderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
