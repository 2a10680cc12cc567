/*
 * Callbacks through which a gift container reports combo and super-gift events with their counts,
 * and asks whether the combo counts should reset.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom;

public interface ContainerActionListener {
    void onSuperGiftSent(int comboGiftCount, int comboRepeatCount, int giftCount);
    void onComboAnimationStarted(long comboStartTime);
    void onComboAnimationEnded();
    /**
     * Takes a boxed Integer, so a null giftId can be passed.
     */
    void onActiveComboGiftChanged(Integer giftId);
    void onHandleComboUpdateAction(int comboGiftCount, int comboRepeatCount, int giftCount, boolean isAwardedGift);
    void onHandleWarningAction(int comboGiftCount, int comboRepeatCount, int giftCount);
    void onHandleVipGiftWarning(int vipStateCode);
    boolean shouldResetComboCounts();
}
