/*
 * Holds typed references to the two text views of the dialog_face_unity_switch layout. inflate
 * builds the view tree and hands it to bind, which finds both children by id and stores them with
 * the LinearLayout root for callers to use through the fields and getRoot.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class DialogFaceUnitySwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewOk;

  private DialogFaceUnitySwitchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewCancel, @NonNull AppCompatTextView textViewOk) {
    this.rootView = rootView;
    this.textViewCancel = textViewCancel;
    this.textViewOk = textViewOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceUnitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout parameters;
    // attaching happens below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_face_unity_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceUnitySwitchBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      AppCompatTextView textViewCancel = ViewBindings.findChildViewById(rootView, R.id.text_view_cancel);
      if (textViewCancel == null) {
        id = R.id.text_view_cancel;
        break missingId;
      }

      AppCompatTextView textViewOk = ViewBindings.findChildViewById(rootView, R.id.text_view_ok);
      if (textViewOk == null) {
        id = R.id.text_view_ok;
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogFaceUnitySwitchBinding((LinearLayout) rootView, textViewCancel, textViewOk);
    }
    // Reached only through a break; for example, if the cancel view was found but the ok view was
    // not, id is text_view_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
