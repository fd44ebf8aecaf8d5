/*
 * Fragment that inflates the earn-more layout through data binding and returns its root; its
 * lifecycle overrides only call through to super.
 */
package com.cytaria.poker.ui.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cytaria.poker.R
import com.cytaria.poker.databinding.ToolbarBinding

class LobbyEarnMoreScreen : Fragment() {

    /**
     * Scoped to this fragment by viewModels() and created lazily on first access.
     */
    private val lobbyViewModel: LobbyViewModel by viewModels()


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ToolbarBinding
    /**
     * Looked up on first use, which needs the fragment to be hosted in a navigation graph.
     */
    private val navController: NavController by lazy { findNavController() }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.pkr_lobby_earn_more_screen,
                container,
                false
            )

        return binding.root
    }


    override fun onDestroyView() {

        super.onDestroyView()

    }


}
