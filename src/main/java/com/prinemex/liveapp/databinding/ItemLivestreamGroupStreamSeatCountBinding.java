/*
 * Binds the group stream seat count layout: a ConstraintLayout root with an image, seatCountImage,
 * and a text view, tvGroupStreamGuestCountInfo. inflate builds the view from
 * R.layout.item_livestream_group_stream_seat_count and hands its root to bind, which finds both
 * children or throws a NullPointerException naming the first missing id. The text view is the
 * project's CustomTextView, so if the view with that id is of another type, the assignment in bind
 * throws ClassCastException.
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

public final class ItemLivestreamGroupStreamSeatCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView seatCountImage;

  @NonNull
  public final CustomTextView tvGroupStreamGuestCountInfo;

  private ItemLivestreamGroupStreamSeatCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView seatCountImage,
      @NonNull CustomTextView tvGroupStreamGuestCountInfo) {
    this.rootView = rootView;
    this.seatCountImage = seatCountImage;
    this.tvGroupStreamGuestCountInfo = tvGroupStreamGuestCountInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamGroupStreamSeatCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and joins parent only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.item_livestream_group_stream_seat_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivestreamGroupStreamSeatCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // seatCountImage is checked first, so if both children are missing the message names
      // seatCountImage.
      id = R.id.seatCountImage;
      AppCompatImageView seatCountImage = ViewBindings.findChildViewById(rootView, id);
      if (seatCountImage == null) {
        break missingId;
      }

      id = R.id.tvGroupStreamGuestCountInfo;
      CustomTextView tvGroupStreamGuestCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStreamGuestCountInfo == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed, so a root of the wrong
      // type is caught last.
      return new ItemLivestreamGroupStreamSeatCountBinding((ConstraintLayout) rootView, seatCountImage,
          tvGroupStreamGuestCountInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
