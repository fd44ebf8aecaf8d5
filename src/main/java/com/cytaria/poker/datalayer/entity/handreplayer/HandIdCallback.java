/*
 * Callback with two entry points: one receives a bare hand id string, the other a HandIdInfo
 * object.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

public interface HandIdCallback {
    public void onHandId(String handId);

    public void onHandInfo(HandIdInfo handIdInfo);
}
