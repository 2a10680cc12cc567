/*
 * Maps the fragment_vip_privileges layout onto typed fields: a back button, two RecyclerViews and
 * two plain views, all under a ConstraintLayout root. Callers get an instance in one of two ways:
 * one of the inflate overloads, which always ends in bind, or bind on a view they already hold.
 * bind resolves each child by ID in a fixed order and stops at the first one that is absent. It
 * reports that ID in a NullPointerException, so any binding it returns has every field filled.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class FragmentVipPrivilegesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final RecyclerView vipPrivilegesRv;

  @NonNull
  public final RecyclerView vipPrivilegeSettingsRv;

  @NonNull
  public final View transparentView;

  @NonNull
  public final View vipProgressBar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentVipPrivilegesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton imageButtonBack,
      @NonNull RecyclerView vipPrivilegesRv,
      @NonNull RecyclerView vipPrivilegeSettingsRv,
      @NonNull View transparentView,
      @NonNull View vipProgressBar) {
    this.rootView = rootView;
    this.imageButtonBack = imageButtonBack;
    this.vipPrivilegesRv = vipPrivilegesRv;
    this.vipPrivilegeSettingsRv = vipPrivilegeSettingsRv;
    this.transparentView = transparentView;
    this.vipProgressBar = vipProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always left to the addView below, so attachToParent true with a null parent fails on that
    // call.
    View root = inflater.inflate(R.layout.fragment_vip_privileges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipPrivilegesBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.vipPrivilegesRv;
      RecyclerView vipPrivilegesRv = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegesRv == null) {
        break missingId;
      }

      id = R.id.vipPrivilegeSettingsRv;
      RecyclerView vipPrivilegeSettingsRv = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeSettingsRv == null) {
        break missingId;
      }

      id = R.id.transparentView;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.vipProgressBar;
      View vipProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vipProgressBar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentVipPrivilegesBinding((ConstraintLayout) rootView, imageButtonBack, vipPrivilegesRv, vipPrivilegeSettingsRv, transparentView, vipProgressBar);
    }
    // getResourceName gives the full package:type/entry name, so if the second lookup fails the
    // message ends with the vipPrivilegesRv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
