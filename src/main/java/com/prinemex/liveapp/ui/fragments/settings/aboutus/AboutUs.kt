/*
 * Fragment that shows the About Us settings list. It builds a privacy policy row and a terms of
 * service row from the app settings, hands them to an AboutUsAdapter, and opens the tapped row's
 * URL in the in-app web view. The view binding exists only between onCreateView and onDestroyView.
 */
package com.prinemex.liveapp.ui.fragments.settings.aboutus

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.prinemex.liveapp.databinding.FragmentAboutUsBinding
import com.prinemex.liveapp.ui.fragments.settings.SettingsItem
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AboutUs : Hilt_AboutUs() {

    private var _binding: FragmentAboutUsBinding? = null
    /**
     * Throws if read outside the view's lifetime, while _binding is null.
     */
    private val binding get() = _binding!!
    private val aboutUsAdapter = AboutUsAdapter()
    private var items : List<SettingsItem> = emptyList()
    private fun initSettingsItems(){
        // Falls back to about:blank when the app settings or their URLs are absent, so the row
        // still appears.
        val privacyPolicyItem =
            SettingsItem(
                resources.getString(R.string.privacy_policy),
                sessionManager.appSettings?.urls?.privacyPolicyUrl ?: "about:blank"
            )
        val termsOfServiceItem =
            SettingsItem(
                resources.getString(R.string.terms_of_service),
                sessionManager.appSettings?.urls?.termsOfServiceUrl ?: "about:blank"
            )
        items = listOf(privacyPolicyItem, termsOfServiceItem)
    }
    private fun initViews() {
        aboutUsAdapter.setData(items)
        binding.rvAboutUs.adapter = aboutUsAdapter
        binding.rvAboutUs.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        aboutUsAdapter.setOnItemClickListener(object : AboutUsAdapter.ItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The click position from the adapter indexes this fragment's list, which is the
                // same list that was given to setData.
                openDestination(items[position].destination)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The items must be built before initViews, which hands them to the adapter and indexes
        // them on click; both steps run again each time the view is recreated.
        initSettingsItems()
        initViews()
    }

    private fun openDestination(url: String) {
        navigateWithAction(AboutUsDirections.actionGlobalCustomWebView(url))
    }
}
