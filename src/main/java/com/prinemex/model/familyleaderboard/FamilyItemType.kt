package com.prinemex.model.familyleaderboard

/** id is the adapter's view type. */
enum class FamilyItemType(val id: Int) {
    TopThree(0),
    Family(1);

    companion object {
        fun getFamilyItemBy(id: Int): FamilyItemType = entries.first { it.id == id }
    }
}
