/*
 * Carries the ArrayList<Transactions> type so Gson can deserialize a JSON array of transactions
 * into it.
 */
package com.cytaria.poker.datalayer.network;

import com.google.gson.reflect.TypeToken;
import com.cytaria.poker.datalayer.entity.transactions.Transactions;

import java.util.ArrayList;

class TransactionListToken extends TypeToken<ArrayList<Transactions>> {

}
