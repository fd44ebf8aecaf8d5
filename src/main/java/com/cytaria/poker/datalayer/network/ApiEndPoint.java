package com.cytaria.poker.datalayer.network;

import com.cytaria.poker.utils.helper.LobbyConfigHelper;

public abstract class ApiEndPoint {
    /**
     * Read when the class initializes and again by reload(); a null vendor URL becomes "" and every
     * URL below turns relative, such as "gs/ct/".
     */
    public static String baseUrl = LobbyConfigHelper.INSTANCE.getVendorUrl() != null
            ? LobbyConfigHelper.INSTANCE.getVendorUrl() : "";
    /**
     * Built from baseUrl at class load, so assigning baseUrl later leaves this and the other
     * derived fields unchanged.
     */
    public static String hallwayPublicUrl = baseUrl + "gs/hallway/public/v1/";
    public static String publicPath = "/public/v1/";
    public static String apisUrl = baseUrl + "apis/v1";

    /**
     * Copies the reference held by publicPath at class load; reassigning publicPath afterwards
     * does not change defaultPath.
     */
    public static String defaultPath = publicPath;

    //    ===== cash table urls =====
    // table
    public static String cashTableUrl = baseUrl + "gs/ct/";

    // ===== mtt lobby urls =====
    public static String mttLobbyUrl = baseUrl + "gs/mttv2/lobby/";
    public static String mttTablesUrl = baseUrl + "gs/mttv2/tables/";

    /**
     * Recomputes baseUrl and the URLs built from it; initPoker calls it once the vendor URL is
     * known, as this class may have been loaded before.
     */
    public static void reload() {
        baseUrl = LobbyConfigHelper.INSTANCE.getVendorUrl() != null
                ? LobbyConfigHelper.INSTANCE.getVendorUrl() : "";
        hallwayPublicUrl = baseUrl + "gs/hallway/public/v1/";
        apisUrl = baseUrl + "apis/v1";
        cashTableUrl = baseUrl + "gs/ct/";
        mttLobbyUrl = baseUrl + "gs/mttv2/lobby/";
        mttTablesUrl = baseUrl + "gs/mttv2/tables/";
    }

    //    ===== sng lobby urls =====
    public static String sngLobbyUrl(final String instanceId) {
        // Computed on every call, so this picks up the current baseUrl; instanceId "42" gives
        // baseUrl + "gs/sng/instance/42/lobby/v1/".
        return baseUrl + "gs/sng/instance/" + instanceId + "/lobby/v1/";
    }

    public static String sngPublicUrl(final String instanceId) {
        // publicPath starts with "/", so instanceId "7" gives baseUrl +
        // "gs/sng/instance/7/public/v1/" with no doubled slash.
        return baseUrl + "gs/sng/instance/" + instanceId + publicPath;
    }

    /**
     * Chooses between the two MTT bases, mttLobbyUrl and mttTablesUrl.
     */
    public enum MTT_MODE {
        LOBBY,
        TABLES,
    }
}
