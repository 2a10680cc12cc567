/*
 * Gives typed, final references to the views of the fragment_set_new_password layout, whose root
 * is a ScrollView. inflate builds the tree from that layout and passes its root to bind. bind
 * looks up fourteen required ids in a fixed order and calls the private constructor only if all
 * are present. The first absent id stops the lookup and is reported in a NullPointerException, so
 * no partly filled binding is ever returned.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomEditText;
import com.prinemex.ui.component.CustomTextView;

/**
 * Every child here is a plain view with no included-layout binding, so each field holds the found
 * view itself. Adding a field needs a matching constructor parameter, assignment and lookup, with
 * the positional argument order in bind kept in line.
 */
public final class FragmentSetNewPasswordBinding implements ViewBinding {
  /**
   * Root ScrollView, private and returned by getRoot; every other field is a view found below it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomEditText setNewPasswordAgainEditText;

  @NonNull
  public final CustomTextView setNewPasswordAgainText;

  @NonNull
  public final AppCompatButton setNewPasswordButton;

  @NonNull
  public final CustomEditText setNewPasswordEditText;

  @NonNull
  public final LinearLayout setNewPasswordLayout;

  @NonNull
  public final ConstraintLayout setNewPasswordPasswordAgainLayout;

  @NonNull
  public final AppCompatImageView setNewPasswordPasswordAgainWarningIcon;

  @NonNull
  public final CustomTextView setNewPasswordPasswordErrorText;

  @NonNull
  public final ConstraintLayout setNewPasswordPasswordLayout;

  @NonNull
  public final AppCompatImageView setNewPasswordPasswordWarningIcon;

  @NonNull
  public final ProgressBar setNewPasswordProgressBar;

  @NonNull
  public final CustomTextView setNewPasswordText;

  @NonNull
  public final CustomTextView textViewDescription;

  /**
   * Private and called only from bind after all lookups succeed. Fields of the same type (two
   * CustomEditText, four CustomTextView, three ConstraintLayout, two AppCompatImageView) sit in
   * one positional list, so a wrong argument order in bind compiles yet swaps views.
   */
  private FragmentSetNewPasswordBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull CustomEditText setNewPasswordAgainEditText,
      @NonNull CustomTextView setNewPasswordAgainText,
      @NonNull AppCompatButton setNewPasswordButton,
      @NonNull CustomEditText setNewPasswordEditText,
      @NonNull LinearLayout setNewPasswordLayout,
      @NonNull ConstraintLayout setNewPasswordPasswordAgainLayout,
      @NonNull AppCompatImageView setNewPasswordPasswordAgainWarningIcon,
      @NonNull CustomTextView setNewPasswordPasswordErrorText,
      @NonNull ConstraintLayout setNewPasswordPasswordLayout,
      @NonNull AppCompatImageView setNewPasswordPasswordWarningIcon,
      @NonNull ProgressBar setNewPasswordProgressBar, @NonNull CustomTextView setNewPasswordText,
      @NonNull CustomTextView textViewDescription) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.setNewPasswordAgainEditText = setNewPasswordAgainEditText;
    this.setNewPasswordAgainText = setNewPasswordAgainText;
    this.setNewPasswordButton = setNewPasswordButton;
    this.setNewPasswordEditText = setNewPasswordEditText;
    this.setNewPasswordLayout = setNewPasswordLayout;
    this.setNewPasswordPasswordAgainLayout = setNewPasswordPasswordAgainLayout;
    this.setNewPasswordPasswordAgainWarningIcon = setNewPasswordPasswordAgainWarningIcon;
    this.setNewPasswordPasswordErrorText = setNewPasswordPasswordErrorText;
    this.setNewPasswordPasswordLayout = setNewPasswordPasswordLayout;
    this.setNewPasswordPasswordWarningIcon = setNewPasswordPasswordWarningIcon;
    this.setNewPasswordProgressBar = setNewPasswordProgressBar;
    this.setNewPasswordText = setNewPasswordText;
    this.textViewDescription = textViewDescription;
  }

  /**
   * Declared to return ScrollView rather than View, so callers get the scrollable root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each call inflates and binds a new, independent view tree.
   */
  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding keeps inflate's return value as the new root; with true
    // it would return the parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.fragment_set_new_password, parent, false);
    // attachToParent true requires a non-null parent. The add happens before bind, so a missing
    // view is reported after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that holds these ids, as long as it is a ScrollView. The lookup order decides
   * which id is named when several are missing: with setNewPasswordButton and textViewDescription
   * both absent, the message names setNewPasswordButton.
   */
  @NonNull
  public static FragmentSetNewPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.setNewPasswordAgainEditText;
      CustomEditText setNewPasswordAgainEditText = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordAgainEditText == null) {
        break missingId;
      }

      id = R.id.setNewPasswordAgainText;
      CustomTextView setNewPasswordAgainText = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordAgainText == null) {
        break missingId;
      }

      id = R.id.setNewPasswordButton;
      AppCompatButton setNewPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordButton == null) {
        break missingId;
      }

      id = R.id.setNewPasswordEditText;
      CustomEditText setNewPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.setNewPasswordLayout;
      LinearLayout setNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.setNewPasswordPasswordAgainLayout;
      ConstraintLayout setNewPasswordPasswordAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordPasswordAgainLayout == null) {
        break missingId;
      }

      id = R.id.setNewPasswordPasswordAgainWarningIcon;
      AppCompatImageView setNewPasswordPasswordAgainWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordPasswordAgainWarningIcon == null) {
        break missingId;
      }

      id = R.id.setNewPasswordPasswordErrorText;
      CustomTextView setNewPasswordPasswordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordPasswordErrorText == null) {
        break missingId;
      }

      id = R.id.setNewPasswordPasswordLayout;
      ConstraintLayout setNewPasswordPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordPasswordLayout == null) {
        break missingId;
      }

      id = R.id.setNewPasswordPasswordWarningIcon;
      AppCompatImageView setNewPasswordPasswordWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordPasswordWarningIcon == null) {
        break missingId;
      }

      // The result is assigned to the declared type without a check here, so a layout that uses a
      // different class for this id fails with ClassCastException at this assignment.
      id = R.id.setNewPasswordProgressBar;
      ProgressBar setNewPasswordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordProgressBar == null) {
        break missingId;
      }

      id = R.id.setNewPasswordText;
      CustomTextView setNewPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordText == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      CustomTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentSetNewPasswordBinding((ScrollView) rootView, constraintLayout,
          setNewPasswordAgainEditText, setNewPasswordAgainText, setNewPasswordButton,
          setNewPasswordEditText, setNewPasswordLayout, setNewPasswordPasswordAgainLayout,
          setNewPasswordPasswordAgainWarningIcon, setNewPasswordPasswordErrorText,
          setNewPasswordPasswordLayout, setNewPasswordPasswordWarningIcon, setNewPasswordProgressBar,
          setNewPasswordText, textViewDescription);
    }
    // Converts the failing id into a readable resource name, e.g.
    // "com.prinemex.liveapp:id/setNewPasswordButton" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
