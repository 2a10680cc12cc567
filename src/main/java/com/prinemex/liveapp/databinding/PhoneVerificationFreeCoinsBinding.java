/*
 * Finds the child views of the phone_verification_free_coins layout and keeps a typed reference to
 * each in a public final field, so callers never search the view tree themselves. Callers use
 * inflate, which builds the view tree and hands its root to bind, or they call bind directly with
 * a root they already inflated. bind looks up twenty-nine required children by id under that root
 * and stops at the first one it cannot find, throwing with that id's resource name. Only when
 * every lookup succeeds does it pass the root and all found views to the private constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomEditText;
import com.prinemex.ui.component.CustomTextView;

/**
 * View binding for R.layout.phone_verification_free_coins. Instances come only from bind, so every
 * public field refers to a view that was present when bind ran.
 */
public final class PhoneVerificationFreeCoinsBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to ConstraintLayout; getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks this field up first, so a layout missing it reports this id even if other children
   * are missing too.
   */
  @NonNull
  public final CountryCodePicker areaCodePicker;

  @NonNull
  public final Button buttonDidntGetCode;

  /**
   * The declared type matters: if the view under this id is of another class, bind fails with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final AppCompatCheckBox cbTermsOfUsage;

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
   * This is one of six CustomEditText fields named first through sixth NumberOfSmsCode. They are
   * declared and looked up in alphabetical order, so fifth comes before first and fourth.
   */
  @NonNull
  public final CustomEditText fifthNumberOfSmsCode;

  @NonNull
  public final CustomEditText firstNumberOfSmsCode;

  @NonNull
  public final CustomEditText fourthNumberOfSmsCode;

  /**
   * A Guideline is bound like any other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final AppCompatImageButton imageButtonClose;

  @NonNull
  public final AppCompatImageView imgFreCoin;

  @NonNull
  public final LinearLayout linearLayoutAreaCode;

  @NonNull
  public final LinearLayout linearLayoutShouldArrive;

  @NonNull
  public final ConstraintLayout phoneNumberContainer;

  @NonNull
  public final CustomEditText secondNumberOfSmsCode;

  @NonNull
  public final CustomEditText sixthNumberOfSmsCode;

  @NonNull
  public final CustomTextView textViewShouldArrive;

  @NonNull
  public final CustomTextView textViewVerifyError;

  @NonNull
  public final CustomEditText thirdNumberOfSmsCode;

  @NonNull
  public final CustomTextView tvFreeCoinCount;

  @NonNull
  public final CustomTextView tvFreeCoinDescription;

  @NonNull
  public final CustomTextView tvFreeCoinTerms;

  @NonNull
  public final CustomTextView tvFreeCoinText;

  @NonNull
  public final CustomTextView tvMobileNumber;

  /**
   * This is the last field and the last lookup in bind, so its id is reported only when every
   * earlier child was found.
   */
  @NonNull
  public final ProgressBar verificationPb;

  /**
   * Only stores each argument. Seven parameters are CustomEditText and seven are CustomTextView,
   * so swapping two neighbours here or in bind's call would still compile but bind the wrong
   * views.
   */
  private PhoneVerificationFreeCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker areaCodePicker, @NonNull Button buttonDidntGetCode,
      @NonNull AppCompatCheckBox cbTermsOfUsage, @NonNull Button changeNumberButton,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutAreaCode,
      @NonNull ConstraintLayout constraintLayoutVerifyNumber,
      @NonNull AppCompatButton continueButton, @NonNull CustomEditText editTextPhoneNumber,
      @NonNull CustomEditText fifthNumberOfSmsCode, @NonNull CustomEditText firstNumberOfSmsCode,
      @NonNull CustomEditText fourthNumberOfSmsCode, @NonNull Guideline guidelineHorizontal,
      @NonNull AppCompatImageButton imageButtonClose, @NonNull AppCompatImageView imgFreCoin,
      @NonNull LinearLayout linearLayoutAreaCode, @NonNull LinearLayout linearLayoutShouldArrive,
      @NonNull ConstraintLayout phoneNumberContainer, @NonNull CustomEditText secondNumberOfSmsCode,
      @NonNull CustomEditText sixthNumberOfSmsCode, @NonNull CustomTextView textViewShouldArrive,
      @NonNull CustomTextView textViewVerifyError, @NonNull CustomEditText thirdNumberOfSmsCode,
      @NonNull CustomTextView tvFreeCoinCount, @NonNull CustomTextView tvFreeCoinDescription,
      @NonNull CustomTextView tvFreeCoinTerms, @NonNull CustomTextView tvFreeCoinText,
      @NonNull CustomTextView tvMobileNumber, @NonNull ProgressBar verificationPb) {
    this.rootView = rootView;
    this.areaCodePicker = areaCodePicker;
    this.buttonDidntGetCode = buttonDidntGetCode;
    this.cbTermsOfUsage = cbTermsOfUsage;
    this.changeNumberButton = changeNumberButton;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutAreaCode = constraintLayoutAreaCode;
    this.constraintLayoutVerifyNumber = constraintLayoutVerifyNumber;
    this.continueButton = continueButton;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.fifthNumberOfSmsCode = fifthNumberOfSmsCode;
    this.firstNumberOfSmsCode = firstNumberOfSmsCode;
    this.fourthNumberOfSmsCode = fourthNumberOfSmsCode;
    this.guidelineHorizontal = guidelineHorizontal;
    this.imageButtonClose = imageButtonClose;
    this.imgFreCoin = imgFreCoin;
    this.linearLayoutAreaCode = linearLayoutAreaCode;
    this.linearLayoutShouldArrive = linearLayoutShouldArrive;
    this.phoneNumberContainer = phoneNumberContainer;
    this.secondNumberOfSmsCode = secondNumberOfSmsCode;
    this.sixthNumberOfSmsCode = sixthNumberOfSmsCode;
    this.textViewShouldArrive = textViewShouldArrive;
    this.textViewVerifyError = textViewVerifyError;
    this.thirdNumberOfSmsCode = thirdNumberOfSmsCode;
    this.tvFreeCoinCount = tvFreeCoinCount;
    this.tvFreeCoinDescription = tvFreeCoinDescription;
    this.tvFreeCoinTerms = tvFreeCoinTerms;
    this.tvFreeCoinText = tvFreeCoinText;
    this.tvMobileNumber = tvMobileNumber;
    this.verificationPb = verificationPb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The caller attaches or displays this root; the child fields stay valid only as long as they
    // belong to this same tree.
    return rootView;
  }

  @NonNull
  public static PhoneVerificationFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. When attach is true, LayoutInflater returns the parent instead of the inflated
    // root, which bind could not use.
    View root = inflater.inflate(R.layout.phone_verification_free_coins, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws a NullPointerException. With false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any root passed to bind directly.
    return bind(root);
  }

  /**
   * rootView must be the layout's top ConstraintLayout. The cast at the end throws a
   * ClassCastException otherwise, but only after all twenty-nine children were found.
   */
  @NonNull
  public static PhoneVerificationFreeCoinsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // Each failed lookup leaves this labelled block and skips the return, so control falls through
    // to the throw below. Lookups run in alphabetical order of field name, so only the first
    // missing one is named. For example, if both cbTermsOfUsage and verificationPb are absent, the
    // message names cbTermsOfUsage.
    missingId: {
      id = R.id.areaCodePicker;
      // findChildViewById searches the descendants of rootView for the id, and its generic result
      // is cast to the declared variable type.
      CountryCodePicker areaCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (areaCodePicker == null) {
        break missingId;
      }

      id = R.id.buttonDidntGetCode;
      Button buttonDidntGetCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonDidntGetCode == null) {
        break missingId;
      }

      id = R.id.cbTermsOfUsage;
      AppCompatCheckBox cbTermsOfUsage = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsOfUsage == null) {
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

      // fifth is tried before first, so if both fifthNumberOfSmsCode and firstNumberOfSmsCode are
      // absent, the error names fifthNumberOfSmsCode.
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

      // The lookup and null check follow the same pattern for every child, including this
      // non-drawing Guideline.
      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.imageButtonClose;
      AppCompatImageButton imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.imgFreCoin;
      AppCompatImageView imgFreCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgFreCoin == null) {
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

      id = R.id.phoneNumberContainer;
      ConstraintLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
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

      // The seven CustomTextView lookups in this stretch and below follow alphabetical order too,
      // so textViewShouldArrive is tried before any tv-prefixed field.
      id = R.id.textViewShouldArrive;
      CustomTextView textViewShouldArrive = ViewBindings.findChildViewById(rootView, id);
      if (textViewShouldArrive == null) {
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

      id = R.id.tvFreeCoinCount;
      CustomTextView tvFreeCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinCount == null) {
        break missingId;
      }

      id = R.id.tvFreeCoinDescription;
      CustomTextView tvFreeCoinDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinDescription == null) {
        break missingId;
      }

      id = R.id.tvFreeCoinTerms;
      CustomTextView tvFreeCoinTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinTerms == null) {
        break missingId;
      }

      id = R.id.tvFreeCoinText;
      CustomTextView tvFreeCoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinText == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      CustomTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // Once this check passes, all twenty-nine local variables are non-null.
      id = R.id.verificationPb;
      ProgressBar verificationPb = ViewBindings.findChildViewById(rootView, id);
      if (verificationPb == null) {
        break missingId;
      }

      // This point is reached only when every lookup returned a view. The argument order must
      // match the constructor's parameter order exactly, because nothing here checks which view
      // goes into which field.
      return new PhoneVerificationFreeCoinsBinding((ConstraintLayout) rootView, areaCodePicker,
          buttonDidntGetCode, cbTermsOfUsage, changeNumberButton, constraintLayout,
          constraintLayoutAreaCode, constraintLayoutVerifyNumber, continueButton,
          editTextPhoneNumber, fifthNumberOfSmsCode, firstNumberOfSmsCode, fourthNumberOfSmsCode,
          guidelineHorizontal, imageButtonClose, imgFreCoin, linearLayoutAreaCode,
          linearLayoutShouldArrive, phoneNumberContainer, secondNumberOfSmsCode,
          sixthNumberOfSmsCode, textViewShouldArrive, textViewVerifyError, thirdNumberOfSmsCode,
          tvFreeCoinCount, tvFreeCoinDescription, tvFreeCoinTerms, tvFreeCoinText, tvMobileNumber,
          verificationPb);
    }
    // id still holds the id whose lookup failed. getResourceName turns that int into a name of the
    // form package:id/entry, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown here rather than returning a partly filled binding, so a layout that
    // lacks a child fails at bind time instead of on a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
