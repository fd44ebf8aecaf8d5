/*
 * Two-Int function object that forwards both arguments unchanged to setViewPagerScreen.
 */
package com.cytaria.poker.ui.lobby

class SetViewPagerScreenFunction(val screen: LobbyScreen) :
    Function2<Int, Int, Unit> {
    override fun invoke(first: Int, second: Int) = screen.setViewPagerScreen(first, second)
}
