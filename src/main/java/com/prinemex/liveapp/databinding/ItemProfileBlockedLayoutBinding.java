/*
 * Binds a layout rooted at a LinearLayoutCompat that holds the three text views
 * profileBlockedInfo, profileBlockedText and profileBlockedUserName. bind finds each one by id in
 * that order. It returns a binding only when all three are present; otherwise it throws and names
 * the first one that is missing.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemProfileBlockedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomTextView profileBlockedInfo;

  @NonNull
  public final CustomTextView profileBlockedText;

  @NonNull
  public final CustomTextView profileBlockedUserName;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private ItemProfileBlockedLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomTextView profileBlockedInfo, @NonNull CustomTextView profileBlockedText,
      @NonNull CustomTextView profileBlockedUserName) {
    this.rootView = rootView;
    this.profileBlockedInfo = profileBlockedInfo;
    this.profileBlockedText = profileBlockedText;
    this.profileBlockedUserName = profileBlockedUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBlockedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing: if both
    // profileBlockedText and profileBlockedUserName are absent, the error names
    // profileBlockedText.
    missingId: {
      id = R.id.profileBlockedInfo;
      CustomTextView profileBlockedInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileBlockedInfo == null) {
        break missingId;
      }

      id = R.id.profileBlockedText;
      CustomTextView profileBlockedText = ViewBindings.findChildViewById(rootView, id);
      if (profileBlockedText == null) {
        break missingId;
      }

      id = R.id.profileBlockedUserName;
      CustomTextView profileBlockedUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileBlockedUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after all lookups have succeeded; a root
      // of another type then fails with ClassCastException.
      return new ItemProfileBlockedLayoutBinding((LinearLayoutCompat) rootView, profileBlockedInfo,
          profileBlockedText, profileBlockedUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
