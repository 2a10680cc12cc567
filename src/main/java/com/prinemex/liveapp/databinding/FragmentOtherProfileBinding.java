/*
 * Binds the other-profile layout, whose root is a NestedScrollView, as three included sections for
 * body, bottom actions and header, each wrapped in its own nested binding. bind finds each include
 * in order and binds it. It returns the composite, or throws for the first missing ID.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class FragmentOtherProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ItemProfileBodyBinding profileBody;

  @NonNull
  public final ItemProfileBottomActionsBinding profileBottomActions;

  @NonNull
  public final ItemProfileHeaderBinding profileHeader;

  private FragmentOtherProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemProfileBodyBinding profileBody,
      @NonNull ItemProfileBottomActionsBinding profileBottomActions,
      @NonNull ItemProfileHeaderBinding profileHeader) {
    this.rootView = rootView;
    this.profileBody = profileBody;
    this.profileBottomActions = profileBottomActions;
    this.profileHeader = profileHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_other_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileBody;
      View profileBody = ViewBindings.findChildViewById(rootView, id);
      if (profileBody == null) {
        break missingId;
      }
      // The include root is passed to the nested bind; its exceptions propagate directly rather
      // than through the missing-ID path below.
      ItemProfileBodyBinding binding_profileBody = ItemProfileBodyBinding.bind(profileBody);

      id = R.id.profileBottomActions;
      View profileBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomActions == null) {
        break missingId;
      }
      ItemProfileBottomActionsBinding binding_profileBottomActions = ItemProfileBottomActionsBinding.bind(profileBottomActions);

      id = R.id.profileHeader;
      View profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }
      ItemProfileHeaderBinding binding_profileHeader = ItemProfileHeaderBinding.bind(profileHeader);

      // The cast requires a NestedScrollView root; a ConstraintLayout or any other root type
      // throws ClassCastException.
      return new FragmentOtherProfileBinding((NestedScrollView) rootView, binding_profileBody,
          binding_profileBottomActions, binding_profileHeader);
    }
    // id holds whichever of the three include IDs failed first; with profileBody and profileHeader
    // both missing, it reports profileBody.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
