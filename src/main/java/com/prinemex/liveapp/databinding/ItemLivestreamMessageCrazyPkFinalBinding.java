/*
 * Holds direct references to the views of the item_livestream_message_crazy_pk_final layout, so
 * callers can reach them without repeated id lookups. inflate builds a view tree from that layout
 * and passes its root to bind. bind finds all sixteen child views by id under that root and gives
 * them, with the root, to the private constructor. The constructor is reached only after every
 * lookup has succeeded, so each public field of an instance refers to a real view. A layout
 * missing any of the ids makes bind throw instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

/**
 * Instances cannot change after creation: every field is final and is set once in the constructor.
 */
public final class ItemLivestreamMessageCrazyPkFinalBinding implements ViewBinding {
  /**
   * The outer view of the item, kept private and reachable from outside only through getRoot,
   * which lets callers attach or show the whole item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names pair winner and loser views with matching suffixes, such as WinnerBetIcon and
   * LoserBetIcon. The one exception is that the winner side has a Plus text view where the loser
   * side has a Minus one.
   */
  @NonNull
  public final AppCompatImageView ivItemLivestreamMessageCrazyPkFinalLoser;

  @NonNull
  public final AppCompatImageView ivItemLivestreamMessageCrazyPkFinalLoserBetIcon;

  @NonNull
  public final AppCompatImageView ivItemLivestreamMessageCrazyPkFinalLoserIcon;

  @NonNull
  public final AppCompatImageView ivItemLivestreamMessageCrazyPkFinalWinner;

  @NonNull
  public final AppCompatImageView ivItemLivestreamMessageCrazyPkFinalWinnerBetIcon;

  @NonNull
  public final AppCompatImageView ivItemLivestreamMessageCrazyPkFinalWinnerIcon;

  @NonNull
  public final AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoser;

  @NonNull
  public final AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserBet;

  @NonNull
  public final AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserEarning;

  @NonNull
  public final AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserMinus;

  @NonNull
  public final AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserUserName;

  @NonNull
  public final AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinner;

  @NonNull
  public final AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerBet;

  @NonNull
  public final AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerEarning;

  @NonNull
  public final AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerPlus;

  @NonNull
  public final AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerUserName;

  /**
   * Private, so instances come only from bind. The parameters are positional and many share a
   * type, so reordering them without changing the call in bind would still compile but would put
   * views into the wrong fields.
   */
  private ItemLivestreamMessageCrazyPkFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemLivestreamMessageCrazyPkFinalLoser,
      @NonNull AppCompatImageView ivItemLivestreamMessageCrazyPkFinalLoserBetIcon,
      @NonNull AppCompatImageView ivItemLivestreamMessageCrazyPkFinalLoserIcon,
      @NonNull AppCompatImageView ivItemLivestreamMessageCrazyPkFinalWinner,
      @NonNull AppCompatImageView ivItemLivestreamMessageCrazyPkFinalWinnerBetIcon,
      @NonNull AppCompatImageView ivItemLivestreamMessageCrazyPkFinalWinnerIcon,
      @NonNull AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoser,
      @NonNull AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserBet,
      @NonNull AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserEarning,
      @NonNull AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserMinus,
      @NonNull AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserUserName,
      @NonNull AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinner,
      @NonNull AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerBet,
      @NonNull AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerEarning,
      @NonNull AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerPlus,
      @NonNull AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerUserName) {
    this.rootView = rootView;
    this.ivItemLivestreamMessageCrazyPkFinalLoser = ivItemLivestreamMessageCrazyPkFinalLoser;
    this.ivItemLivestreamMessageCrazyPkFinalLoserBetIcon = ivItemLivestreamMessageCrazyPkFinalLoserBetIcon;
    this.ivItemLivestreamMessageCrazyPkFinalLoserIcon = ivItemLivestreamMessageCrazyPkFinalLoserIcon;
    this.ivItemLivestreamMessageCrazyPkFinalWinner = ivItemLivestreamMessageCrazyPkFinalWinner;
    this.ivItemLivestreamMessageCrazyPkFinalWinnerBetIcon = ivItemLivestreamMessageCrazyPkFinalWinnerBetIcon;
    this.ivItemLivestreamMessageCrazyPkFinalWinnerIcon = ivItemLivestreamMessageCrazyPkFinalWinnerIcon;
    this.tvItemLivestreamMessageCrazyPkFinalLoser = tvItemLivestreamMessageCrazyPkFinalLoser;
    this.tvItemLivestreamMessageCrazyPkFinalLoserBet = tvItemLivestreamMessageCrazyPkFinalLoserBet;
    this.tvItemLivestreamMessageCrazyPkFinalLoserEarning = tvItemLivestreamMessageCrazyPkFinalLoserEarning;
    this.tvItemLivestreamMessageCrazyPkFinalLoserMinus = tvItemLivestreamMessageCrazyPkFinalLoserMinus;
    this.tvItemLivestreamMessageCrazyPkFinalLoserUserName = tvItemLivestreamMessageCrazyPkFinalLoserUserName;
    this.tvItemLivestreamMessageCrazyPkFinalWinner = tvItemLivestreamMessageCrazyPkFinalWinner;
    this.tvItemLivestreamMessageCrazyPkFinalWinnerBet = tvItemLivestreamMessageCrazyPkFinalWinnerBet;
    this.tvItemLivestreamMessageCrazyPkFinalWinnerEarning = tvItemLivestreamMessageCrazyPkFinalWinnerEarning;
    this.tvItemLivestreamMessageCrazyPkFinalWinnerPlus = tvItemLivestreamMessageCrazyPkFinalWinnerPlus;
    this.tvItemLivestreamMessageCrazyPkFinalWinnerUserName = tvItemLivestreamMessageCrazyPkFinalWinnerUserName;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh view tree on each call and binds it. parent may be null only when
   * attachToParent is false, because the true branch calls parent.addView.
   */
  @NonNull
  public static ItemLivestreamMessageCrazyPkFinalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent to build layout params
    // for the root. It also makes the inflater return the layout root itself rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_livestream_message_crazy_pk_final, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params produced during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. It checks the ids in field order and either returns a
   * complete binding or throws NullPointerException naming the first id not found under rootView.
   */
  @NonNull
  public static ItemLivestreamMessageCrazyPkFinalBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // id that was not found. Example: if the first two image views exist but LoserIcon does not,
    // the third step sets id to R.id.ivItemLivestreamMessageCrazyPkFinalLoserIcon. Its lookup
    // returns null, the break skips the remaining thirteen lookups, and the message names that id.
    missingId: {
      id = R.id.ivItemLivestreamMessageCrazyPkFinalLoser;
      // findChildViewById looks beneath rootView and returns null when no view has the id. The
      // result is assigned to AppCompatImageView, so a view with this id but of another type would
      // throw ClassCastException here instead of breaking.
      AppCompatImageView ivItemLivestreamMessageCrazyPkFinalLoser = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLivestreamMessageCrazyPkFinalLoser == null) {
        break missingId;
      }

      id = R.id.ivItemLivestreamMessageCrazyPkFinalLoserBetIcon;
      AppCompatImageView ivItemLivestreamMessageCrazyPkFinalLoserBetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLivestreamMessageCrazyPkFinalLoserBetIcon == null) {
        break missingId;
      }

      id = R.id.ivItemLivestreamMessageCrazyPkFinalLoserIcon;
      AppCompatImageView ivItemLivestreamMessageCrazyPkFinalLoserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLivestreamMessageCrazyPkFinalLoserIcon == null) {
        break missingId;
      }

      id = R.id.ivItemLivestreamMessageCrazyPkFinalWinner;
      AppCompatImageView ivItemLivestreamMessageCrazyPkFinalWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLivestreamMessageCrazyPkFinalWinner == null) {
        break missingId;
      }

      id = R.id.ivItemLivestreamMessageCrazyPkFinalWinnerBetIcon;
      AppCompatImageView ivItemLivestreamMessageCrazyPkFinalWinnerBetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLivestreamMessageCrazyPkFinalWinnerBetIcon == null) {
        break missingId;
      }

      id = R.id.ivItemLivestreamMessageCrazyPkFinalWinnerIcon;
      AppCompatImageView ivItemLivestreamMessageCrazyPkFinalWinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLivestreamMessageCrazyPkFinalWinnerIcon == null) {
        break missingId;
      }

      // The text-view lookups follow the same pattern. Their order decides which id is reported
      // when several are missing, not whether bind succeeds.
      id = R.id.tvItemLivestreamMessageCrazyPkFinalLoser;
      AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivestreamMessageCrazyPkFinalLoser == null) {
        break missingId;
      }

      id = R.id.tvItemLivestreamMessageCrazyPkFinalLoserBet;
      AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserBet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivestreamMessageCrazyPkFinalLoserBet == null) {
        break missingId;
      }

      id = R.id.tvItemLivestreamMessageCrazyPkFinalLoserEarning;
      AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivestreamMessageCrazyPkFinalLoserEarning == null) {
        break missingId;
      }

      id = R.id.tvItemLivestreamMessageCrazyPkFinalLoserMinus;
      AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivestreamMessageCrazyPkFinalLoserMinus == null) {
        break missingId;
      }

      id = R.id.tvItemLivestreamMessageCrazyPkFinalLoserUserName;
      AppCompatTextView tvItemLivestreamMessageCrazyPkFinalLoserUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivestreamMessageCrazyPkFinalLoserUserName == null) {
        break missingId;
      }

      id = R.id.tvItemLivestreamMessageCrazyPkFinalWinner;
      AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivestreamMessageCrazyPkFinalWinner == null) {
        break missingId;
      }

      id = R.id.tvItemLivestreamMessageCrazyPkFinalWinnerBet;
      AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerBet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivestreamMessageCrazyPkFinalWinnerBet == null) {
        break missingId;
      }

      id = R.id.tvItemLivestreamMessageCrazyPkFinalWinnerEarning;
      AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivestreamMessageCrazyPkFinalWinnerEarning == null) {
        break missingId;
      }

      id = R.id.tvItemLivestreamMessageCrazyPkFinalWinnerPlus;
      AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivestreamMessageCrazyPkFinalWinnerPlus == null) {
        break missingId;
      }

      id = R.id.tvItemLivestreamMessageCrazyPkFinalWinnerUserName;
      AppCompatTextView tvItemLivestreamMessageCrazyPkFinalWinnerUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivestreamMessageCrazyPkFinalWinnerUserName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found views. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemLivestreamMessageCrazyPkFinalBinding((ConstraintLayout) rootView,
          ivItemLivestreamMessageCrazyPkFinalLoser, ivItemLivestreamMessageCrazyPkFinalLoserBetIcon,
          ivItemLivestreamMessageCrazyPkFinalLoserIcon, ivItemLivestreamMessageCrazyPkFinalWinner,
          ivItemLivestreamMessageCrazyPkFinalWinnerBetIcon,
          ivItemLivestreamMessageCrazyPkFinalWinnerIcon, tvItemLivestreamMessageCrazyPkFinalLoser,
          tvItemLivestreamMessageCrazyPkFinalLoserBet, tvItemLivestreamMessageCrazyPkFinalLoserEarning,
          tvItemLivestreamMessageCrazyPkFinalLoserMinus, tvItemLivestreamMessageCrazyPkFinalLoserUserName,
          tvItemLivestreamMessageCrazyPkFinalWinner, tvItemLivestreamMessageCrazyPkFinalWinnerBet,
          tvItemLivestreamMessageCrazyPkFinalWinnerEarning, tvItemLivestreamMessageCrazyPkFinalWinnerPlus,
          tvItemLivestreamMessageCrazyPkFinalWinnerUserName);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
