/*
 * Binds the header of a family conversation screen: a RelativeLayout holding two images, a name, a
 * member-count text and a more button. Callers pass an inflated header view to bind, which looks
 * up the five children in declaration order. If any child is missing it stops at once and throws
 * an exception that names that child by resource name.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutConversationFamilyHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView familyImageCircle;

  @NonNull
  public final AppCompatTextView familyName;

  @NonNull
  public final CustomTextView familyNameMemberCount;

  @NonNull
  public final AppCompatImageView familyPicture;

  /**
   * Typed as an image button, so the layout must declare this ID on an AppCompatImageButton or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatImageButton imgMore;

  private LayoutConversationFamilyHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView familyImageCircle, @NonNull AppCompatTextView familyName,
      @NonNull CustomTextView familyNameMemberCount, @NonNull AppCompatImageView familyPicture,
      @NonNull AppCompatImageButton imgMore) {
    this.rootView = rootView;
    this.familyImageCircle = familyImageCircle;
    this.familyName = familyName;
    this.familyNameMemberCount = familyNameMemberCount;
    this.familyPicture = familyPicture;
    this.imgMore = imgMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationFamilyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups share one exit; id is updated before each lookup, so the exception names
    // the first missing view and the later ones are not tried.
    missingId: {
      id = R.id.familyImageCircle;
      AppCompatImageView familyImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (familyImageCircle == null) {
        break missingId;
      }

      id = R.id.familyName;
      AppCompatTextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.familyNameMemberCount;
      CustomTextView familyNameMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (familyNameMemberCount == null) {
        break missingId;
      }

      id = R.id.familyPicture;
      AppCompatImageView familyPicture = ViewBindings.findChildViewById(rootView, id);
      if (familyPicture == null) {
        break missingId;
      }

      id = R.id.imgMore;
      // Like the other lookups, this one gives the result the type of the variable it is assigned
      // to, so a view with a different type under this ID would throw ClassCastException instead
      // of the missing-view error.
      AppCompatImageButton imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // The root is cast and not looked up; the header layout must have a RelativeLayout at its
      // top, otherwise ClassCastException.
      return new LayoutConversationFamilyHeaderBinding((RelativeLayout) rootView, familyImageCircle,
          familyName, familyNameMemberCount, familyPicture, imgMore);
    }
    // Reached only after a break; getResourceName gives a name such as package:id/familyPicture
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
