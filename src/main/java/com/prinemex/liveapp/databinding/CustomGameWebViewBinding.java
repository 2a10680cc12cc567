/*
 * Holds the views of the game web screen: a WebView, a title and a back image, a coin/diamond
 * switch with its layout, a loading animation container with a linear progress indicator, and a
 * tutorial overlay. The overlay is made of a layout, a switch copy, a message box, an arrow and a
 * close button. inflate creates the hierarchy from the layout resource and always delegates to
 * bind, which checks all thirteen child ids in a fixed order and throws on the first one it cannot
 * find. Because construction only happens after every check passes, code holding an instance can
 * use any field without null checks.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class CustomGameWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coinDiamondSwitch;

  @NonNull
  public final WebView webview;

  /**
   * Typed as plain View, so the layout may use any view class for this id without bind failing on
   * a cast; the same holds for the other View-typed fields here.
   */
  @NonNull
  public final View gameLottieAnimationContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView tutorialCoinDiamondSwitch;

  @NonNull
  public final View coinDiamondSwitchLayout;

  @NonNull
  public final View tutorialLayout;

  @NonNull
  public final LinearProgressIndicator gameLottieProgressBar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final View tutorialMessageBoxCloseButton;

  @NonNull
  public final View tutorialMessageBox;

  @NonNull
  public final View tutorialMessageBoxArrow;

  @NonNull
  public final View tutorialCoinDiamondSwitchLayout;

  /**
   * Private, so instances come only from bind; it stores the references as given and does no
   * checks of its own.
   */
  private CustomGameWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coinDiamondSwitch,
      @NonNull WebView webview,
      @NonNull View gameLottieAnimationContainer,
      @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatImageView tutorialCoinDiamondSwitch,
      @NonNull View coinDiamondSwitchLayout,
      @NonNull View tutorialLayout,
      @NonNull LinearProgressIndicator gameLottieProgressBar,
      @NonNull AppCompatImageView imgBack,
      @NonNull View tutorialMessageBoxCloseButton,
      @NonNull View tutorialMessageBox,
      @NonNull View tutorialMessageBoxArrow,
      @NonNull View tutorialCoinDiamondSwitchLayout) {
    this.rootView = rootView;
    this.coinDiamondSwitch = coinDiamondSwitch;
    this.webview = webview;
    this.gameLottieAnimationContainer = gameLottieAnimationContainer;
    this.tvTitle = tvTitle;
    this.tutorialCoinDiamondSwitch = tutorialCoinDiamondSwitch;
    this.coinDiamondSwitchLayout = coinDiamondSwitchLayout;
    this.tutorialLayout = tutorialLayout;
    this.gameLottieProgressBar = gameLottieProgressBar;
    this.imgBack = imgBack;
    this.tutorialMessageBoxCloseButton = tutorialMessageBoxCloseButton;
    this.tutorialMessageBox = tutorialMessageBox;
    this.tutorialMessageBoxArrow = tutorialMessageBoxArrow;
    this.tutorialCoinDiamondSwitchLayout = tutorialCoinDiamondSwitchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps the inflater from attaching; parent, when given, only
    // supplies layout parameters to the root.
    View root = inflater.inflate(R.layout.custom_game_web_view, parent, false);
    // Attaching after inflation lets bind receive the layout's own root rather than the parent.
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGameWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump to the shared error path below with id still set to
    // the failing resource. The local String of the same name does not clash because labels have
    // their own namespace.
    missingId: {
      id = R.id.coinDiamondSwitch;
      AppCompatImageView coinDiamondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (coinDiamondSwitch == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so with both webview and imgBack absent the break happens here
      // at the second check and the exception names webview; imgBack is never searched.
      if (webview == null) {
        break missingId;
      }

      id = R.id.gameLottieAnimationContainer;
      View gameLottieAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameLottieAnimationContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tutorialCoinDiamondSwitch;
      AppCompatImageView tutorialCoinDiamondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCoinDiamondSwitch == null) {
        break missingId;
      }

      id = R.id.coinDiamondSwitchLayout;
      View coinDiamondSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinDiamondSwitchLayout == null) {
        break missingId;
      }

      id = R.id.tutorialLayout;
      View tutorialLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLayout == null) {
        break missingId;
      }

      id = R.id.gameLottieProgressBar;
      LinearProgressIndicator gameLottieProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gameLottieProgressBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tutorialMessageBoxCloseButton;
      View tutorialMessageBoxCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialMessageBoxCloseButton == null) {
        break missingId;
      }

      id = R.id.tutorialMessageBox;
      View tutorialMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (tutorialMessageBox == null) {
        break missingId;
      }

      id = R.id.tutorialMessageBoxArrow;
      View tutorialMessageBoxArrow = ViewBindings.findChildViewById(rootView, id);
      if (tutorialMessageBoxArrow == null) {
        break missingId;
      }

      id = R.id.tutorialCoinDiamondSwitchLayout;
      View tutorialCoinDiamondSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCoinDiamondSwitchLayout == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups found a view; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new CustomGameWebViewBinding((ConstraintLayout) rootView, coinDiamondSwitch, webview, gameLottieAnimationContainer, tvTitle, tutorialCoinDiamondSwitch, coinDiamondSwitchLayout, tutorialLayout, gameLottieProgressBar, imgBack, tutorialMessageBoxCloseButton, tutorialMessageBox, tutorialMessageBoxArrow, tutorialCoinDiamondSwitchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a missing tutorial view is reported by its
    // entry name rather than its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
