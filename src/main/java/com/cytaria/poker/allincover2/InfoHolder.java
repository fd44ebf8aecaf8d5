package com.cytaria.poker.allincover2;

/**
 * Holds only the network client. setIndex and setLabel ignore their arguments.
 */
public class InfoHolder {

    private GameNetworkClient callback;

    public GameNetworkClient getCallback(){ return callback;}
    public void setIndex(int index) {}
    public void setCallback(GameNetworkClient gameNetworkClient) {
        callback = gameNetworkClient;
    }

    public void setLabel(String s) {}
}
