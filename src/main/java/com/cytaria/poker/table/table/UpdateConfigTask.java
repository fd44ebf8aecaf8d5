/*
 * Refreshes a running table from a newly received config. The table info is reset, then the listed
 * game and room settings are copied one setter at a time onto the view's own TableConfig, and a
 * cash table's info panel is redrawn from it. The view keeps its existing config object, so
 * anything already holding it sees the new values.
 */
package com.cytaria.poker.table.table;

/**
 * Runnable that copies game settings from a new config into the live one, field by field.
 */
class UpdateConfigTask implements Runnable {
    final TableView tableView;
    /**
     * The source of the new values; only its getters are read.
     */
    final TableConfig config;

    UpdateConfigTask(TableView view, TableConfig config) {
        tableView = view;
        this.config = config;
    }

    @Override
    public void run() {
        // The table info is reset before any field is copied.
        tableView.resetTableInfo();
        // Only the fields listed below are copied; any other field keeps its old value.
        tableView.tableConfig.setBigBlind(config.getBigBlind());
        tableView.tableConfig.setGameType(config.getGameType());
        tableView.tableConfig.setMaxBuyIn(config.getMaxBuyIn());
        tableView.tableConfig.setMaxSeats(config.getMaxSeats());
        tableView.tableConfig.setMinBuyIn(config.getMinBuyIn());
        tableView.tableConfig.setRchupa(config.getRchupa());
        tableView.tableConfig.setRcmtpa(config.getRcmtpa());
        tableView.tableConfig.setRhupp(config.getRhupp());
        tableView.tableConfig.setRmtpp(config.getRmtpp());
        tableView.tableConfig.setRoomName(config.getRoomName());
        tableView.tableConfig.setSmallBlind(config.getSmallBlind());
        tableView.tableConfig.setTtbt(config.getTtbt());
        tableView.tableConfig.setTt(config.getTt());
        tableView.tableConfig.setAnte(config.getAnte());
        tableView.tableConfig.setRes(config.isRes());
        tableView.tableConfig.setEvTime(config.getEvTime());
        tableView.tableConfig.setEvInsurance(config.getEvInsurance());
        // Only cash tables with an info panel are refreshed.
        if(!tableView.tableConfig.isTournament() && tableView.cashTableGameInfo != null) {
            // The live config is passed, so the panel shows the values copied just above; a
            // tournament table gets the copies but no redraw.
            tableView.cashTableGameInfo.updateInfo(tableView.tableConfig);
        }

    }
}
