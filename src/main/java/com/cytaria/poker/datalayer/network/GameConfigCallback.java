/*
 * Delivers either a parsed game configuration or an error message string.
 */
package com.cytaria.poker.datalayer.network;

import com.cytaria.poker.datalayer.entity.config.GameConfigEntity;

public interface GameConfigCallback {
    void onSuccess(GameConfigEntity configEntity);
    void onError(String error);
}
