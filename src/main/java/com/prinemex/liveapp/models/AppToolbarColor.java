/*
 * Enumerates the four toolbar color variants a screen can use.
 */
package com.prinemex.liveapp.models;

public enum AppToolbarColor {
   GENERAL_WHITE,
   LEADERBOARD_DARK,
   PURCHASE_TRANSPARENT,
   CHINESE_BLACK
}
