/*
 * Wraps the dialog_leaderboard_country_selection_clear layout in typed references. inflate builds
 * the view tree and passes it to bind. bind finds the two buttons and two text views by id under
 * the root and stores them, with the root, in an immutable holder. The constructor is private, so
 * an instance only comes from bind, directly or through inflate, and only after every lookup has
 * returned a view.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;
import com.prinemex.ui.component.buttonlg.ButtonRedLgCenter;

public final class DialogLeaderboardCountrySelectionClearBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind gets it by casting the view it was given, so a layout
   * whose top element is not a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke blsDialogLeaderboardCountrySelectionClearCancel;

  @NonNull
  public final ButtonRedLgCenter brlcDialogLeaderboardCountrySelectionClearClear;

  @NonNull
  public final AppCompatTextView tvDialogLeaderboardCountrySelectionClearDescription;

  @NonNull
  public final AppCompatTextView tvDialogLeaderboardCountrySelectionClearTitle;

  private DialogLeaderboardCountrySelectionClearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke blsDialogLeaderboardCountrySelectionClearCancel,
      @NonNull ButtonRedLgCenter brlcDialogLeaderboardCountrySelectionClearClear,
      @NonNull AppCompatTextView tvDialogLeaderboardCountrySelectionClearDescription,
      @NonNull AppCompatTextView tvDialogLeaderboardCountrySelectionClearTitle) {
    this.rootView = rootView;
    this.blsDialogLeaderboardCountrySelectionClearCancel = blsDialogLeaderboardCountrySelectionClearCancel;
    this.brlcDialogLeaderboardCountrySelectionClearClear = brlcDialogLeaderboardCountrySelectionClearClear;
    this.tvDialogLeaderboardCountrySelectionClearDescription = tvDialogLeaderboardCountrySelectionClearDescription;
    this.tvDialogLeaderboardCountrySelectionClearTitle = tvDialogLeaderboardCountrySelectionClearTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaderboardCountrySelectionClearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without attaching the view. Attaching is left to the step below, so parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_leaderboard_country_selection_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaderboardCountrySelectionClearBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so a break leaves the id of the view that was not
    // found. For example, a layout without the title leaves
    // R.id.tvDialogLeaderboardCountrySelectionClearTitle.
    int id;
    missingId: {
      id = R.id.blsDialogLeaderboardCountrySelectionClearCancel;
      // The lookup returns a generic type, so a view with this id but of another class fails the
      // assignment with ClassCastException instead of giving null.
      ButtonLgStroke blsDialogLeaderboardCountrySelectionClearCancel = ViewBindings.findChildViewById(rootView, id);
      if (blsDialogLeaderboardCountrySelectionClearCancel == null) {
        break missingId;
      }

      id = R.id.brlcDialogLeaderboardCountrySelectionClearClear;
      ButtonRedLgCenter brlcDialogLeaderboardCountrySelectionClearClear = ViewBindings.findChildViewById(rootView, id);
      if (brlcDialogLeaderboardCountrySelectionClearClear == null) {
        break missingId;
      }

      id = R.id.tvDialogLeaderboardCountrySelectionClearDescription;
      AppCompatTextView tvDialogLeaderboardCountrySelectionClearDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaderboardCountrySelectionClearDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogLeaderboardCountrySelectionClearTitle;
      AppCompatTextView tvDialogLeaderboardCountrySelectionClearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeaderboardCountrySelectionClearTitle == null) {
        break missingId;
      }

      return new DialogLeaderboardCountrySelectionClearBinding((ConstraintLayout) rootView,
          blsDialogLeaderboardCountrySelectionClearCancel, brlcDialogLeaderboardCountrySelectionClearClear,
          tvDialogLeaderboardCountrySelectionClearDescription,
          tvDialogLeaderboardCountrySelectionClearTitle);
    }
    // The failing id becomes its full package:type/entry name for the message. Checks run in field
    // order, so only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
