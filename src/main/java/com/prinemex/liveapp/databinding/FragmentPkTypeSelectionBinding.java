/*
 * Binds the views of the fragment_pk_type_selection layout to typed, non-null fields, so callers
 * can reach each view without doing their own lookups. A caller can call inflate, which builds the
 * layout and hands the root to bind, or call bind directly on a root that is already inflated.
 * bind looks up fourteen child views by id in a fixed order. It passes them with the root to the
 * private constructor only if every one is found; otherwise the first missing id is reported in a
 * NullPointerException. Each binding keeps no state beyond these fields, and getRoot exposes the
 * root.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomBackgroundView;

/**
 * All fields are final and set once in the constructor, so an instance always refers to one view
 * tree; inflating the layout again needs a new binding.
 */
public final class FragmentPkTypeSelectionBinding implements ViewBinding {
  /**
   * The root is private and typed as ConstraintLayout because bind casts the view it receives to
   * this type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBackgroundView cbvFragmentPkTypeSelectionCancel;

  @NonNull
  public final CustomBackgroundView cbvFragmentPkTypeSelectionCrazyBattle;

  @NonNull
  public final CustomBackgroundView cbvFragmentPkTypeSelectionNormalBattle;

  /**
   * The three Guideline fields are looked up and null-checked just like the visible views, so
   * removing any one from the layout makes bind throw, even if no caller reads that field.
   */
  @NonNull
  public final Guideline guidelineFragmentPkTypeSelectionVerticalCenter;

  @NonNull
  public final Guideline guidelineFragmentPkTypeSelectionVerticalEnd;

  @NonNull
  public final Guideline guidelineFragmentPkTypeSelectionVerticalStart;

  @NonNull
  public final AppCompatImageView ivFragmentPkTypeSelectionCrazyBattle;

  @NonNull
  public final AppCompatImageView ivFragmentPkTypeSelectionNormalBattleAway;

  @NonNull
  public final AppCompatImageView ivFragmentPkTypeSelectionNormalBattleHome;

  @NonNull
  public final AppCompatImageView ivFragmentPkTypeSelectionNormalBattleVs;

  @NonNull
  public final AppCompatTextView tvFragmentPkTypeSelectionCancel;

  @NonNull
  public final AppCompatTextView tvFragmentPkTypeSelectionCrazyBattle;

  @NonNull
  public final AppCompatTextView tvFragmentPkTypeSelectionHeader;

  @NonNull
  public final AppCompatTextView tvFragmentPkTypeSelectionNormalBattle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing and just stores the references.
   */
  private FragmentPkTypeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBackgroundView cbvFragmentPkTypeSelectionCancel,
      @NonNull CustomBackgroundView cbvFragmentPkTypeSelectionCrazyBattle,
      @NonNull CustomBackgroundView cbvFragmentPkTypeSelectionNormalBattle,
      @NonNull Guideline guidelineFragmentPkTypeSelectionVerticalCenter,
      @NonNull Guideline guidelineFragmentPkTypeSelectionVerticalEnd,
      @NonNull Guideline guidelineFragmentPkTypeSelectionVerticalStart,
      @NonNull AppCompatImageView ivFragmentPkTypeSelectionCrazyBattle,
      @NonNull AppCompatImageView ivFragmentPkTypeSelectionNormalBattleAway,
      @NonNull AppCompatImageView ivFragmentPkTypeSelectionNormalBattleHome,
      @NonNull AppCompatImageView ivFragmentPkTypeSelectionNormalBattleVs,
      @NonNull AppCompatTextView tvFragmentPkTypeSelectionCancel,
      @NonNull AppCompatTextView tvFragmentPkTypeSelectionCrazyBattle,
      @NonNull AppCompatTextView tvFragmentPkTypeSelectionHeader,
      @NonNull AppCompatTextView tvFragmentPkTypeSelectionNormalBattle) {
    this.rootView = rootView;
    this.cbvFragmentPkTypeSelectionCancel = cbvFragmentPkTypeSelectionCancel;
    this.cbvFragmentPkTypeSelectionCrazyBattle = cbvFragmentPkTypeSelectionCrazyBattle;
    this.cbvFragmentPkTypeSelectionNormalBattle = cbvFragmentPkTypeSelectionNormalBattle;
    this.guidelineFragmentPkTypeSelectionVerticalCenter = guidelineFragmentPkTypeSelectionVerticalCenter;
    this.guidelineFragmentPkTypeSelectionVerticalEnd = guidelineFragmentPkTypeSelectionVerticalEnd;
    this.guidelineFragmentPkTypeSelectionVerticalStart = guidelineFragmentPkTypeSelectionVerticalStart;
    this.ivFragmentPkTypeSelectionCrazyBattle = ivFragmentPkTypeSelectionCrazyBattle;
    this.ivFragmentPkTypeSelectionNormalBattleAway = ivFragmentPkTypeSelectionNormalBattleAway;
    this.ivFragmentPkTypeSelectionNormalBattleHome = ivFragmentPkTypeSelectionNormalBattleHome;
    this.ivFragmentPkTypeSelectionNormalBattleVs = ivFragmentPkTypeSelectionNormalBattleVs;
    this.tvFragmentPkTypeSelectionCancel = tvFragmentPkTypeSelectionCancel;
    this.tvFragmentPkTypeSelectionCrazyBattle = tvFragmentPkTypeSelectionCrazyBattle;
    this.tvFragmentPkTypeSelectionHeader = tvFragmentPkTypeSelectionHeader;
    this.tvFragmentPkTypeSelectionNormalBattle = tvFragmentPkTypeSelectionNormalBattle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind; when created through inflate, this is the inflated
    // layout itself and never the parent.
    return rootView;
  }

  /**
   * Returns a binding for a new copy of the layout; the parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentPkTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attachToRoot false makes
    // inflate return the inflated layout rather than parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.fragment_pk_type_selection, parent, false);
    // parent.addView is called without a null check, so attachToParent true with a null parent
    // throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry all fourteen ids; each result is cast to its field's
   * type, so an id on a view of another class fails with ClassCastException rather than the
   * NullPointerException below.
   */
  @NonNull
  public static FragmentPkTypeSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this block and skips the return, so the code after the block
    // runs only when id holds the first view not found; if two views are missing, only the earlier
    // one in this order is reported.
    missingId: {
      id = R.id.cbvFragmentPkTypeSelectionCancel;
      CustomBackgroundView cbvFragmentPkTypeSelectionCancel = ViewBindings.findChildViewById(rootView, id);
      if (cbvFragmentPkTypeSelectionCancel == null) {
        break missingId;
      }

      id = R.id.cbvFragmentPkTypeSelectionCrazyBattle;
      CustomBackgroundView cbvFragmentPkTypeSelectionCrazyBattle = ViewBindings.findChildViewById(rootView, id);
      if (cbvFragmentPkTypeSelectionCrazyBattle == null) {
        break missingId;
      }

      id = R.id.cbvFragmentPkTypeSelectionNormalBattle;
      CustomBackgroundView cbvFragmentPkTypeSelectionNormalBattle = ViewBindings.findChildViewById(rootView, id);
      if (cbvFragmentPkTypeSelectionNormalBattle == null) {
        break missingId;
      }

      // Example: if only guidelineFragmentPkTypeSelectionVerticalCenter is absent, the three
      // CustomBackgroundView lookups succeed, id is set here, the lookup returns null, and the
      // exception names this id; the eight later lookups never run.
      id = R.id.guidelineFragmentPkTypeSelectionVerticalCenter;
      Guideline guidelineFragmentPkTypeSelectionVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFragmentPkTypeSelectionVerticalCenter == null) {
        break missingId;
      }

      id = R.id.guidelineFragmentPkTypeSelectionVerticalEnd;
      Guideline guidelineFragmentPkTypeSelectionVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFragmentPkTypeSelectionVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineFragmentPkTypeSelectionVerticalStart;
      Guideline guidelineFragmentPkTypeSelectionVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFragmentPkTypeSelectionVerticalStart == null) {
        break missingId;
      }

      id = R.id.ivFragmentPkTypeSelectionCrazyBattle;
      AppCompatImageView ivFragmentPkTypeSelectionCrazyBattle = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentPkTypeSelectionCrazyBattle == null) {
        break missingId;
      }

      id = R.id.ivFragmentPkTypeSelectionNormalBattleAway;
      AppCompatImageView ivFragmentPkTypeSelectionNormalBattleAway = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentPkTypeSelectionNormalBattleAway == null) {
        break missingId;
      }

      id = R.id.ivFragmentPkTypeSelectionNormalBattleHome;
      AppCompatImageView ivFragmentPkTypeSelectionNormalBattleHome = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentPkTypeSelectionNormalBattleHome == null) {
        break missingId;
      }

      id = R.id.ivFragmentPkTypeSelectionNormalBattleVs;
      AppCompatImageView ivFragmentPkTypeSelectionNormalBattleVs = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentPkTypeSelectionNormalBattleVs == null) {
        break missingId;
      }

      id = R.id.tvFragmentPkTypeSelectionCancel;
      AppCompatTextView tvFragmentPkTypeSelectionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentPkTypeSelectionCancel == null) {
        break missingId;
      }

      id = R.id.tvFragmentPkTypeSelectionCrazyBattle;
      AppCompatTextView tvFragmentPkTypeSelectionCrazyBattle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentPkTypeSelectionCrazyBattle == null) {
        break missingId;
      }

      id = R.id.tvFragmentPkTypeSelectionHeader;
      AppCompatTextView tvFragmentPkTypeSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentPkTypeSelectionHeader == null) {
        break missingId;
      }

      id = R.id.tvFragmentPkTypeSelectionNormalBattle;
      AppCompatTextView tvFragmentPkTypeSelectionNormalBattle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentPkTypeSelectionNormalBattle == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups return non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentPkTypeSelectionBinding((ConstraintLayout) rootView,
          cbvFragmentPkTypeSelectionCancel, cbvFragmentPkTypeSelectionCrazyBattle,
          cbvFragmentPkTypeSelectionNormalBattle, guidelineFragmentPkTypeSelectionVerticalCenter,
          guidelineFragmentPkTypeSelectionVerticalEnd,
          guidelineFragmentPkTypeSelectionVerticalStart, ivFragmentPkTypeSelectionCrazyBattle,
          ivFragmentPkTypeSelectionNormalBattleAway, ivFragmentPkTypeSelectionNormalBattleHome,
          ivFragmentPkTypeSelectionNormalBattleVs, tvFragmentPkTypeSelectionCancel,
          tvFragmentPkTypeSelectionCrazyBattle, tvFragmentPkTypeSelectionHeader,
          tvFragmentPkTypeSelectionNormalBattle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message shows a readable name such as id/tvFragmentPkTypeSelectionHeader instead of a
    // number; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The local variable shares its name with the block label, which Java allows because labels
    // and variables live in separate namespaces; here missingId refers to the string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
