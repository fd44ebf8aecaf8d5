/*
 * Logs a failed lookup; on success builds a HandRecord and a HandSummary list from the HandIdInfo
 * with the launcher's two helpers, then posts both to HandSummaryRunnable on the UI thread.
 */
package com.cytaria.poker

import com.cytaria.poker.datalayer.entity.handreplayer.HandIdCallback
import com.cytaria.poker.datalayer.entity.handreplayer.HandIdInfo
import com.cytaria.poker.utils.log.P52Log

class HandIdListener internal constructor(internal val outer: AndroidLauncher.HandReplayerClickListener) : HandIdCallback {
    override fun onHandId(error: String) {
        P52Log.d(AndroidLauncher.getTag(), "onHandIdInfoError, error : $error")
    }

    override fun onHandInfo(handIdInfo: HandIdInfo) {
        P52Log.d(AndroidLauncher.getTag(), "onHandIdInfoSuccess")
        // The !! makes a null builder or helper throw here, before anything is posted to the UI
        // thread.
        val summaryMapper = outer.launcher.getTableBuilder()!!
        val summaryEntity = summaryMapper.buildHandSummary(handIdInfo)
        val replayMapper = outer.launcher.getTableHelper()!!
        val summaries = replayMapper.buildHandReplay(handIdInfo)
        outer.launcher.runOnUiThread(HandSummaryRunnable(this, summaryEntity, summaries))
    }
}
