/*
 * When run, forwards the chosen hand IDs, name and replay flag, together with the listener's
 * launcher, table id and game key, to AndroidLauncher.dispatchHandIds.
 */
package com.cytaria.poker

import com.cytaria.poker.datalayer.entity.handreplayer.HandIDs

class LaunchHandRunnable(private val host: AndroidLauncher.HandIdsListener, private val handIds: HandIDs, private val handName: String, private val showReplay: Boolean): Runnable {
    override fun run() {
        AndroidLauncher.dispatchHandIds(host.launcher, handIds, handName, host.tableId, showReplay, host.gameKey)
    }

}
