/*
 * Binds the views of the message_item_gift layout to typed fields. inflate creates the view and
 * passes it to bind, which resolves each child by id, wraps the seen-info child in its own
 * binding, and throws if any required child is missing.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class MessageItemGiftBinding implements ViewBinding {
  /**
   * Named rootView here, but it is the inflated root returned by getRoot; there is no separate
   * child with that name.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGiftMessage;

  @NonNull
  public final ImageView imgGiftThumbnail;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final CustomTextView tvGiftPrice;

  private MessageItemGiftBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGiftMessage,
      @NonNull ImageView imgGiftThumbnail, @NonNull MessageSeenInfoSectionBinding seenInfoSection,
      @NonNull CustomTextView tvGiftPrice) {
    this.rootView = rootView;
    this.cvGiftMessage = cvGiftMessage;
    this.imgGiftThumbnail = imgGiftThumbnail;
    this.seenInfoSection = seenInfoSection;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand, so a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemGiftBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, and the code after the block names that view
    // in the exception.
    missingId: {
      id = R.id.cvGiftMessage;
      CardView cvGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvGiftMessage == null) {
        break missingId;
      }

      id = R.id.imgGiftThumbnail;
      ImageView imgGiftThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftThumbnail == null) {
        break missingId;
      }

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      // The field stores the binding built from this child rather than the view itself.
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

      id = R.id.tvGiftPrice;
      CustomTextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MessageItemGiftBinding((LinearLayout) rootView, cvGiftMessage, imgGiftThumbnail,
          binding_seenInfoSection, tvGiftPrice);
    }
    // getResourceName gives the readable name of the missing id, so the exception names it rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
