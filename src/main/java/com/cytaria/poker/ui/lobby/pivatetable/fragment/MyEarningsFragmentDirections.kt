/*
 * Builds the navigation action from the earnings screen to the date-filter dialog; the private
 * constructor leaves only the companion factory usable.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytaria.poker.R

class MyEarningsFragmentDirections private constructor() {
    companion object {
        fun actionMyEarningsFragmentToFilterByDateDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myEarningsFragment_to_filterByDateDialog)
    }
}
