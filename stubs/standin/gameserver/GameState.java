// Part of the stand-in game server (see GameServer): what the server knows. Players are made on
// first sight of a token; each part of the server keeps its own state in a class of its own,
// reached with part(MyState.class) (made with its no-argument constructor on first use).
package standin.gameserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameState {
    public final Map<String, Player> players = new LinkedHashMap<>();
    /** Lobby tabs on or off, by key: cash, tournament, sng, pvt (game_config "lobby"). */
    public final Map<String, Boolean> lobbies = new LinkedHashMap<>();
    public boolean dualWallet = false;
    public boolean pokerBetSettings = true;
    public int assetVersion = 1;
    public final List<String> noteColors = new ArrayList<>(List.of("#E53935", "#43A047", "#1E88E5", "#FDD835"));
    /** Banners as the lobby shows them (lobby_banner_images "d"). */
    public final List<JSONObject> banners = new ArrayList<>();
    private final Map<Class<?>, Object> parts = new HashMap<>();

    public GameState() {
        lobbies.put("cash", true);
        lobbies.put("tournament", true);
        // In the order the lobby's deep links count the tabs (cash 0, tournament 1, sng 2, pvt 3).
        lobbies.put("sng", true);
        lobbies.put("pvt", true);
    }

    public synchronized Player player(String token) {
        return players.computeIfAbsent(token, t -> new Player(t, players.size() + 1));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T part(Class<T> type) {
        return (T) parts.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The game_config "d": wallet, lobby tabs and misc, as the SDK's GameConfigEntity reads them. */
    public synchronized JSONObject gameConfig() throws JSONException {
        JSONArray lobby = new JSONArray();
        for (Map.Entry<String, Boolean> entry : lobbies.entrySet()) {
            lobby.put(new JSONObject().put("k", entry.getKey()).put("v", entry.getValue())
                    .put("xp", new JSONObject().put("url", "").put("cgt", true).put("hc", true)));
        }
        return new JSONObject()
                .put("wallet", new JSONObject().put("has_dual_wallet", dualWallet))
                .put("lobby", lobby)
                .put("misc", new JSONObject().put("poker_bet_settings", pokerBetSettings).put("asset_ver", assetVersion));
    }
}
