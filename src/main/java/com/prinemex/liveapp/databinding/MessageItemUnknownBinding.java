/*
 * Binds the layout for messages of unknown type, exposing its text view and a nested seen-info
 * binding. inflate builds R.layout.message_item_unknown and passes the root to bind, which looks
 * up the two required children and throws, naming the first missing id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class MessageItemUnknownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CustomTextView messageText;

  /**
   * Unlike the text bindings, bind fills this with the layout root itself, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  private MessageItemUnknownBinding(@NonNull LinearLayout rootView_,
      @NonNull CustomTextView messageText, @NonNull LinearLayout rootView,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection) {
    this.rootView_ = rootView_;
    this.messageText = messageText;
    this.rootView = rootView;
    this.seenInfoSection = seenInfoSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemUnknownBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.messageText;
      CustomTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // A cast rather than a lookup, placed after the messageText check, so a missing messageText
      // is reported before a root of the wrong type raises ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.seenInfoSection;
      View seenInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (seenInfoSection == null) {
        break missingId;
      }
      MessageSeenInfoSectionBinding binding_seenInfoSection = MessageSeenInfoSectionBinding.bind(seenInfoSection);

      // rootView and rootView_ here are one object, so the root fills both the private root and
      // the public rootView field.
      return new MessageItemUnknownBinding((LinearLayout) rootView, messageText, rootView_,
          binding_seenInfoSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
