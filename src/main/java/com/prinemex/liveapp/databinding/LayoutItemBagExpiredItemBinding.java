/*
 * Binds a ConstraintLayout row for an expired item: an image plus three texts. bind looks up the
 * four children by id and passes them to the private constructor, reporting the first missing one
 * through a NullPointerException built from its resource name. inflate is the other entry point:
 * it creates the row from its layout resource, optionally adds it to a parent, then runs the same
 * bind. Both paths therefore apply the same checks.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutItemBagExpiredItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView expiredItemHourTV;

  @NonNull
  public final AppCompatImageView expiredItemImage;

  @NonNull
  public final CustomTextView expiredItemNameAndTypeTV;

  @NonNull
  public final CustomTextView expiredItemTimeInfoTV;

  /**
   * Private, so it is reached only from bind, after each argument has been checked for null.
   */
  private LayoutItemBagExpiredItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView expiredItemHourTV,
      @NonNull AppCompatImageView expiredItemImage,
      @NonNull CustomTextView expiredItemNameAndTypeTV,
      @NonNull CustomTextView expiredItemTimeInfoTV) {
    this.rootView = rootView;
    this.expiredItemHourTV = expiredItemHourTV;
    this.expiredItemImage = expiredItemImage;
    this.expiredItemNameAndTypeTV = expiredItemNameAndTypeTV;
    this.expiredItemTimeInfoTV = expiredItemTimeInfoTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBagExpiredItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Children are checked in field order (hour, image, name-and-type, time info), and the first
      // absent one decides the error message.
      id = R.id.expiredItemHourTV;
      CustomTextView expiredItemHourTV = ViewBindings.findChildViewById(rootView, id);
      if (expiredItemHourTV == null) {
        break missingId;
      }

      id = R.id.expiredItemImage;
      AppCompatImageView expiredItemImage = ViewBindings.findChildViewById(rootView, id);
      if (expiredItemImage == null) {
        break missingId;
      }

      id = R.id.expiredItemNameAndTypeTV;
      CustomTextView expiredItemNameAndTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (expiredItemNameAndTypeTV == null) {
        break missingId;
      }

      id = R.id.expiredItemTimeInfoTV;
      CustomTextView expiredItemTimeInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (expiredItemTimeInfoTV == null) {
        break missingId;
      }

      return new LayoutItemBagExpiredItemBinding((ConstraintLayout) rootView, expiredItemHourTV,
          expiredItemImage, expiredItemNameAndTypeTV, expiredItemTimeInfoTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static LayoutItemBagExpiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it
    // without adding the view; the add happens below only when asked for.
    View root = inflater.inflate(R.layout.layout_item_bag_expired_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
