/*
 * Gives typed access to the views of a profile header whose root is a ConstraintLayout. The header
 * holds a back button, a blocked-user section, a preview text, share, edit, report and
 * self-preview icons, an empty-state image, and a TabLayout alongside a ViewPager2. The static
 * bind method resolves every child by id inside an already inflated root and passes them to the
 * private constructor, which stores them in final fields. getRoot hands the root back to the
 * caller. A root lacking any required child makes bind throw rather than return a partly filled
 * object.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemProfileHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout profileBlockedUserLayout;

  @NonNull
  public final CustomTextView profilePreviewText;

  @NonNull
  public final AppCompatImageView profileShareUser;

  @NonNull
  public final AppCompatImageView profileUserEdit;

  @NonNull
  public final AppCompatImageView profileUserEmptyImage;

  @NonNull
  public final TabLayout profileUserMediaTabLayout;

  @NonNull
  public final ViewPager2 profileUserMediaVp;

  @NonNull
  public final AppCompatImageView profileUserReport;

  @NonNull
  public final AppCompatImageView selfProfilePreview;

  private ItemProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull RelativeLayout profileBlockedUserLayout,
      @NonNull CustomTextView profilePreviewText, @NonNull AppCompatImageView profileShareUser,
      @NonNull AppCompatImageView profileUserEdit, @NonNull AppCompatImageView profileUserEmptyImage,
      @NonNull TabLayout profileUserMediaTabLayout, @NonNull ViewPager2 profileUserMediaVp,
      @NonNull AppCompatImageView profileUserReport, @NonNull AppCompatImageView selfProfilePreview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.profileBlockedUserLayout = profileBlockedUserLayout;
    this.profilePreviewText = profilePreviewText;
    this.profileShareUser = profileShareUser;
    this.profileUserEdit = profileUserEdit;
    this.profileUserEmptyImage = profileUserEmptyImage;
    this.profileUserMediaTabLayout = profileUserMediaTabLayout;
    this.profileUserMediaVp = profileUserMediaVp;
    this.profileUserReport = profileUserReport;
    this.selfProfilePreview = selfProfilePreview;
  }

  /**
   * Returns the stored root with its narrower ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single id variable is reassigned before each lookup, so after any break it still holds the
   * id that failed. The cast of rootView happens only after all ten lookups succeed.
   */
  @NonNull
  public static ItemProfileHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Example: if backButton is found but this view is not, the break below leaves id equal to
      // R.id.profileBlockedUserLayout, and the eight later lookups never run.
      id = R.id.profileBlockedUserLayout;
      RelativeLayout profileBlockedUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileBlockedUserLayout == null) {
        break missingId;
      }

      id = R.id.profilePreviewText;
      CustomTextView profilePreviewText = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewText == null) {
        break missingId;
      }

      id = R.id.profileShareUser;
      AppCompatImageView profileShareUser = ViewBindings.findChildViewById(rootView, id);
      if (profileShareUser == null) {
        break missingId;
      }

      id = R.id.profileUserEdit;
      AppCompatImageView profileUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileUserEdit == null) {
        break missingId;
      }

      id = R.id.profileUserEmptyImage;
      AppCompatImageView profileUserEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (profileUserEmptyImage == null) {
        break missingId;
      }

      id = R.id.profileUserMediaTabLayout;
      TabLayout profileUserMediaTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileUserMediaTabLayout == null) {
        break missingId;
      }

      id = R.id.profileUserMediaVp;
      ViewPager2 profileUserMediaVp = ViewBindings.findChildViewById(rootView, id);
      if (profileUserMediaVp == null) {
        break missingId;
      }

      id = R.id.profileUserReport;
      AppCompatImageView profileUserReport = ViewBindings.findChildViewById(rootView, id);
      if (profileUserReport == null) {
        break missingId;
      }

      id = R.id.selfProfilePreview;
      AppCompatImageView selfProfilePreview = ViewBindings.findChildViewById(rootView, id);
      if (selfProfilePreview == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters: five of them share the
      // AppCompatImageView type, so swapping two would still compile but bind the wrong views. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemProfileHeaderBinding((ConstraintLayout) rootView, backButton,
          profileBlockedUserLayout, profilePreviewText, profileShareUser, profileUserEdit,
          profileUserEmptyImage, profileUserMediaTabLayout, profileUserMediaVp, profileUserReport,
          selfProfilePreview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
