/*
 * Binds the switch setting row layout, which has a title and a SwitchCompat, to typed public
 * fields. inflate builds the view tree from the layout resource and passes it to bind. bind finds
 * two child views by id and throws with the resource name of the first one missing.
 * profileSettingsRow is the root itself, so it and getRoot return the same ConstraintLayout.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class AdapterSwitchSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout profileSettingsRow;

  @NonNull
  public final SwitchCompat settingSwitchItem;

  @NonNull
  public final CustomTextView settingsItemTitle;

  private AdapterSwitchSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout profileSettingsRow, @NonNull SwitchCompat settingSwitchItem,
      @NonNull CustomTextView settingsItemTitle) {
    this.rootView = rootView;
    this.profileSettingsRow = profileSettingsRow;
    this.settingSwitchItem = settingSwitchItem;
    this.settingsItemTitle = settingsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSwitchSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The manual add below needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_switch_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSwitchSettingItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The row is the root, not a child. This cast comes first, so a root of another type fails
      // with ClassCastException before any lookup runs.
      ConstraintLayout profileSettingsRow = (ConstraintLayout) rootView;

      id = R.id.settingSwitchItem;
      // The result is assigned to SwitchCompat, so a view of another class under this id throws
      // ClassCastException rather than the missing-view message.
      SwitchCompat settingSwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitchItem == null) {
        break missingId;
      }

      id = R.id.settingsItemTitle;
      CustomTextView settingsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the private root and profileSettingsRow hold the
      // same instance.
      return new AdapterSwitchSettingItemBinding((ConstraintLayout) rootView, profileSettingsRow,
          settingSwitchItem, settingsItemTitle);
    }
    // For example, if settingSwitchItem is absent, id still holds R.id.settingSwitchItem, and
    // getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
