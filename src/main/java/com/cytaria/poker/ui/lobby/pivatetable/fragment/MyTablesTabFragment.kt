/*
 * Hosts the All, Created and Joined tables in a `ViewPager2` under tabs. `tabs` gives the tab
 * titles, and the pager creates the fragment for each position. The `commission` navigation
 * argument reaches only the Created tab. The back icon pops this screen.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytaria.poker.R
import com.cytaria.poker.databinding.PrivateTableLobbyBinding
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPrivateTableLobbyTheme
import com.google.android.material.tabs.TabLayoutMediator

/**
 * My tables, the destination of actionGlobalMyTables: the All, Created and Joined tables in a pager
 * under tabs. The commission argument goes to the Created tab's create card.
 */
class MyTablesTabFragment : Fragment() {
    private val args: MyTablesTabFragmentArgs by navArgs()
    /**
     * Positions 0 to 2 here must match the branches of `createFragment`.
     */
    private val tabs = listOf("ALL", "CREATED", "JOINED")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<PrivateTableLobbyBinding>(
            inflater,
            R.layout.pkr_my_tables_frag_layout,
            container,
            false
        )
        binding.setTableLobbyTheme(getPrivateTableLobbyTheme())
        binding.setIconUrl(getLobbyImages()?.poker_header_back)
        binding.imageView.setOnClickListener { findNavController().popBackStack() }
        // The adapter is tied to this fragment, so the tab pages are its child fragments.
        binding.tabsViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> AllTablesFragment()
                // Only the Created tab gets the commission.
                1 -> CreatedTablesFragment(args.commission)
                else -> JoinedTableFragment()
            }
        }
        // The tab titles come from `tabs` by position; `attach` runs after the adapter is set.
        TabLayoutMediator(binding.tabelsTab, binding.tabsViewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        return binding.root
    }
}
