/*
 * Binds the search-profile screen's layout. inflate builds the view tree from that layout and
 * passes it to bind, which looks up each required child by id and stores it in a final public
 * field, so callers can reach the views without repeating lookups. bind stops at the first absent
 * id and throws an exception naming that id's resource, so a layout that loses or renames a view
 * fails at binding time. One child, currentUserRow, is wrapped in its own nested binding instead
 * of being kept as a plain view. The constructor is private, so instances come only from these two
 * static methods.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentVipStoreSearchProfileAdFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to ConstraintLayout only
   * after every lookup has succeeded, so a root of another type fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat currentProfileContainer;

  /**
   * Holds a nested binding rather than the row's view. The row's own children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final AdapterItemVipStoreSearchUserBinding currentUserRow;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVipStoreSearch;

  @NonNull
  public final CustomTextView searchInfoText;

  @NonNull
  public final CustomTextView searchVipStoreCancel;

  @NonNull
  public final AppCompatEditText searchVipStoreUserView;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvUserSelectionStep;

  @NonNull
  public final LinearLayoutCompat userSearchContainer;

  /**
   * Receives views that bind has already resolved and checked for null, and does no lookups of its
   * own.
   */
  private FragmentVipStoreSearchProfileAdFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat currentProfileContainer,
      @NonNull AdapterItemVipStoreSearchUserBinding currentUserRow,
      @NonNull AppCompatImageButton imageButtonBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvVipStoreSearch, @NonNull CustomTextView searchInfoText,
      @NonNull CustomTextView searchVipStoreCancel,
      @NonNull AppCompatEditText searchVipStoreUserView, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvUserSelectionStep,
      @NonNull LinearLayoutCompat userSearchContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.currentProfileContainer = currentProfileContainer;
    this.currentUserRow = currentUserRow;
    this.imageButtonBack = imageButtonBack;
    this.progressBar = progressBar;
    this.rvVipStoreSearch = rvVipStoreSearch;
    this.searchInfoText = searchInfoText;
    this.searchVipStoreCancel = searchVipStoreCancel;
    this.searchVipStoreUserView = searchVipStoreUserView;
    this.tvTitle = tvTitle;
    this.tvUserSelectionStep = tvUserSelectionStep;
    this.userSearchContainer = userSearchContainer;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach set to false and then adds the root by hand only when asked. The inflater
   * can still use parent to build the root's layout parameters without attaching it. parent must
   * be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static FragmentVipStoreSearchProfileAdFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip_store_search_profile_ad_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from this layout, and inflate ends here too, so both
   * paths go through the same checks.
   */
  @NonNull
  public static FragmentVipStoreSearchProfileAdFragmentBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both tvTitle and
      // userSearchContainer are absent, id still holds tvTitle when the block is left, so only
      // tvTitle is reported.
      id = R.id.appBarLayout;
      // findChildViewById searches below rootView and skips rootView itself, so none of these ids
      // may belong to the root element.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.currentProfileContainer;
      LinearLayoutCompat currentProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentProfileContainer == null) {
        break missingId;
      }

      id = R.id.currentUserRow;
      View currentUserRow = ViewBindings.findChildViewById(rootView, id);
      if (currentUserRow == null) {
        break missingId;
      }
      // Reached only after the row view is found, so the nested bind is never handed null.
      AdapterItemVipStoreSearchUserBinding binding_currentUserRow = AdapterItemVipStoreSearchUserBinding.bind(currentUserRow);

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvVipStoreSearch;
      RecyclerView rvVipStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvVipStoreSearch == null) {
        break missingId;
      }

      id = R.id.searchInfoText;
      CustomTextView searchInfoText = ViewBindings.findChildViewById(rootView, id);
      if (searchInfoText == null) {
        break missingId;
      }

      id = R.id.searchVipStoreCancel;
      CustomTextView searchVipStoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchVipStoreCancel == null) {
        break missingId;
      }

      id = R.id.searchVipStoreUserView;
      AppCompatEditText searchVipStoreUserView = ViewBindings.findChildViewById(rootView, id);
      if (searchVipStoreUserView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserSelectionStep;
      CustomTextView tvUserSelectionStep = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSelectionStep == null) {
        break missingId;
      }

      id = R.id.userSearchContainer;
      LinearLayoutCompat userSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (userSearchContainer == null) {
        break missingId;
      }

      // At this point all twelve lookups have succeeded and every constructor argument is
      // non-null.
      return new FragmentVipStoreSearchProfileAdFragmentBinding((ConstraintLayout) rootView,
          appBarLayout, currentProfileContainer, binding_currentUserRow, imageButtonBack,
          progressBar, rvVipStoreSearch, searchInfoText, searchVipStoreCancel,
          searchVipStoreUserView, tvTitle, tvUserSelectionStep, userSearchContainer);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // id into its full "package:type/entry" name, for example one ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate do not have to declare or catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
