package com.prinemex.model.family

enum class FamilyProfileUserType(val value: Int) {
    NON_MEMBER(0),
    FAMILY_LEADER(1),
    FAMILY_MANAGER(2),
    FAMILY_MEMBER(3)
}
