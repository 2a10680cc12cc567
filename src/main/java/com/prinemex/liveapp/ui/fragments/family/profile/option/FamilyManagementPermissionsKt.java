/*
 * Builds the option lists for family leaders and family managers. Each entry pairs a string
 * resource, a color resource and a key from FamilyManagementOptionsEnum. Both lists end with the
 * cancel entry, whose key is null. Every call creates new option objects and a new list, so
 * callers never share one list instance between calls.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.option;

import androidx.annotation.NonNull;

import com.prinemex.resources.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FamilyManagementPermissionsKt {
    @NonNull
    public static final List<FamilyManagementOptions> getFamilyLeaderPermissions() {
        // listOf keeps its arguments in the order given, so moving an argument changes the
        // position of that entry in the returned list.
        return CollectionsKt.listOf(
                new FamilyManagementOptions(
                R.string.family_system_edit_information,
                R.color.black,
                FamilyManagementOptionsEnum.EDIT_INFO.getValue()),
                new FamilyManagementOptions(R.string.family_system_member_management,
                        R.color.black,
                        FamilyManagementOptionsEnum.FAMILY_MEMBER_MANAGEMENT.getValue()),
                new FamilyManagementOptions(R.string.family_system_invite,
                        R.color.black,
                        FamilyManagementOptionsEnum.INVITE_TO_FAMILY.getValue()),
                new FamilyManagementOptions(R.string.family_system_break_up_family,
                        R.color.red,
                        FamilyManagementOptionsEnum.DISBAND_FAMILY.getValue()),
                new FamilyManagementOptions(R.string.family_system_cancel_button,
                        R.color.nobel,
                        FamilyManagementOptionsEnum.CANCEL.getValue()));
    }

    @NonNull
    public static final List<FamilyManagementOptions> getFamilyManagerPermissions() {
        return CollectionsKt.listOf(
                new FamilyManagementOptions(
                R.string.family_system_member_management,
                R.color.black,
                FamilyManagementOptionsEnum.FAMILY_MEMBER_MANAGEMENT.getValue()),
                new FamilyManagementOptions(
                R.string.family_system_invite,
                R.color.black,
                FamilyManagementOptionsEnum.INVITE_TO_FAMILY.getValue()),
                new FamilyManagementOptions(
                R.string.family_system_leave_the_family,
                R.color.red,
                FamilyManagementOptionsEnum.LEAVE_FAMILY.getValue()),
                new FamilyManagementOptions(
                R.string.family_system_cancel_button,
                R.color.nobel,
                FamilyManagementOptionsEnum.CANCEL.getValue()));
    }
}
