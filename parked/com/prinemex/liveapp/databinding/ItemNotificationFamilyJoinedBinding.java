/*
 * Binds the views of the family joined notification row to typed fields: the remove button, user
 * picture, VIP badge, user section and three text views. inflate builds the row and passes its
 * root to bind. bind looks up the seven required children one after another and either throws at
 * the first absent one, naming its id, or builds the binding through the private constructor. The
 * fields are final, so one instance always refers to the same view tree.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemNotificationFamilyJoinedBinding implements ViewBinding {
  /**
   * The same object bind received, held privately and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonRemove;

  @NonNull
  public final AppCompatImageView imageViewUser;

  @NonNull
  public final AppCompatImageView imageViewVipBadge;

  @NonNull
  public final LinearLayout linearLayoutUserSection;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final CustomTextView textViewLevel;

  @NonNull
  public final CustomTextView textViewUserName;

  /**
   * Only bind calls this, after each argument has been found non-null.
   */
  private ItemNotificationFamilyJoinedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton buttonRemove, @NonNull AppCompatImageView imageViewUser,
      @NonNull AppCompatImageView imageViewVipBadge, @NonNull LinearLayout linearLayoutUserSection,
      @NonNull AppCompatTextView textViewDescription, @NonNull CustomTextView textViewLevel,
      @NonNull CustomTextView textViewUserName) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.imageViewUser = imageViewUser;
    this.imageViewVipBadge = imageViewVipBadge;
    this.linearLayoutUserSection = linearLayoutUserSection;
    this.textViewDescription = textViewDescription;
    this.textViewLevel = textViewLevel;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because the row is added with
   * parent.addView.
   */
  @NonNull
  public static ItemNotificationFamilyJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent, while
    // still returning the row root itself to bind.
    View root = inflater.inflate(R.layout.item_notification_family_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; children are searched with ViewBindings.findChildViewById,
   * which looks below rootView and never matches rootView itself.
   */
  @NonNull
  public static ItemNotificationFamilyJoinedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // A break leaves id on the view that was not found, so control skips the return and reaches
    // the message code. If button_remove is absent, the first lookup ends the search and no other
    // id is checked.
    missingId: {
      id = R.id.button_remove;
      AppCompatImageButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.image_view_user;
      AppCompatImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.image_view_vip_badge;
      AppCompatImageView imageViewVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVipBadge == null) {
        break missingId;
      }

      id = R.id.linear_layout_user_section;
      LinearLayout linearLayoutUserSection = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUserSection == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_level;
      CustomTextView textViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel == null) {
        break missingId;
      }

      id = R.id.text_view_user_name;
      CustomTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root of another type fails here with
      // ClassCastException.
      return new ItemNotificationFamilyJoinedBinding((RelativeLayout) rootView, buttonRemove,
          imageViewUser, imageViewVipBadge, linearLayoutUserSection, textViewDescription,
          textViewLevel, textViewUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name in the package:type/entry form that
    // getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
