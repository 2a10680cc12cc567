/*
 * Holds the views of the item_vip_reminder_items layout: a ConstraintLayout root with one icon and
 * one name text inside it. inflate creates the tree without attaching it, attaches it only on
 * request, and then calls bind. bind resolves the icon first and then the name, and raises an
 * exception naming the first view it cannot find instead of returning a partly filled binding.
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

public final class ItemVipReminderItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vipPrivilegeIcon;

  @NonNull
  public final CustomTextView vipPrivilegeName;

  private ItemVipReminderItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vipPrivilegeIcon, @NonNull CustomTextView vipPrivilegeName) {
    this.rootView = rootView;
    this.vipPrivilegeIcon = vipPrivilegeIcon;
    this.vipPrivilegeName = vipPrivilegeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipReminderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent; the manual addView below gives the
    // same attachment while root stays the layout's top view.
    View root = inflater.inflate(R.layout.item_vip_reminder_items, parent, false);
    // A null parent together with attachToParent true throws here, so attaching requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipReminderItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one overwrites id before it is tried, so after a break
    // id identifies exactly the view that was absent.
    missingId: {
      id = R.id.vipPrivilegeIcon;
      AppCompatImageView vipPrivilegeIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeIcon == null) {
        break missingId;
      }

      id = R.id.vipPrivilegeName;
      CustomTextView vipPrivilegeName = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeName == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view passed in; the layout must
      // use a ConstraintLayout at its top.
      return new ItemVipReminderItemsBinding((ConstraintLayout) rootView, vipPrivilegeIcon,
          vipPrivilegeName);
    }
    // The resource name, for example package:id/vipPrivilegeName, replaces the bare integer in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
