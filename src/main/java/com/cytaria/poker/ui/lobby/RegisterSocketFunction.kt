/*
 * Function object that passes each TableConfig it receives to the lobby screen's registerSocket.
 */
package com.cytaria.poker.ui.lobby

import com.cytaria.poker.table.table.TableConfig

class RegisterSocketFunction(val screen: LobbyScreen) :
    Function1<TableConfig, Unit> {
    override fun invoke(it: TableConfig) = screen.registerSocket(it)
}
