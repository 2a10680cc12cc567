/*
 * Binds a LinearLayout row for one active item: a name, a title, a remaining-time text and two
 * images. bind resolves five children by id under the root and reuses the root itself as
 * activeItemRootLayout, then passes all of them to the private constructor. The first child that
 * cannot be found ends the method with a NullPointerException naming its id.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutItemBagActiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView activeItemName;

  /**
   * Holds the same object as rootView, so this field and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout activeItemRootLayout;

  @NonNull
  public final AppCompatImageView itemDefaultImage;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final CustomTextView itemRemainedTimeText;

  @NonNull
  public final CustomTextView itemTitle;

  private LayoutItemBagActiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView activeItemName, @NonNull LinearLayout activeItemRootLayout,
      @NonNull AppCompatImageView itemDefaultImage, @NonNull AppCompatImageView itemImage,
      @NonNull CustomTextView itemRemainedTimeText, @NonNull CustomTextView itemTitle) {
    this.rootView = rootView;
    this.activeItemName = activeItemName;
    this.activeItemRootLayout = activeItemRootLayout;
    this.itemDefaultImage = itemDefaultImage;
    this.itemImage = itemImage;
    this.itemRemainedTimeText = itemRemainedTimeText;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagActiveItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.activeItemName;
      CustomTextView activeItemName = ViewBindings.findChildViewById(rootView, id);
      if (activeItemName == null) {
        break missingId;
      }

      // No lookup or null check happens here because this field is the root itself. This step sets
      // no id, and it can fail only with a ClassCastException if the root is not a LinearLayout.
      LinearLayout activeItemRootLayout = (LinearLayout) rootView;

      id = R.id.itemDefaultImage;
      AppCompatImageView itemDefaultImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDefaultImage == null) {
        break missingId;
      }

      // Both images are required, so a layout that has only one of them fails either here or at
      // the previous lookup.
      id = R.id.itemImage;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemRemainedTimeText;
      CustomTextView itemRemainedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (itemRemainedTimeText == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      CustomTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new LayoutItemBagActiveItemBinding((LinearLayout) rootView, activeItemName,
          activeItemRootLayout, itemDefaultImage, itemImage, itemRemainedTimeText, itemTitle);
    }
    // id still holds the last id tried, which is the one whose view was missing; the
    // activeItemRootLayout step never leads here because it sets no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
