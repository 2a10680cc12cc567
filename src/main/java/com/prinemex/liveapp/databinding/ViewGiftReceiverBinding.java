/*
 * Wraps the view_gift_receiver layout: a ConstraintLayout root with a receiver image, a plain View
 * named overflowShadow and an overflow text, all required. bind looks them up in that order and
 * either builds the binding, whose fields never change, or throws an exception naming the first id
 * it cannot find.
 */
package com.prinemex.liveapp.databinding;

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
import com.prinemex.liveapp.R;

public final class ViewGiftReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGiftReceiver;

  /**
   * overflowShadow is exposed as a bare View, so only general View calls work on it without a
   * cast.
   */
  @NonNull
  public final View overflowShadow;

  @NonNull
  public final AppCompatTextView tvOverflow;

  private ViewGiftReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGiftReceiver,
      @NonNull View overflowShadow,
      @NonNull AppCompatTextView tvOverflow) {
    this.rootView = rootView;
    this.imgGiftReceiver = imgGiftReceiver;
    this.overflowShadow = overflowShadow;
    this.tvOverflow = tvOverflow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; with attachToParent true it must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static ViewGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftReceiverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first; if it and tvOverflow are both missing, the message names
      // imgGiftReceiver.
      id = R.id.imgGiftReceiver;
      AppCompatImageView imgGiftReceiver = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftReceiver == null) {
        break missingId;
      }

      id = R.id.overflowShadow;
      View overflowShadow = ViewBindings.findChildViewById(rootView, id);
      if (overflowShadow == null) {
        break missingId;
      }

      id = R.id.tvOverflow;
      AppCompatTextView tvOverflow = ViewBindings.findChildViewById(rootView, id);
      if (tvOverflow == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ViewGiftReceiverBinding((ConstraintLayout) rootView, imgGiftReceiver, overflowShadow, tvOverflow);
    }
    // The id left from the failed lookup becomes a resource name in the message, and the error is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
