// Part of the stand-in game server (see GameServer): the game settings screen. Each user keeps
// table settings (the six toggles) and bet-size presets for cash games and tournaments.
//   table_settings: with "key" and "value" sets that toggle; with "default": true puts the presets
//       of "tab" (cash, mtt, or both when empty) back to the defaults; always answers
//       {"table_settings": [{key, label, value}], "bet_settings": {cash, mtt, bb, pot}}.
//   user_bet_settings: "sl" is a list of {id, type, value}; each entry changes the slider or
//       button of that id; an unknown id or a value that is no number refuses the whole list.
package standin.gameserver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two API handlers are registered here, and both reach a user's presets through presets(). On
 * first use for a token, presets() creates the cash and mtt defaults in the shared GameState part
 * and fills in any missing toggles in the player's map. table_settings changes that toggle map,
 * can reset presets, and then has answer() list the toggles in the map's own order, labelling any
 * key outside TOGGLES with the key itself. user_bet_settings rebuilds each preset from its JSON
 * text and passes every entry to apply(), which finds the first slider or button with that id in
 * either format and checks the type through amount(). The copies replace the stored presets only
 * after every entry passes, because a Refusal leaves the loop before putAll.
 */
public class SettingsModule implements GameServer.Module {

    /** The toggles the app reads, with their labels and the values a new user starts with. */
    static final String[][] TOGGLES = {
            {"handStrength", "Hand Strength", "true"},
            {"gameSound", "Game Sounds", "true"},
            {"playerChat", "Player Chat", "true"},
            {"fourColorDeck", "4 Color Deck", "false"},
            {"autoMuck", "Auto Muck", "true"},
            {"autoPostBB", "Auto Post BB", "true"},
    };

    /** Each user's presets ("cash", "mtt"), by token. */
    public static class SettingsState {
        public final Map<String, Map<String, JSONObject>> presets = new HashMap<>();
    }

    @Override
    public void install(GameServer server) {
        GameState state = server.state;
        server.api("table_settings", call -> {
            Player p = call.player();
            Map<String, JSONObject> presets = presets(state, p);
            if (call.payload.has("key")) {
                p.tableSettings.put(call.payload.getString("key"), call.payload.getBoolean("value"));
            }
            if (call.payload.optBoolean("default")) {
                String tab = call.payload.optString("tab");
                for (String format : new String[]{"cash", "mtt"}) {
                    if (tab.isEmpty() || tab.equals(format)) {
                        presets.put(format, defaults(format));
                    }
                }
            }
            return answer(p, presets);
        });
        server.api("user_bet_settings", call -> {
            Map<String, JSONObject> presets = presets(state, call.player());
            // Changes are made on copies and kept only when every entry is good.
            Map<String, JSONObject> changed = new LinkedHashMap<>();
            for (Map.Entry<String, JSONObject> e : presets.entrySet()) {
                changed.put(e.getKey(), new JSONObject(e.getValue().toString()));
            }
            JSONArray list = call.payload.optJSONArray("sl");
            for (int i = 0; list != null && i < list.length(); i++) {
                apply(changed, list.getJSONObject(i));
            }
            presets.putAll(changed);
            return "Bet settings updated";
        });
    }

    /** The presets of this user ("cash" and "mtt"), made from the defaults on first sight. */
    public static Map<String, JSONObject> presets(GameState state, Player player) throws JSONException {
        Map<String, Map<String, JSONObject>> all = state.part(SettingsState.class).presets;
        Map<String, JSONObject> presets = all.get(player.token);
        if (presets == null) {
            presets = new LinkedHashMap<>();
            presets.put("cash", defaults("cash"));
            presets.put("mtt", defaults("mtt"));
            all.put(player.token, presets);
            for (String[] toggle : TOGGLES) {
                player.tableSettings.putIfAbsent(toggle[0], Boolean.parseBoolean(toggle[2]));
            }
        }
        return presets;
    }

    /** Cash ids are 1 to 7 (slider, three pre-flop, three post-flop buttons), tournament ids 8 to 14. */
    static JSONObject defaults(String format) throws JSONException {
        boolean cash = format.equals("cash");
        int id = cash ? 1 : 8;
        float[] preFlop = cash ? new float[]{2.5f, 3f, 4f} : new float[]{2f, 2.5f, 3f};
        JSONArray pre = new JSONArray();
        for (int i = 0; i < 3; i++) {
            pre.put(flop(id + 1 + i, "bb", preFlop[i], String.valueOf(preFlop[i])));
        }
        JSONArray post = new JSONArray()
                .put(flop(id + 4, "pot1/2", 50f, "1/2"))
                .put(flop(id + 5, "pot3/4", 75f, "3/4"))
                .put(flop(id + 6, "pot", 100f, "100.0"));
        return new JSONObject()
                .put("slider", new JSONObject().put("id", id).put("value", cash ? "bb" : "sb"))
                .put("preFlop", pre)
                .put("postFlop", post);
    }

    private static JSONObject flop(int id, String type, float value, String text) throws JSONException {
        return new JSONObject().put("id", id).put("type", type).put("value", value).put("text", text);
    }

    private static void apply(Map<String, JSONObject> presets, JSONObject entry)
            throws GameServer.Refusal, JSONException {
        int id = entry.optInt("id");
        String type = entry.optString("type");
        String value = entry.optString("value");
        for (JSONObject settings : presets.values()) {
            JSONObject slider = settings.getJSONObject("slider");
            if (slider.getInt("id") == id) {
                slider.put("value", value);
                return;
            }
            for (String list : new String[]{"preFlop", "postFlop"}) {
                JSONArray buttons = settings.getJSONArray(list);
                for (int i = 0; i < buttons.length(); i++) {
                    JSONObject button = buttons.getJSONObject(i);
                    if (button.getInt("id") == id) {
                        button.put("type", type).put("value", amount(type, value)).put("text", value);
                        return;
                    }
                }
            }
        }
        throw new GameServer.Refusal("Invalid bet setting " + id);
    }

    private static float amount(String type, String value) throws GameServer.Refusal {
        switch (type) {
            case "pot1/2":
                return 50f;
            case "pot3/4":
                return 75f;
            case "pot":
            case "bb":
                try {
                    return Float.parseFloat(value);
                } catch (NumberFormatException e) {
                    throw new GameServer.Refusal("Invalid bet value " + value);
                }
            default:
                throw new GameServer.Refusal("Invalid bet type " + type);
        }
    }

    private static JSONObject answer(Player p, Map<String, JSONObject> presets) throws JSONException {
        Map<String, String> labels = new HashMap<>();
        for (String[] toggle : TOGGLES) {
            labels.put(toggle[0], toggle[1]);
        }
        JSONArray toggles = new JSONArray();
        for (Map.Entry<String, Boolean> entry : p.tableSettings.entrySet()) {
            toggles.put(new JSONObject().put("key", entry.getKey())
                    .put("label", labels.getOrDefault(entry.getKey(), entry.getKey()))
                    .put("value", entry.getValue()));
        }
        JSONArray bb = new JSONArray();
        for (float v : new float[]{2f, 2.5f, 3f, 3.5f, 4f, 5f}) {
            bb.put(v);
        }
        JSONArray pot = new JSONArray();
        for (float v : new float[]{25f, 33f, 50f, 66f, 75f, 100f}) {
            pot.put(v);
        }
        JSONObject bets = new JSONObject().put("cash", presets.get("cash")).put("mtt", presets.get("mtt"))
                .put("bb", bb).put("pot", pot);
        return new JSONObject().put("table_settings", toggles).put("bet_settings", bets);
    }
}
