/*
 * Binds the waitlist item layout to typed fields: inflate builds the view tree from
 * item_group_stream_waitlist, and bind fetches the accept button, two images and two text views
 * from it by id. The root is not exposed as a public field, so getRoot is the only way to reach
 * it. Lookups run in a fixed order and stop at the first null, which bind turns into an exception.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemGroupStreamWaitlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAcceptSpeakerRequest;

  @NonNull
  public final AppCompatImageView imgGoldVip;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  @NonNull
  public final CustomTextView tvViewerLevel;

  @NonNull
  public final CustomTextView tvViewerName;

  /**
   * Private and reached only through bind once every child is found, so no field is ever null.
   */
  private ItemGroupStreamWaitlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAcceptSpeakerRequest, @NonNull AppCompatImageView imgGoldVip,
      @NonNull AppCompatImageView imgProfilePicture, @NonNull CustomTextView tvViewerLevel,
      @NonNull CustomTextView tvViewerName) {
    this.rootView = rootView;
    this.btnAcceptSpeakerRequest = btnAcceptSpeakerRequest;
    this.imgGoldVip = imgGoldVip;
    this.imgProfilePicture = imgProfilePicture;
    this.tvViewerLevel = tvViewerLevel;
    this.tvViewerName = tvViewerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupStreamWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching, if requested, happens
    // via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_stream_waitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupStreamWaitlistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name it after a break.
    int id;
    missingId: {
      // The root is not cast until the return below, so a root that is not a ConstraintLayout
      // passes every lookup and only then fails with ClassCastException.
      id = R.id.btnAcceptSpeakerRequest;
      // The generic result is cast to AppCompatButton on assignment; a different view class under
      // this id throws ClassCastException instead of reaching the null check.
      AppCompatButton btnAcceptSpeakerRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptSpeakerRequest == null) {
        break missingId;
      }

      id = R.id.imgGoldVip;
      AppCompatImageView imgGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldVip == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.tvViewerLevel;
      CustomTextView tvViewerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerLevel == null) {
        break missingId;
      }

      id = R.id.tvViewerName;
      CustomTextView tvViewerName = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerName == null) {
        break missingId;
      }

      return new ItemGroupStreamWaitlistBinding((ConstraintLayout) rootView, btnAcceptSpeakerRequest,
          imgGoldVip, imgProfilePicture, tvViewerLevel, tvViewerName);
    }
    // Reports only the first missing id in lookup order, as a full resource name such as
    // "com.prinemex.liveapp:id/btnAcceptSpeakerRequest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
