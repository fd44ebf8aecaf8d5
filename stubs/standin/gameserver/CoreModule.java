// Part of the stand-in game server (see GameServer): what the SDK asks while it starts and opens
// the lobby (game config, profile, balances, level, banners, note colours,
// gameplay data, app assets) and the lobby and tournament socket paths with the lobby socket's
// own events. The answers are built from GameState and the requesting Player.
package standin.gameserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoreModule implements GameServer.Module {

    public static final String LOBBY_SOCKET = "/gs/lobby/socket.io/";
    public static final String MTT_LOBBY_SOCKET = "/gs/mttv2/lobby/{tid}/socket.io/";
    public static final String SNG_SOCKET = "/gs/sng/instance/{iid}/socket.io/";

    @Override
    public void install(GameServer server) {
        GameState state = server.state;
        server.api("game_config", call -> state.gameConfig());
        server.api("profile", call -> {
            Player player = call.player();
            return new JSONObject().put("profile",
                    new JSONObject().put("uid", player.userId).put("name", player.name));
        });
        server.api("game_balance", call -> {
            Player p = call.player();
            return new JSONObject()
                    .put("primary", wallet(p.deposit, p.bonus, p.winning))
                    .put("secondary", wallet(p.pokerDeposit, p.pokerBonus, p.pokerWinning))
                    .put("st", state.dualWallet)
                    .put("lit", "");
        });
        server.api("user_current_level_info", call -> {
            Player p = call.player();
            int coins = p.handsPlayed;
            return new JSONObject().put("tc", coins).put("cl", p.level).put("cln", "Level " + p.level)
                    .put("cli", "").put("clc", coins).put("cnl", 100 * p.level).put("mc", coins).put("mcs", 0);
        });
        server.api("lobby_banner_images", call -> new JSONArray(state.banners));
        server.api("user_note_colors", call -> new JSONArray(state.noteColors));
        server.api("gameplay_data", call -> {
            Player p = call.player();
            return new JSONObject()
                    .put("rc", new JSONObject().put("rcr", p.winning).put("rc", p.realCash()).put("trc", p.deposit))
                    .put("bc", new JSONObject().put("bcr", 0).put("bc", p.bonus).put("tbc", p.bonus))
                    .put("pc", new JSONObject().put("cnl", 100 * p.level).put("sc", 0).put("clc", p.handsPlayed)
                            .put("cl", p.level).put("tc", p.handsPlayed).put("ml", 10));
        });
        server.api("all_app_assets", call -> new JSONObject().put("asset_ver", state.assetVersion));

        // The lobby socket: platform data, and the user's tournament states on request.
        server.socket(LOBBY_SOCKET)
                .on("platform", (client, args) -> new JSONObject().put("status", "success"))
                .on("event", (client, args) -> lobbyEvent(client, args.optJSONObject(0)));
        server.socket(MTT_LOBBY_SOCKET);
        server.socket(SNG_SOCKET);
    }

    private static Object lobbyEvent(SocketPath.Client client, JSONObject body) throws JSONException {
        String command = body == null ? "" : body.optString("command");
        if (command.equals("get_mtt_opened_list")) {
            return new JSONObject().put("status", "success")
                    .put("message", new JSONObject(client.player().tournamentStates));
        }
        return new JSONObject().put("status", "error").put("message", "Unknown command " + command);
    }

    private static JSONObject wallet(double deposit, double bonus, double winning) throws JSONException {
        return new JSONObject().put("deposit", deposit).put("bonus", bonus).put("winning", winning)
                .put("total_real", deposit + winning).put("total", deposit + winning + bonus);
    }
}
