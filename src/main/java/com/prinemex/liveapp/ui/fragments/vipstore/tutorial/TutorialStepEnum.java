/*
 * Four ordered constants for tutorial steps; their ordinals run from 0 to 3.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.tutorial;

public enum TutorialStepEnum {
    FIRST_STEP,
    SECOND_STEP,
    THIRD_STEP,
    FOURTH_STEP,
}
