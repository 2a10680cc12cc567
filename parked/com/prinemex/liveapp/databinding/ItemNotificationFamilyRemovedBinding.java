/*
 * Binds the views of the family removed notification row, a remove button, a family image and two
 * text views, to typed fields. inflate builds the row from its layout and hands the root to bind.
 * bind checks the four children in order and throws at the first one it cannot find, or else
 * constructs the binding with the root cast to RelativeLayout.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemNotificationFamilyRemovedBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonRemove;

  @NonNull
  public final AppCompatImageView imageViewFamily;

  @NonNull
  public final CustomTextView textViewDescription;

  @NonNull
  public final CustomTextView textViewFamilyName;

  private ItemNotificationFamilyRemovedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton buttonRemove, @NonNull AppCompatImageView imageViewFamily,
      @NonNull CustomTextView textViewDescription, @NonNull CustomTextView textViewFamilyName) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.imageViewFamily = imageViewFamily;
    this.textViewDescription = textViewDescription;
    this.textViewFamilyName = textViewFamilyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so a parent is needed in that
   * case.
   */
  @NonNull
  public static ItemNotificationFamilyRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.item_notification_family_removed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, so the ids must belong to children of
   * rootView rather than to rootView.
   */
  @NonNull
  public static ItemNotificationFamilyRemovedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // The first null lookup breaks out with id naming that view. For example, if image_view_family
    // is absent, button_remove has already been found and the two text views are never searched.
    missingId: {
      id = R.id.button_remove;
      AppCompatImageButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.image_view_family;
      AppCompatImageView imageViewFamily = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFamily == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      CustomTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_family_name;
      CustomTextView textViewFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFamilyName == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the root to be a RelativeLayout.
      return new ItemNotificationFamilyRemovedBinding((RelativeLayout) rootView, buttonRemove,
          imageViewFamily, textViewDescription, textViewFamilyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
