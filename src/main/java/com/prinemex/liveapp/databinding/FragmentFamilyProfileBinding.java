/*
 * Gathers the views of the family profile screen into typed final fields so that callers can use
 * them without their own id lookups or casts. inflate builds the view tree from the layout
 * resource, adds it to the parent when asked, and passes the root to bind. bind finds each
 * required view beneath the root in a fixed order. It hands the three included sub-layouts to
 * their own binding classes. If any view is absent, it throws at once and names the first missing
 * id instead of returning a half-filled object.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentFamilyProfileBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout, so the layout's top element
   * must be a ConstraintLayout or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view: the views of the included bottom-options layout are
   * reached as fields of this object.
   */
  @NonNull
  public final ItemFamilyProfileBottomOptionsBinding bottomOptionContainer;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnInfo;

  @NonNull
  public final AppCompatImageView btnLeaderBoard;

  @NonNull
  public final AppCompatImageView btnOptions;

  @NonNull
  public final CustomTextView familyId;

  @NonNull
  public final AppCompatImageView familyImage;

  @NonNull
  public final AppCompatImageView familyImageCircle;

  @NonNull
  public final ConstraintLayout familyInfoContainer;

  /**
   * Nested binding for the included leader layout, built in bind from the view found under
   * R.id.familyLeader.
   */
  @NonNull
  public final ItemFamilyLeaderUserBinding familyLeader;

  @NonNull
  public final ConstraintLayout familyLeaderContainer;

  @NonNull
  public final CustomTextView familyLeaderTitle;

  @NonNull
  public final ConstraintLayout familyManagersContainer;

  @NonNull
  public final CustomTextView familyMemberCount;

  @NonNull
  public final CustomTextView familyMemberTitle;

  @NonNull
  public final ConstraintLayout familyMembersContainer;

  @NonNull
  public final CustomTextView familyName;

  @NonNull
  public final CustomTextView familyPoint;

  @NonNull
  public final CustomTextView familyPointTitle;

  @NonNull
  public final ProgressBar familyProfileProgressBar;

  @NonNull
  public final NestedScrollView familyProfileScrollView;

  @NonNull
  public final SwipeRefreshLayout familyProfileSwipeRefresh;

  @NonNull
  public final CustomTextView familySlogan;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatImageView headerImageShadow;

  @NonNull
  public final AppCompatImageView icLeaderCrown;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final RecyclerView rvFamilyManagers;

  @NonNull
  public final RecyclerView rvFamilyMembers;

  @NonNull
  public final CustomTextView tvEmptyManagers;

  @NonNull
  public final CustomTextView tvFamilyManagers;

  /**
   * Nested binding for the included layout found under R.id.userOwnSection; like the other two
   * nested bindings, it is created before the constructor runs.
   */
  @NonNull
  public final ItemFamilyUserBinding userOwnSection;

  /**
   * Private, so instances come only from bind, which passes each argument in this exact order;
   * adding a view means changing the field, this parameter list and the call in bind together.
   */
  private FragmentFamilyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemFamilyProfileBottomOptionsBinding bottomOptionContainer,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnInfo,
      @NonNull AppCompatImageView btnLeaderBoard, @NonNull AppCompatImageView btnOptions,
      @NonNull CustomTextView familyId, @NonNull AppCompatImageView familyImage,
      @NonNull AppCompatImageView familyImageCircle,
      @NonNull ConstraintLayout familyInfoContainer,
      @NonNull ItemFamilyLeaderUserBinding familyLeader,
      @NonNull ConstraintLayout familyLeaderContainer,
      @NonNull CustomTextView familyLeaderTitle,
      @NonNull ConstraintLayout familyManagersContainer,
      @NonNull CustomTextView familyMemberCount, @NonNull CustomTextView familyMemberTitle,
      @NonNull ConstraintLayout familyMembersContainer, @NonNull CustomTextView familyName,
      @NonNull CustomTextView familyPoint, @NonNull CustomTextView familyPointTitle,
      @NonNull ProgressBar familyProfileProgressBar,
      @NonNull NestedScrollView familyProfileScrollView,
      @NonNull SwipeRefreshLayout familyProfileSwipeRefresh,
      @NonNull CustomTextView familySlogan, @NonNull AppCompatImageView headerImage,
      @NonNull AppCompatImageView headerImageShadow,
      @NonNull AppCompatImageView icLeaderCrown, @NonNull AppCompatImageView ivStar,
      @NonNull RecyclerView rvFamilyManagers, @NonNull RecyclerView rvFamilyMembers,
      @NonNull CustomTextView tvEmptyManagers, @NonNull CustomTextView tvFamilyManagers,
      @NonNull ItemFamilyUserBinding userOwnSection) {
    this.rootView = rootView;
    this.bottomOptionContainer = bottomOptionContainer;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.btnLeaderBoard = btnLeaderBoard;
    this.btnOptions = btnOptions;
    this.familyId = familyId;
    this.familyImage = familyImage;
    this.familyImageCircle = familyImageCircle;
    this.familyInfoContainer = familyInfoContainer;
    this.familyLeader = familyLeader;
    this.familyLeaderContainer = familyLeaderContainer;
    this.familyLeaderTitle = familyLeaderTitle;
    this.familyManagersContainer = familyManagersContainer;
    this.familyMemberCount = familyMemberCount;
    this.familyMemberTitle = familyMemberTitle;
    this.familyMembersContainer = familyMembersContainer;
    this.familyName = familyName;
    this.familyPoint = familyPoint;
    this.familyPointTitle = familyPointTitle;
    this.familyProfileProgressBar = familyProfileProgressBar;
    this.familyProfileScrollView = familyProfileScrollView;
    this.familyProfileSwipeRefresh = familyProfileSwipeRefresh;
    this.familySlogan = familySlogan;
    this.headerImage = headerImage;
    this.headerImageShadow = headerImageShadow;
    this.icLeaderCrown = icLeaderCrown;
    this.ivStar = ivStar;
    this.rvFamilyManagers = rvFamilyManagers;
    this.rvFamilyMembers = rvFamilyMembers;
    this.tvEmptyManagers = tvEmptyManagers;
    this.tvFamilyManagers = tvFamilyManagers;
    this.userOwnSection = userOwnSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view handed to bind, which after inflate is the freshly inflated layout root,
    // not the parent it may have been added to.
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static FragmentFamilyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the inflater can build layout params from
    // the parent for the root's layout attributes without adding the view yet; adding happens in
    // the next step only when requested.
    View root = inflater.inflate(R.layout.fragment_family_profile, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id has no view beneath rootView, so a binding that
   * is returned never has a null field.
   */
  @NonNull
  public static FragmentFamilyProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error code after it, while the success
    // path returns from inside, so control reaches the error code only with id holding the id that
    // failed.
    missingId: {
      id = R.id.bottomOptionContainer;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // the id is not there, which the check below turns into a break.
      View bottomOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomOptionContainer == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class right away, before the
      // remaining lookups run.
      ItemFamilyProfileBottomOptionsBinding bindingBottomOptionContainer = ItemFamilyProfileBottomOptionsBinding.bind(bottomOptionContainer);

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      AppCompatImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnLeaderBoard;
      AppCompatImageView btnLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderBoard == null) {
        break missingId;
      }

      id = R.id.btnOptions;
      AppCompatImageView btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.familyId;
      CustomTextView familyId = ViewBindings.findChildViewById(rootView, id);
      if (familyId == null) {
        break missingId;
      }

      id = R.id.familyImage;
      AppCompatImageView familyImage = ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = R.id.familyImageCircle;
      AppCompatImageView familyImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (familyImageCircle == null) {
        break missingId;
      }

      id = R.id.familyInfoContainer;
      ConstraintLayout familyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyInfoContainer == null) {
        break missingId;
      }

      // Found as a plain View, because its useful type is the nested binding built from it two
      // lines below.
      id = R.id.familyLeader;
      View familyLeader = ViewBindings.findChildViewById(rootView, id);
      if (familyLeader == null) {
        break missingId;
      }
      // Like the bottom options, the leader section is exposed only through its nested binding.
      ItemFamilyLeaderUserBinding bindingFamilyLeader = ItemFamilyLeaderUserBinding.bind(familyLeader);

      id = R.id.familyLeaderContainer;
      ConstraintLayout familyLeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyLeaderContainer == null) {
        break missingId;
      }

      id = R.id.familyLeaderTitle;
      CustomTextView familyLeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyLeaderTitle == null) {
        break missingId;
      }

      id = R.id.familyManagersContainer;
      ConstraintLayout familyManagersContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyManagersContainer == null) {
        break missingId;
      }

      id = R.id.familyMemberCount;
      CustomTextView familyMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCount == null) {
        break missingId;
      }

      id = R.id.familyMemberTitle;
      CustomTextView familyMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberTitle == null) {
        break missingId;
      }

      id = R.id.familyMembersContainer;
      ConstraintLayout familyMembersContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersContainer == null) {
        break missingId;
      }

      id = R.id.familyName;
      CustomTextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.familyPoint;
      CustomTextView familyPoint = ViewBindings.findChildViewById(rootView, id);
      if (familyPoint == null) {
        break missingId;
      }

      id = R.id.familyPointTitle;
      CustomTextView familyPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyPointTitle == null) {
        break missingId;
      }

      id = R.id.familyProfileProgressBar;
      ProgressBar familyProfileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (familyProfileProgressBar == null) {
        break missingId;
      }

      id = R.id.familyProfileScrollView;
      NestedScrollView familyProfileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (familyProfileScrollView == null) {
        break missingId;
      }

      // The lookup is by id alone, so the result is cast to SwipeRefreshLayout by the generic
      // return type; a view of another type under this id would fail at the assignment.
      id = R.id.familyProfileSwipeRefresh;
      SwipeRefreshLayout familyProfileSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (familyProfileSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.familySlogan;
      CustomTextView familySlogan = ViewBindings.findChildViewById(rootView, id);
      if (familySlogan == null) {
        break missingId;
      }

      id = R.id.headerImage;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.headerImageShadow;
      AppCompatImageView headerImageShadow = ViewBindings.findChildViewById(rootView, id);
      if (headerImageShadow == null) {
        break missingId;
      }

      id = R.id.icLeaderCrown;
      AppCompatImageView icLeaderCrown = ViewBindings.findChildViewById(rootView, id);
      if (icLeaderCrown == null) {
        break missingId;
      }

      id = R.id.ivStar;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rvFamilyManagers;
      RecyclerView rvFamilyManagers = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyManagers == null) {
        break missingId;
      }

      id = R.id.rvFamilyMembers;
      RecyclerView rvFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyMembers == null) {
        break missingId;
      }

      id = R.id.tvEmptyManagers;
      CustomTextView tvEmptyManagers = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyManagers == null) {
        break missingId;
      }

      id = R.id.tvFamilyManagers;
      CustomTextView tvFamilyManagers = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyManagers == null) {
        break missingId;
      }

      // Last lookup; if every earlier one succeeded and this one fails, the error names
      // userOwnSection.
      id = R.id.userOwnSection;
      View userOwnSection = ViewBindings.findChildViewById(rootView, id);
      if (userOwnSection == null) {
        break missingId;
      }
      // Third nested binding, built only after all plain views were found.
      ItemFamilyUserBinding bindingUserOwnSection = ItemFamilyUserBinding.bind(userOwnSection);

      // rootView is cast here rather than at the start, so a root of the wrong type is only
      // detected after all lookups pass.
      return new FragmentFamilyProfileBinding((ConstraintLayout) rootView,
          bindingBottomOptionContainer, btnBack, btnInfo, btnLeaderBoard, btnOptions, familyId,
          familyImage, familyImageCircle, familyInfoContainer, bindingFamilyLeader,
          familyLeaderContainer, familyLeaderTitle, familyManagersContainer, familyMemberCount,
          familyMemberTitle, familyMembersContainer, familyName, familyPoint, familyPointTitle,
          familyProfileProgressBar, familyProfileScrollView, familyProfileSwipeRefresh,
          familySlogan, headerImage, headerImageShadow, icLeaderCrown, ivStar, rvFamilyManagers,
          rvFamilyMembers, tvEmptyManagers, tvFamilyManagers, bindingUserOwnSection);
    }
    // Reached only through a break, so id is the first missing id; getResourceName turns it into
    // the "package:type/entry" form, for example ending in id/btnInfo when the btnInfo lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than returned as null, so a layout that lacks a view fails when
    // the binding is created, not later at first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
