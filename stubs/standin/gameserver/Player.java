// Part of the stand-in game server (see GameServer): one user, known by the auth token the SDK
// sends. Balances, settings and tournament states change with the requests.
package standin.gameserver;

import java.util.LinkedHashMap;
import java.util.Map;

public class Player {
    public final String token;
    public final String userId;
    public String name;
    /** The vendor wallet ("primary" of game_balance). */
    public double deposit = 1000;
    public double bonus = 100;
    public double winning = 0;
    /** The poker wallet ("secondary" of game_balance). */
    public double pokerDeposit = 0;
    public double pokerBonus = 0;
    public double pokerWinning = 0;
    public int level = 1;
    public int handsPlayed = 0;
    /** Table settings by key (table_settings). */
    public final Map<String, Boolean> tableSettings = new LinkedHashMap<>();
    /** The player's state per tournament id: "registered", "playing", "busted"... */
    public final Map<String, String> tournamentStates = new LinkedHashMap<>();

    public Player(String token, int number) {
        this.token = token;
        this.userId = "u" + number;
        this.name = "Player" + number;
    }

    public double realCash() {
        return deposit + winning;
    }

    public double pokerRealCash() {
        return pokerDeposit + pokerWinning;
    }
}
