/*
 * Gives typed access to the views of the phone verification layout so callers need no repeated id
 * lookups. Instances are made only by the static bind, which is called either directly on an
 * already inflated view or through inflate, which inflates the layout first. bind looks up each
 * required child id in turn and throws on the first one it cannot find. When all are found, the
 * private constructor stores them in final fields, and getRoot returns the root as the ScrollView
 * that bind casts it to.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomEditText;
import com.prinemex.ui.component.CustomTextView;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the same
 * view objects for its whole life. A freshly inflated copy of the layout needs a new binding.
 */
public final class PhoneVerificationGenericBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete ScrollView
   * type rather than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CountryCodePicker areaCodePicker;

  @NonNull
  public final Button buttonDidntGetCode;

  @NonNull
  public final Button changeNumberButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutAreaCode;

  @NonNull
  public final ConstraintLayout constraintLayoutVerifyNumber;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final CustomEditText editTextPhoneNumber;

  /**
   * Fields are sorted by name rather than by digit position, so fifth comes before first. The six
   * SMS code fields, first through sixth, are separate CustomEditText views, and callers must
   * address each one by name.
   */
  @NonNull
  public final CustomEditText fifthNumberOfSmsCode;

  @NonNull
  public final CustomEditText firstNumberOfSmsCode;

  @NonNull
  public final CustomEditText fourthNumberOfSmsCode;

  @NonNull
  public final AppCompatImageButton imageButtonClose;

  @NonNull
  public final LinearLayout linearLayoutAreaCode;

  @NonNull
  public final LinearLayout linearLayoutShouldArrive;

  @NonNull
  public final CustomEditText secondNumberOfSmsCode;

  @NonNull
  public final CustomEditText sixthNumberOfSmsCode;

  @NonNull
  public final CustomTextView textViewDescription;

  @NonNull
  public final CustomTextView textViewShouldArrive;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final CustomTextView textViewVerifyError;

  @NonNull
  public final CustomEditText thirdNumberOfSmsCode;

  @NonNull
  public final CustomTextView tvMobileNumber;

  @NonNull
  public final ProgressBar verificationPb;

  /**
   * Arguments are positional and many share a type: seven are CustomEditText and five are
   * CustomTextView. Swapping two of them would still compile but bind each field to the wrong
   * view. bind is the only caller and passes them in the same order.
   */
  private PhoneVerificationGenericBinding(@NonNull ScrollView rootView,
      @NonNull CountryCodePicker areaCodePicker, @NonNull Button buttonDidntGetCode,
      @NonNull Button changeNumberButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutAreaCode,
      @NonNull ConstraintLayout constraintLayoutVerifyNumber,
      @NonNull AppCompatButton continueButton, @NonNull CustomEditText editTextPhoneNumber,
      @NonNull CustomEditText fifthNumberOfSmsCode, @NonNull CustomEditText firstNumberOfSmsCode,
      @NonNull CustomEditText fourthNumberOfSmsCode,
      @NonNull AppCompatImageButton imageButtonClose, @NonNull LinearLayout linearLayoutAreaCode,
      @NonNull LinearLayout linearLayoutShouldArrive,
      @NonNull CustomEditText secondNumberOfSmsCode, @NonNull CustomEditText sixthNumberOfSmsCode,
      @NonNull CustomTextView textViewDescription, @NonNull CustomTextView textViewShouldArrive,
      @NonNull CustomTextView textViewTitle, @NonNull CustomTextView textViewVerifyError,
      @NonNull CustomEditText thirdNumberOfSmsCode, @NonNull CustomTextView tvMobileNumber,
      @NonNull ProgressBar verificationPb) {
    this.rootView = rootView;
    this.areaCodePicker = areaCodePicker;
    this.buttonDidntGetCode = buttonDidntGetCode;
    this.changeNumberButton = changeNumberButton;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutAreaCode = constraintLayoutAreaCode;
    this.constraintLayoutVerifyNumber = constraintLayoutVerifyNumber;
    this.continueButton = continueButton;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.fifthNumberOfSmsCode = fifthNumberOfSmsCode;
    this.firstNumberOfSmsCode = firstNumberOfSmsCode;
    this.fourthNumberOfSmsCode = fourthNumberOfSmsCode;
    this.imageButtonClose = imageButtonClose;
    this.linearLayoutAreaCode = linearLayoutAreaCode;
    this.linearLayoutShouldArrive = linearLayoutShouldArrive;
    this.secondNumberOfSmsCode = secondNumberOfSmsCode;
    this.sixthNumberOfSmsCode = sixthNumberOfSmsCode;
    this.textViewDescription = textViewDescription;
    this.textViewShouldArrive = textViewShouldArrive;
    this.textViewTitle = textViewTitle;
    this.textViewVerifyError = textViewVerifyError;
    this.thirdNumberOfSmsCode = thirdNumberOfSmsCode;
    this.tvMobileNumber = tvMobileNumber;
    this.verificationPb = verificationPb;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates phone_verification_generic and binds it. When attachToParent is true, parent must be
   * non-null because it is dereferenced to add the view; with false, parent may be null and the
   * root is returned unattached. Only this three-argument form exists here, so callers always pass
   * all three values.
   */
  @NonNull
  public static PhoneVerificationGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater build layout params from parent
    // without adding the view, so attaching is decided only by the flag below.
    View root = inflater.inflate(R.layout.phone_verification_generic, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required child is absent and bind throws, the
      // inflated tree is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's ScrollView root. The cast happens only after all 23
   * lookups succeed, so a wrong root type shows up as a ClassCastException rather than as a
   * missing-view error.
   */
  @NonNull
  public static PhoneVerificationGenericBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only the final return leaves the block normally. Every break skips it and lands on the throw
    // below, so reaching that code always means one lookup returned null.
    missingId: {
      // Lookups run in field-name order and stop at the first null, so at most one missing id is
      // reported even when several are absent. For example, if both continueButton and
      // verificationPb are absent, only continueButton is named.
      id = R.id.areaCodePicker;
      CountryCodePicker areaCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (areaCodePicker == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so at any break it holds exactly the id whose lookup
      // just failed.
      id = R.id.buttonDidntGetCode;
      Button buttonDidntGetCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonDidntGetCode == null) {
        break missingId;
      }

      id = R.id.changeNumberButton;
      Button changeNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAreaCode;
      ConstraintLayout constraintLayoutAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAreaCode == null) {
        break missingId;
      }

      id = R.id.constraintLayoutVerifyNumber;
      ConstraintLayout constraintLayoutVerifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutVerifyNumber == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      CustomEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fifthNumberOfSmsCode;
      CustomEditText fifthNumberOfSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (fifthNumberOfSmsCode == null) {
        break missingId;
      }

      id = R.id.firstNumberOfSmsCode;
      CustomEditText firstNumberOfSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberOfSmsCode == null) {
        break missingId;
      }

      id = R.id.fourthNumberOfSmsCode;
      CustomEditText fourthNumberOfSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (fourthNumberOfSmsCode == null) {
        break missingId;
      }

      id = R.id.imageButtonClose;
      AppCompatImageButton imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutAreaCode;
      LinearLayout linearLayoutAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAreaCode == null) {
        break missingId;
      }

      id = R.id.linearLayoutShouldArrive;
      LinearLayout linearLayoutShouldArrive = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShouldArrive == null) {
        break missingId;
      }

      id = R.id.secondNumberOfSmsCode;
      CustomEditText secondNumberOfSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberOfSmsCode == null) {
        break missingId;
      }

      id = R.id.sixthNumberOfSmsCode;
      CustomEditText sixthNumberOfSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (sixthNumberOfSmsCode == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      CustomTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewShouldArrive;
      CustomTextView textViewShouldArrive = ViewBindings.findChildViewById(rootView, id);
      if (textViewShouldArrive == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewVerifyError;
      CustomTextView textViewVerifyError = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerifyError == null) {
        break missingId;
      }

      id = R.id.thirdNumberOfSmsCode;
      CustomEditText thirdNumberOfSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberOfSmsCode == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      CustomTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.verificationPb;
      ProgressBar verificationPb = ViewBindings.findChildViewById(rootView, id);
      if (verificationPb == null) {
        break missingId;
      }

      return new PhoneVerificationGenericBinding((ScrollView) rootView, areaCodePicker,
          buttonDidntGetCode, changeNumberButton, constraintLayout, constraintLayoutAreaCode,
          constraintLayoutVerifyNumber, continueButton, editTextPhoneNumber, fifthNumberOfSmsCode,
          firstNumberOfSmsCode, fourthNumberOfSmsCode, imageButtonClose, linearLayoutAreaCode,
          linearLayoutShouldArrive, secondNumberOfSmsCode, sixthNumberOfSmsCode,
          textViewDescription, textViewShouldArrive, textViewTitle, textViewVerifyError,
          thirdNumberOfSmsCode, tvMobileNumber, verificationPb);
    }
    // getResourceName turns the int id back into its package:type/entry name, so an absent
    // buttonDidntGetCode yields a message ending in :id/buttonDidntGetCode.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, and the exception also propagates out through inflate to
    // its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
