/*
 * Supplies the family profile pager with one fragment per tab, picking the fragment type from each
 * tab's title resource and giving every fragment the same family id. setTabs replaces the whole
 * tab list and notifies the pager, and only the visible page is resumed.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.prinemex.liveapp.ui.fragments.family.profile.details.FamilyProfileDetailsFragment
import com.prinemex.liveapp.ui.fragments.family.profile.livestreams.FamilyLivestreamsFragment
import com.prinemex.resources.R
import com.prinemex.ui.component.tab.TabItemUiModel

@Suppress("DEPRECATION")
class FamilyProfileFragmentAdapter(fragmentManager: FragmentManager, private val familyId: Long) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var tabs: MutableList<TabItemUiModel> = mutableListOf()

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment {
        // Only the family_livestream title opens the livestreams page; any other title yields the
        // details page.
        return when (tabs[position].title) {
            R.string.family_livestream -> FamilyLivestreamsFragment.newInstance(familyId)
            else -> FamilyProfileDetailsFragment.newInstance(familyId)
        }
    }

    fun setTabs(tabs: List<TabItemUiModel>) {
        this.tabs.clear()
        this.tabs.addAll(tabs)
        notifyDataSetChanged()
    }

}
