/*
 * Pages transaction records from LobbyApi.getTransactions for one fixed property, date range,
 * game-type list and transaction-type list, using an integer page number as the key. loadInitial
 * asks for page 0 and hands back next key 1, and each loadAfter asks for params.key and hands back
 * key + 1. loadBefore does nothing, so paging only moves forward. Every outcome is also posted to
 * the companion networkStatusLiveData, which all instances share, so observers see the status of
 * whichever load finished last.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.cytaria.poker.config.LobbyApi
import com.cytaria.poker.datalayer.entity.transactions.Transactions
import com.cytaria.poker.result.Resource
import com.cytaria.poker.result.ResultCallback

class MyEarningsDataFactory(
    private val property: String,
    private val fromDate: String,
    private val toDate: String,
    private val gameTypes: Array<String>,
    private val transactionTypes: Array<String>,
) : PageKeyedDataSource<Int, Transactions>() {

    companion object {
        /**
         * Lives in the companion, so it is one stream for every instance; postValue lets the
         * network callback set it from any thread.
         */
        val networkStatusLiveData = MutableLiveData<Resource<String>>()
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Transactions>
    ) {
        LobbyApi.getTransactions(object : ResultCallback<List<Transactions>> {
            override fun update(result: Resource<List<Transactions>>) {
                when (result) {
                    is Resource.Success -> {
                        // An empty page posts a failure and never calls onResult, so no further
                        // key is handed back and paging stops there.
                        if (result.data != null && result.data.size == 0)
                            networkStatusLiveData.postValue(Resource.Failure("No data found"))
                        else {
                            // The next key is one past the page just loaded, e.g. key 1 gives next
                            // key 2.
                            callback.onResult(
                                result.data as MutableList<Transactions>,
                                (params.key + 1)
                            )
                            networkStatusLiveData.postValue(Resource.Success(""))
                        }
                    }

                    is Resource.Empty -> {
                        // Empty is passed through unchanged, which the screen reads as a loading
                        // state.
                        networkStatusLiveData.postValue(Resource.Empty())

                    }

                    is Resource.Failure -> {
                        // The API's own failure detail is dropped in favour of a fixed message.
                        networkStatusLiveData.postValue(Resource.Failure("Something went wrong"))
                    }
                    else -> {}
                }
            }

        }, fromDate, toDate, gameTypes, transactionTypes, params.key, property)
    }

    /**
     * Left empty, so no page before the first is ever requested.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Transactions>
    ) {

    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Transactions>
    ) {

        // Fetches page 0, and on success hands back 1 as the next key, so the first loadAfter asks
        // for page 1.
        LobbyApi.getTransactions(object : ResultCallback<List<Transactions>> {
            override fun update(result: Resource<List<Transactions>>) {
                when (result) {
                    is Resource.Success -> {
                        if (result.data != null && result.data.size == 0)
                            networkStatusLiveData.postValue(Resource.Failure("No data found"))
                        else {
                            // no previous page, next page 1
                            callback.onResult(result.data as MutableList<Transactions>, null, 1)
                            networkStatusLiveData.postValue(Resource.Success(""))
                        }
                    }
                    is Resource.Empty -> {
                        networkStatusLiveData.postValue(Resource.Empty())
                    }
                    is Resource.Failure -> {
                        networkStatusLiveData.postValue(Resource.Failure("Something went wrong"))
                    }
                    else -> {}
                }
            }


        }, fromDate, toDate, gameTypes, transactionTypes, 0, property)

    }
}
