/*
 * Carries the ArrayList<CashGameTicketEntity> type so Gson can deserialize a JSON array into it.
 */
package com.cytaria.poker.datalayer.network;

import com.google.gson.reflect.TypeToken;
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity;

import java.util.ArrayList;

class CashGameTicketListToken extends TypeToken<ArrayList<CashGameTicketEntity>> {
}
