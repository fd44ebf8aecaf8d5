/*
 * Gives the paging library a data source of Transactions keyed by Int. The source is built once
 * from the date range, property and type filters passed to the constructor.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import androidx.paging.DataSource
import com.cytaria.poker.datalayer.entity.transactions.Transactions

class EarningsDataFactory(
    property: String,
    fromDate: String,
    toDate: String,
    gameTypes: Array<String>,
    transactionTypes: Array<String>
) : DataSource.Factory<Int, Transactions>() {
    private val movieDataSource: MyEarningsDataFactory = MyEarningsDataFactory(
        property,
        fromDate,
        toDate,
        gameTypes,
        transactionTypes
    )

    override fun create(): DataSource<Int, Transactions> {
        // Every call returns that same instance rather than building a new one.
        return movieDataSource
    }

}
