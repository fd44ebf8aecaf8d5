// Part of the stand-in game server (see GameServer), a stand-in for the poker server's lobby wallet
// commands: calculate_poker_earnings answers the poker wallet (winnings, deposit and bonus) and
// transfer_poker_earnings moves its real cash (deposit and winnings) to the host's wallet. The
// lobby socket's pushed events (kill, terminate, shutdown, sync_*) are sent with
// server.socket(CoreModule.LOBBY_SOCKET).emit(event, data).
package standin.gameserver;

import org.json.JSONObject;

public class LobbyModule implements GameServer.Module {

    @Override
    public void install(GameServer server) {
        server.api("calculate_poker_earnings", call -> {
            Player p = call.player();
            return new JSONObject().put("deposit", p.pokerDeposit).put("bonus", p.pokerBonus)
                    .put("winning", p.pokerWinning).put("total_real", p.pokerRealCash())
                    .put("total", p.pokerRealCash() + p.pokerBonus);
        });
        server.api("transfer_poker_earnings", call -> {
            Player p = call.player();
            if (p.pokerRealCash() <= 0) {
                throw new GameServer.Refusal("Nothing to transfer");
            }
            p.deposit += p.pokerDeposit;
            p.winning += p.pokerWinning;
            p.pokerDeposit = 0;
            p.pokerWinning = 0;
            return new JSONObject().put("total_real", p.realCash());
        });
    }
}
