/*
 * Binds the PK stream card: a DynamicStreamCardLayout container plus headline and host viewer
 * count text views under a ConstraintLayout root. bind is the single path to an instance, used by
 * both inflate overloads and by callers holding an already inflated view. It validates the three
 * ids in container, headline, count order before construction.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.streamcard.DynamicStreamCardLayout;

public final class CustomPkStreamCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DynamicStreamCardLayout dynamicStreamCardContainer;

  @NonNull
  public final AppCompatTextView streamHeadline;

  @NonNull
  public final AppCompatTextView hostViewerCount;

  private CustomPkStreamCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull DynamicStreamCardLayout dynamicStreamCardContainer,
      @NonNull AppCompatTextView streamHeadline,
      @NonNull AppCompatTextView hostViewerCount) {
    this.rootView = rootView;
    this.dynamicStreamCardContainer = dynamicStreamCardContainer;
    this.streamHeadline = streamHeadline;
    this.hostViewerCount = hostViewerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPkStreamCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the card is returned detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPkStreamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_pk_stream_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPkStreamCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dynamicStreamCardContainer;
      // The custom container type is enforced here by the checked cast of the generic lookup; a
      // different view class at this id raises ClassCastException, not the missing-view error.
      DynamicStreamCardLayout dynamicStreamCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicStreamCardContainer == null) {
        break missingId;
      }

      id = R.id.streamHeadline;
      AppCompatTextView streamHeadline = ViewBindings.findChildViewById(rootView, id);
      if (streamHeadline == null) {
        break missingId;
      }

      id = R.id.hostViewerCount;
      AppCompatTextView hostViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (hostViewerCount == null) {
        break missingId;
      }

      return new CustomPkStreamCardBinding((ConstraintLayout) rootView, dynamicStreamCardContainer, streamHeadline, hostViewerCount);
    }
    // id still holds whichever of the three lookups returned null, because each assignment happens
    // just before its lookup and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
