/*
 * Six domain gift categories in declared order, also exposed as a cached Kotlin EnumEntries list
 * through getEntries.
 */
package com.prinemex.domain.model.livestream.gifts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GiftCategoryDomainType {

	SUGGESTED,
	VIP,
	LUCKY,
    SUPER,
    PERSONAL,
    FREE;

	private static final EnumEntries<GiftCategoryDomainType> $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<GiftCategoryDomainType> getEntries() {
		return $ENTRIES;
	}
}
