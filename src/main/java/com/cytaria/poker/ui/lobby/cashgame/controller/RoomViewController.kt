/*
 * Turns a list of cash game rooms into Epoxy row models, one per room, each wired so that its
 * detail and row clicks call the supplied openTables callback.
 */
package com.cytaria.poker.ui.lobby.cashgame.controller

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.RoomItemEpoxyModel_
import com.cytaria.poker.datalayer.entity.lobby.RoomEntity
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.theme.ThemeHelper

class RoomViewController(
    private val openTables: (room: RoomEntity, isPracticeRoom: Boolean, showTables: Boolean) -> Unit
) : Typed2EpoxyController<List<RoomEntity>, String>() {

    override fun buildModels(
        rooms: List<RoomEntity>?,
        mode: String
    ) {
        if(rooms?.isNotEmpty()!!) {
            rooms.mapIndexed { index, room ->
                add(RoomItemEpoxyModel_()
                    .id("tab_Id_room__List_${room.id} $index $mode")
                    .room(room)
                    .theme(ThemeHelper.theme?.pokerLobbyTheme?.gamesTypeTheme?.cashGameTheme?.cashGameItemTheme)
                    .images(getLobbyImages())
                    .detailClickListener(View.OnClickListener { rooms[index].let { openTables(it, it.kvBuccket?.isPracticeRoom ?: false, false) } })
                    .clickListener(View.OnClickListener { rooms[index].let { openTables(it, it.kvBuccket?.isPracticeRoom ?: false, true) } }))
            }
        }
    }
}
