/*
 * Binds a LinearLayout row for an unused item with an image, a remaining-time text and a name.
 * bind checks the three children by id and throws a NullPointerException naming the first one
 * missing. inflate creates the row from its layout resource and then goes through the same bind.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutItemBagDisabledItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final CustomTextView itemRemainedTimeText;

  @NonNull
  public final CustomTextView unUsedItemName;

  private LayoutItemBagDisabledItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemImage, @NonNull CustomTextView itemRemainedTimeText,
      @NonNull CustomTextView unUsedItemName) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemRemainedTimeText = itemRemainedTimeText;
    this.unUsedItemName = unUsedItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagDisabledItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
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

      id = R.id.unUsedItemName;
      CustomTextView unUsedItemName = ViewBindings.findChildViewById(rootView, id);
      if (unUsedItemName == null) {
        break missingId;
      }

      return new LayoutItemBagDisabledItemBinding((LinearLayout) rootView, itemImage,
          itemRemainedTimeText, unUsedItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null only when attachToParent is false; when it is true the row is added to
   * parent, so a null parent fails at that call.
   */
  @NonNull
  public static LayoutItemBagDisabledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // leaves the adding of the view to the explicit step below.
    View root = inflater.inflate(R.layout.layout_item_bag_disabled_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child is reported only once the row is already
    // inside parent.
    return bind(root);
  }
}
