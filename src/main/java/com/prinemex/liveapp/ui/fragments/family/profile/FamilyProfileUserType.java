/*
 * Four family profile roles; @Keep preserves these names through code shrinking.
 */
package com.prinemex.liveapp.ui.fragments.family.profile;

import androidx.annotation.Keep;

@Keep
public enum FamilyProfileUserType {
    FAMILY_LEADER,
    FAMILY_MEMBER,
    FAMILY_MANAGER,
    NON_MEMBER;
}
