/*
 * Holds typed references to the views of the adapter_account_settings_item layout, which has a
 * ConstraintLayout root with a right-arrow image and a name text view. Callers either call
 * inflate, which builds the layout and passes it to bind, or call bind on a view that already
 * exists. Both paths end in the private constructor, so every instance has all of its views set.
 */
package com.prinemex.ui.component.databinding;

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

import com.prinemex.ui.component.R;

public final class AdapterAccountSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdapterAccountSettingsItemRightArrow;

  @NonNull
  public final AppCompatTextView tvAdapterAccountSettingsItemName;

  private AdapterAccountSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdapterAccountSettingsItemRightArrow,
      @NonNull AppCompatTextView tvAdapterAccountSettingsItemName) {
    this.rootView = rootView;
    this.ivAdapterAccountSettingsItemRightArrow = ivAdapterAccountSettingsItemRightArrow;
    this.tvAdapterAccountSettingsItemName = tvAdapterAccountSettingsItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout params here. The view is added on the next lines, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_account_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id on the
    // first missing view. For example, if the arrow is found but the name is not, the message
    // below names the text view's resource.
    missingId: {
      id = R.id.ivAdapterAccountSettingsItemRightArrow;
      AppCompatImageView ivAdapterAccountSettingsItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterAccountSettingsItemRightArrow == null) {
        break missingId;
      }

      id = R.id.tvAdapterAccountSettingsItemName;
      AppCompatTextView tvAdapterAccountSettingsItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterAccountSettingsItemName == null) {
        break missingId;
      }

      return new AdapterAccountSettingsItemBinding((ConstraintLayout) rootView,
          ivAdapterAccountSettingsItemRightArrow, tvAdapterAccountSettingsItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
