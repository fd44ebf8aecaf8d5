/*
 * Builds the rows of a paged earnings list. Each loaded position gets an earnings row, and each
 * unloaded one gets a placeholder. After them come a loader row while `loading` is true and an
 * error row when the error text is not empty. `setError` and `setLoading` store their value and
 * rebuild at once, so the extra rows follow them right away.
 */
package com.cytaria.poker.ui.lobby.pivatetable.controller

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.cytaria.poker.MyEarningsItemModel
import com.cytaria.poker.PkrErrorBindingModel
import com.cytaria.poker.PkrLoaderBindingModel
import com.cytaria.poker.R
import com.cytaria.poker.datalayer.entity.transactions.Transactions
import com.cytaria.poker.ui.extensions.getPrivateTableLobbyTheme

/**
 * My earnings: one row per transaction of the paged list, then a loader while a page loads and the
 * error text, if any. A position not loaded yet (a placeholder) gets an empty row that takes
 * no room: the paged models stay one per position of the list, as the paging cache keeps them.
 */
class MyEarningsController : PagedListEpoxyController<Transactions>() {
    /**
     * Null or empty means no error row.
     */
    private var error: String? = null
    private var loading = false

    fun setError(error: String?) {
        this.error = error
        requestModelBuild()
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        requestModelBuild()
    }

    /**
     * The placeholder id uses the position, so each unloaded slot keeps its own model.
     */
    override fun buildItemModel(currentPosition: Int, item: Transactions?): EpoxyModel<*> =
        if (item == null) SimpleEpoxyModel(R.layout.pkr_earnings_placeholder).id("placeholder", currentPosition.toLong())
        else MyEarningsItemModel().setId("earning $currentPosition").setTransaction(item)
            .setTheme(getPrivateTableLobbyTheme()?.commissionHistoryTheme?.commissionHistoryItemTheme)

    /**
     * The paged models come first, so the loader and error rows always sit at the end.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        super.addModels(models)
        if (loading) PkrLoaderBindingModel().setId("loading").addTo(this)
        error?.takeIf { it.isNotEmpty() }?.let {
            PkrErrorBindingModel().setStringId("error").setError(it)
                .setErrorStyle(getPrivateTableLobbyTheme()?.commissionHistoryTheme?.noDataTextStyle)
                .addTo(this)
        }
    }
}
