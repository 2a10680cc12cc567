/*
 * Ties the smallest button's layout to a typed field: inflate loads the layout and passes its root
 * to bind, which looks up the single text view by id and throws with its resource name if it is
 * absent.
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
import com.prinemex.ui.component.R;

public final class ButtonXxsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvButtonXxs;

  private ButtonXxsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvButtonXxs) {
    this.rootView = rootView;
    this.tvButtonXxs = tvButtonXxs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonXxsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonXxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind gets the layout's own root; attaching with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.button_xxs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonXxsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id naming the missing view.
    missingId: {
      id = R.id.tvButtonXxs;
      AppCompatTextView tvButtonXxs = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonXxs == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ButtonXxsBinding((FrameLayout) rootView, tvButtonXxs);
    }
    // getResourceName gives the full package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
