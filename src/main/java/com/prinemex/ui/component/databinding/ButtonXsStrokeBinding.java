/*
 * Ties the extra-small stroke button's layout to typed fields: inflate loads the layout and passes
 * its root to bind, which looks up the background and text views by id and fails with the missing
 * view's resource name if either is absent.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.ui.component.CustomBackgroundView;
import com.prinemex.ui.component.R;

/**
 * Holds the root and both child views found at bind time; all are final, so the binding never
 * points at other views later.
 */
public final class ButtonXsStrokeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomBackgroundView cbvButtonXsStroke;

  @NonNull
  public final AppCompatTextView tvButtonXsStroke;

  private ButtonXsStrokeBinding(@NonNull FrameLayout rootView,
      @NonNull CustomBackgroundView cbvButtonXsStroke,
      @NonNull AppCompatTextView tvButtonXsStroke) {
    this.rootView = rootView;
    this.cbvButtonXsStroke = cbvButtonXsStroke;
    this.tvButtonXsStroke = tvButtonXsStroke;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonXsStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonXsStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind gets the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.button_xs_stroke, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; null here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonXsStrokeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.cbvButtonXsStroke;
      // findChildViewById looks among rootView's descendants, not at rootView itself.
      CustomBackgroundView cbvButtonXsStroke = ViewBindings.findChildViewById(rootView, id);
      if (cbvButtonXsStroke == null) {
        break missingId;
      }

      id = R.id.tvButtonXsStroke;
      AppCompatTextView tvButtonXsStroke = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonXsStroke == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ButtonXsStrokeBinding((FrameLayout) rootView, cbvButtonXsStroke, tvButtonXsStroke);
    }
    // getResourceName gives the full package:type/name form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
