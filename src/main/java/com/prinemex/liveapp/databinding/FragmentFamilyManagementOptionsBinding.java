/*
 * Holds typed references to the four required child views of the
 * fragment_family_management_options layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout. inflate creates the tree and hands its root to bind. bind finds each child in
 * a fixed order and builds the binding only when all four exist; otherwise it throws an exception
 * naming the first one missing.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentFamilyManagementOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnKickFamilyMember;

  @NonNull
  public final CustomTextView btnManageFamilyManager;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerManagerFamilyManager;

  private FragmentFamilyManagementOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomTextView btnCancel, @NonNull CustomTextView btnKickFamilyMember,
      @NonNull CustomTextView btnManageFamilyManager,
      @NonNull View dividerManagerFamilyManager) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnKickFamilyMember = btnKickFamilyMember;
    this.btnManageFamilyManager = btnManageFamilyManager;
    this.dividerManagerFamilyManager = dividerManagerFamilyManager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyManagementOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; when attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_family_management_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyManagementOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If btnManageFamilyManager is missing, the two earlier lookups pass, id is
    // R.id.btnManageFamilyManager at the break, and the divider is never looked up.
    missingId: {
      id = R.id.btnCancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnKickFamilyMember;
      CustomTextView btnKickFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (btnKickFamilyMember == null) {
        break missingId;
      }

      id = R.id.btnManageFamilyManager;
      CustomTextView btnManageFamilyManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManageFamilyManager == null) {
        break missingId;
      }

      id = R.id.dividerManagerFamilyManager;
      View dividerManagerFamilyManager = ViewBindings.findChildViewById(rootView, id);
      if (dividerManagerFamilyManager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException even after all four lookups have passed.
      return new FragmentFamilyManagementOptionsBinding((LinearLayoutCompat) rootView, btnCancel,
          btnKickFamilyMember, btnManageFamilyManager, dividerManagerFamilyManager);
    }
    // Runs only after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
