/*
 * Binds the settings row layout, which has a title and a right arrow, to typed public fields.
 * inflate builds the view tree from the layout resource and passes it to bind. bind finds two
 * child views by id and throws with the resource name of the first one missing. The row field
 * profileSettingsRow is the root itself, so it and getRoot return the same ConstraintLayout.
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

public final class AdapterSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout profileSettingsRow;

  @NonNull
  public final AppCompatImageView settingsItemRightArrow;

  @NonNull
  public final CustomTextView settingsItemTitle;

  private AdapterSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout profileSettingsRow,
      @NonNull AppCompatImageView settingsItemRightArrow,
      @NonNull CustomTextView settingsItemTitle) {
    this.rootView = rootView;
    this.profileSettingsRow = profileSettingsRow;
    this.settingsItemRightArrow = settingsItemRightArrow;
    this.settingsItemTitle = settingsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent. The
    // manual add needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSettingsItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The row is the root, so it needs no lookup. Because this cast comes before any lookup, a
      // root that is not a ConstraintLayout fails with ClassCastException before any missing-id
      // check.
      ConstraintLayout profileSettingsRow = (ConstraintLayout) rootView;

      id = R.id.settingsItemRightArrow;
      AppCompatImageView settingsItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemRightArrow == null) {
        break missingId;
      }

      id = R.id.settingsItemTitle;
      CustomTextView settingsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the private root and profileSettingsRow are the
      // same instance.
      return new AdapterSettingsItemBinding((ConstraintLayout) rootView, profileSettingsRow,
          settingsItemRightArrow, settingsItemTitle);
    }
    // For example, if settingsItemTitle is absent, id holds R.id.settingsItemTitle and the message
    // ends with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
