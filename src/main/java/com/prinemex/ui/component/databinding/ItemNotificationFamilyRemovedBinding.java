/*
 * Gives typed access to the six views of the item_notification_family_removed layout. inflate
 * creates the layout from its resource and passes the root to bind, while bind alone attaches to a
 * view that already holds it. bind checks each child ID in turn and throws as soon as one is
 * missing, so a binding exists only when every view is present. The stored references are final
 * and are set once by the private constructor.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.DescriptionTextView;
import com.prinemex.ui.component.R;

public final class ItemNotificationFamilyRemovedBinding implements ViewBinding {
  /**
   * Root view, held as a ConstraintLayout because bind casts the argument to that type; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemNotificationFamilyRemovedFamily;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyRemovedDelete;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyRemovedFamilyPicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyRemovedIcon;

  @NonNull
  public final DescriptionTextView tvItemNotificationFamilyRemovedDescription;

  @NonNull
  public final AppCompatTextView tvItemNotificationFamilyRemovedFamilyName;

  /**
   * Only bind calls this, after each of the six children has been found non-null.
   */
  private ItemNotificationFamilyRemovedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemNotificationFamilyRemovedFamily,
      @NonNull AppCompatImageView ivItemNotificationFamilyRemovedDelete,
      @NonNull AppCompatImageView ivItemNotificationFamilyRemovedFamilyPicture,
      @NonNull AppCompatImageView ivItemNotificationFamilyRemovedIcon,
      @NonNull DescriptionTextView tvItemNotificationFamilyRemovedDescription,
      @NonNull AppCompatTextView tvItemNotificationFamilyRemovedFamilyName) {
    this.rootView = rootView;
    this.clItemNotificationFamilyRemovedFamily = clItemNotificationFamilyRemovedFamily;
    this.ivItemNotificationFamilyRemovedDelete = ivItemNotificationFamilyRemovedDelete;
    this.ivItemNotificationFamilyRemovedFamilyPicture = ivItemNotificationFamilyRemovedFamilyPicture;
    this.ivItemNotificationFamilyRemovedIcon = ivItemNotificationFamilyRemovedIcon;
    this.tvItemNotificationFamilyRemovedDescription = tvItemNotificationFamilyRemovedDescription;
    this.tvItemNotificationFamilyRemovedFamilyName = tvItemNotificationFamilyRemovedFamilyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater create layout parameters for that
   * parent without adding the view; addView then attaches it only when attachToParent is true,
   * which makes a non-null parent required in that case.
   */
  @NonNull
  public static ItemNotificationFamilyRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_family_removed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in the order listed and fails fast, so the cost and the reported ID depend
   * on that order. A root that is not a ConstraintLayout fails the cast at construction.
   */
  @NonNull
  public static ItemNotificationFamilyRemovedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    // Breaking out of this block skips the return and falls through to the exception. Since id is
    // updated before every lookup, it always holds the ID whose search came back null. For
    // example, if the family container and delete icon resolve but the family picture does not, id
    // ends as R.id.ivItemNotificationFamilyRemovedFamilyPicture.
    missingId: {
      id = R.id.clItemNotificationFamilyRemovedFamily;
      ConstraintLayout clItemNotificationFamilyRemovedFamily = ViewBindings.findChildViewById(rootView, id);
      if (clItemNotificationFamilyRemovedFamily == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyRemovedDelete;
      AppCompatImageView ivItemNotificationFamilyRemovedDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyRemovedDelete == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyRemovedFamilyPicture;
      AppCompatImageView ivItemNotificationFamilyRemovedFamilyPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyRemovedFamilyPicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyRemovedIcon;
      AppCompatImageView ivItemNotificationFamilyRemovedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyRemovedIcon == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyRemovedDescription;
      DescriptionTextView tvItemNotificationFamilyRemovedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyRemovedDescription == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyRemovedFamilyName;
      AppCompatTextView tvItemNotificationFamilyRemovedFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyRemovedFamilyName == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is cast here.
      return new ItemNotificationFamilyRemovedBinding((ConstraintLayout) rootView,
          clItemNotificationFamilyRemovedFamily, ivItemNotificationFamilyRemovedDelete,
          ivItemNotificationFamilyRemovedFamilyPicture, ivItemNotificationFamilyRemovedIcon,
          tvItemNotificationFamilyRemovedDescription, tvItemNotificationFamilyRemovedFamilyName);
    }
    // Converts the failing numeric ID into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
