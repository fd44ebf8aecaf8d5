/*
 * Builds the poker backend requests the client makes and turns each reply into a callback result.
 * Two request styles coexist: methods returning Disposable hand either a serialized {"x": command,
 * "pl": payload} envelope or a {"command", "data"} body to ApiRequests together with a private
 * handle...Response method, while the void methods build AndroidNetworking requests directly and
 * hand the reply to a listener object. Handlers check a status field ("st" equal to 1, or "status"
 * containing "success"), decode the payload with Gson and report Success or Failure through
 * ResultCallback, or onSuccess/onError for game config. The auth token comes from the static
 * userSession prefs or a fresh fromClientContext() lookup and travels either as "token" inside the
 * payload or as the "angutha" query parameter; two handlers write results back into those prefs.
 */
package com.cytaria.poker.datalayer.network;

import android.graphics.Bitmap;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cytaria.poker.contact.ContactDetails;
import com.cytaria.poker.datalayer.entity.config.GameConfigEntity;
import com.cytaria.poker.datalayer.entity.handreplayer.HandIdCallback;
import com.cytaria.poker.datalayer.entity.handreplayer.HandSelectionListener;
import com.cytaria.poker.datalayer.entity.home.BannerResponse;
import com.cytaria.poker.datalayer.entity.lobby.AllPrivateTablesEntity;
import com.cytaria.poker.datalayer.entity.lobby.CanOpenPctResponse;
import com.cytaria.poker.datalayer.entity.lobby.CashGameRoomListResponse;
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketDetailEntity;
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity;
import com.cytaria.poker.datalayer.entity.lobby.GameSummaryEntity;
import com.cytaria.poker.datalayer.entity.lobby.MftEntity;
import com.cytaria.poker.datalayer.entity.lobby.OpenCashTableResponse;
import com.cytaria.poker.datalayer.entity.lobby.PokerRoomBuyInEntity;
import com.cytaria.poker.datalayer.entity.lobby.PrivateTableCommissionRes;
import com.cytaria.poker.datalayer.entity.lobby.PrivateTableConfigDataEntity;
import com.cytaria.poker.datalayer.entity.lobby.PrivateTableInfoEntity;
import com.cytaria.poker.datalayer.entity.lobby.RoomEntity;
import com.cytaria.poker.datalayer.entity.lobby.ShareTableEntity;
import com.cytaria.poker.datalayer.entity.lobby.SitAndGo;
import com.cytaria.poker.datalayer.entity.lobby.SitAndGoEntity;
import com.cytaria.poker.datalayer.entity.lobby.SitAtTableResponse;
import com.cytaria.poker.datalayer.entity.lobby.TableEntity;
import com.cytaria.poker.datalayer.entity.lobby.TableEntityListResponse;
import com.cytaria.poker.datalayer.entity.lobby.TablesCreatedEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity;
import com.cytaria.poker.datalayer.entity.lobby.Tournaments;
import com.cytaria.poker.datalayer.entity.lobby.TournamentsEntity;
import com.cytaria.poker.datalayer.entity.onboarding.OnboardingBase;
import com.cytaria.poker.datalayer.entity.profile.DeficitBal;
import com.cytaria.poker.datalayer.entity.profile.GameBalance;
import com.cytaria.poker.datalayer.entity.profile.PokerBal;
import com.cytaria.poker.datalayer.entity.profile.UserLevelInfo;
import com.cytaria.poker.datalayer.entity.settings.BetSettingsResponse;
import com.cytaria.poker.datalayer.entity.settings.Settings;
import com.cytaria.poker.datalayer.entity.transactions.Transaction;
import com.cytaria.poker.network.wrapper.SingleUseHolder;
import com.cytaria.poker.prefs.Pocket52Prefs;
import com.cytaria.poker.result.Resource.Failure;
import com.cytaria.poker.result.Resource.Success;
import com.cytaria.poker.result.ResultCallback;
import com.cytaria.poker.utils.log.P52Log;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GameNetworkClient {

    /**
     * Used both as the log tag and as the prefix of most request tags (logTag + url), so requests
     * to the same endpoint share one AndroidNetworking tag.
     */
    static final String logTag = "f";
    /**
     * Only the direct AndroidNetworking builders use this pool via setExecutor; loadImage does not
     * set it, and calls through ApiRequests take whatever threading that class uses.
     */
    private static final Executor REQUEST_EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Resolved once when the class loads and reused afterwards; handleGameConfigResponse and
     * handleProfileInfoResponse write into this same instance, while several request methods call
     * fromClientContext() again instead of reading it.
     */
    private static Pocket52Prefs userSession = Pocket52Prefs.fromClientContext();

    // Masks the auth token before a payload is written to the log.
    private static String maskToken(JSONObject json) {
        try {
            // Works on a copy made by re-parsing the text, because callers send json.toString()
            // after logging; masking the original would put "***" on the wire instead of the real
            // token.
            JSONObject copy = new JSONObject(json.toString());
            // Only the top-level "token" and the one directly inside "pl" are replaced; a token
            // nested deeper stays visible. Example: {"x":"profile","pl":{"token":"abc"}} logs as
            // {"x":"profile","pl":{"token":"***"}}, and a payload passed on its own, as
            // getTournamentRegistrationInfo does, is masked through this top-level branch.
            if (copy.has("token")) {
                copy.put("token", "***");
            }
            JSONObject payload = copy.optJSONObject("pl");
            if (payload != null && payload.has("token")) {
                payload.put("token", "***");
            }
            return copy.toString();
        } catch (JSONException e) {
            // On a parse failure the log line shows only its prefix and no payload.
            return "";
        }
    }

    /**
     * The amount is not placed in the request; it is captured by the lambda and returned as the
     * Success value once the server reports st == 1.
     */
    public static Disposable transferPokerEarnings(final double amount, final ResultCallback tmpCallback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", Pocket52Prefs.fromClientContext().getAuthToken());
            json.put("x", "transfer_poker_earnings");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        P52Log.d(logTag, "transferPokerEarnings :" + maskToken(json));
        // The lambda receives the parsed reply; tmpCallback is also given to ApiRequests as its
        // last argument.
        return ApiRequests.post(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleTransferPokerEarningsResponse(tmpCallback, amount, response),
                tmpCallback);
    }

    /**
     * Outcome rules: st == 1 gives Success(amount), any other st gives Failure carrying the
     * server's "er" text, and any exception, such as a missing "st" or "er" key, gives the fixed
     * "Something Went Wrong" Failure. Example: amount 250.0 with {"st":1} yields Success(250.0);
     * {"st":0,"er":"Low balance"} yields Failure("Low balance").
     */
    private static void handleTransferPokerEarningsResponse(ResultCallback tmpCallback, double amount, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "transferPokerEarnings data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                tmpCallback.update(new Success<>(amount));
            } else {
                String errorMessage = jsonData.getString("er");
                P52Log.d(logTag, "transferPokerEarnings Error" + errorMessage);
                tmpCallback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.d(logTag, "transferPokerEarnings Error" + e.getMessage());
            tmpCallback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    /**
     * Routed through sendCommand, whose handler switches on the command string, so the "x" value
     * and the string passed to sendCommand must stay identical; a mismatch leaves a successful
     * reply without any callback.
     */
    public static Disposable getCashGameTicketUsageHistory(long cashGameId, ResultCallback callback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", Pocket52Prefs.fromClientContext().getAuthToken());
            plJson.put("cgt_id", cashGameId);
            json.put("x", "cgt_usage_history");
            json.put("pl", plJson);
        } catch (JSONException e) {
            P52Log.d(logTag, e.getMessage());
        }
        return sendCommand("cgt_usage_history", json, callback);
    }

    /**
     * Sends only the token; the earnings figure is read from the reply's "d" object.
     */
    public static Disposable calculatePokerEarnings(final ResultCallback tmpCallback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", Pocket52Prefs.fromClientContext().getAuthToken());
            json.put("x", "calculate_poker_earnings");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        P52Log.d(logTag, "calculatePokerEarnings :" + maskToken(json));
        return ApiRequests.post(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleCalculatePokerEarningsResponse(tmpCallback, response),
                tmpCallback);
    }

    private static void handleCalculatePokerEarningsResponse(final ResultCallback tmpCallback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "CalculatePokerEarnings data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                // Only the "d" object is decoded, so PokerBal maps the inner payload, not the
                // whole envelope.
                PokerBal pokerBal = new Gson().fromJson(jsonData.getJSONObject("d").toString(), PokerBal.class);
                tmpCallback.update(new Success<>(pokerBal));
            } else {
                String errorMessage = jsonData.getString("er");
                P52Log.d(logTag, errorMessage);
                tmpCallback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.e(logTag, e.getMessage());
            tmpCallback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    /**
     * The destination is fixed to "pw". Because amount is a boxed Double, put(String, Object) is
     * chosen: a null amount drops the key, and NaN or infinity makes put throw, so "to", "x" and
     * "pl" are never added and an almost empty envelope is sent.
     */
    public static Disposable transferCommission(final ResultCallback tmpCallback, Double amount) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", Pocket52Prefs.fromClientContext().getAuthToken());
            plJson.put("amount", amount);
            plJson.put("to", "pw");
            json.put("x", "commission_transfer");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        P52Log.d(logTag, "transferCommission :" + maskToken(json));
        return ApiRequests.post(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleTransferCommissionResponse(tmpCallback, response),
                tmpCallback);
    }

    /**
     * fd and td are forwarded as given, with no date parsing here; gm and tt are wrapped element
     * by element into JSON arrays, and pn selects the page. The reply's "d" array is decoded into
     * a List of Transaction.
     */
    public static Disposable getTransactionHistory(final ResultCallback tmpCallback,
                                                   String fd,
                                                   String td,
                                                   String[] gm,
                                                   String[] tt,
                                                   int pageNumber,
                                                   String mt) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            plJson.put("fd", fd);
            plJson.put("td", td);
            plJson.put("gm", new JSONArray(gm));
            plJson.put("tt", new JSONArray(tt));
            plJson.put("pn", pageNumber);
            plJson.put("mt", mt);
            json.put("x", "transaction_history");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        P52Log.d(logTag, "getTransactionHistory :" + maskToken(json));
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleTransactionHistoryResponse(tmpCallback, response),
                tmpCallback);
    }

    /**
     * Sends the complete list under "sl"; the reply carries no settings data, only a status.
     */
    public static Disposable updatePokerBetSettings(final ResultCallback tmpCallback,
                                                    List<BetSettingsResponse> postData) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", Pocket52Prefs.fromClientContext().getAuthToken());
            // Gson output is re-parsed into a JSONArray so "sl" nests as a real array; putting the
            // Gson string directly would send a quoted string. An empty list becomes [].
            plJson.put("sl", new JSONArray(new Gson().toJson(postData)));
            json.put("x", "user_bet_settings");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        P52Log.d(logTag, "updatePokerBetSettings :" + maskToken(json));
        return ApiRequests.post(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleUpdatePokerBetSettingsResponse(tmpCallback, response),
                tmpCallback);
    }

    /**
     * isSng selects "sng"; otherwise "type" is sent as an empty string rather than omitted.
     */
    public static Disposable getUserTickets(final ResultCallback tmpCallback, boolean isSng) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            plJson.put("type", isSng ? "sng" : "");
            json.put("x", "user_tickets");
            json.put("pl", plJson);
        } catch (JSONException e) {
            P52Log.e(logTag, e.getMessage());
        }
        P52Log.d(logTag, "user_tickets :" + maskToken(json));
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleUserTicketsResponse(tmpCallback, response),
                tmpCallback);
    }

    /**
     * tab names the table and default selects default settings; the reply's "d" object becomes a
     * Settings.
     */
    public static Disposable getPokerBetSettings(final ResultCallback tmpCallback, boolean isDefault, String tableId) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            json.put("x", "table_settings");
            plJson.put("tab", tableId);
            plJson.put("default", isDefault);
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        P52Log.d(logTag, "getPokerBetSettings :" + maskToken(json));
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handlePokerBetSettingsResponse(tmpCallback, response),
                tmpCallback);
    }

    /**
     * Sends the room's id, buy-in range and bonus cap as read from the RoomEntity; a null room
     * throws NullPointerException before the try's JSONException catch can apply.
     */
    public static Disposable getRoomDeficitBalance(RoomEntity room, final ResultCallback tmpCallback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", Pocket52Prefs.fromClientContext().getAuthToken());
            plJson.put("room_id", room.getId());
            plJson.put("min_buy_in", room.getMinBuyIn());
            plJson.put("max_buy_in", room.getMaxBuyIn());
            plJson.put("bonus_cap_per", room.getBonusCap());
            json.put("x", "table_deficit_balance");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        P52Log.d(logTag, "getRoomDeficitBalance :" + maskToken(json));
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleRoomDeficitBalanceResponse(tmpCallback, response),
                tmpCallback);
    }

    /**
     * Needs no token and passes null in place of a ResultCallback; results arrive only through
     * GameConfigCallback.
     */
    public static Disposable getGameConfig(final GameConfigCallback callback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("game", "poker");
            json.put("x", "game_config");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleGameConfigResponse(callback, response),
                null);
    }

    /**
     * "se" carries the number of tables and "type" is "rit" when isRIT, else "normal"; buyAmount
     * and config are sent as the caller's strings.
     */
    public static Disposable createPrivateTable(String poker_type,
                                                String config,
                                                String buyAmount,
                                                int noOfTables,
                                                final boolean isRIT,
                                                final ResultCallback callback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            plJson.put("pt", poker_type);
            plJson.put("cf", config);
            plJson.put("bi", buyAmount);
            plJson.put("se", noOfTables);
            plJson.put("type", isRIT ? "rit" : "normal");
            json.put("x", "create_private_table");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ApiRequests.post(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleCreatePrivateTableResponse(callback, response),
                callback);
    }

    /**
     * Uses the {"command", "data"} body instead of the x/pl envelope; the token goes in the
     * "angutha" parameter and each call gets a fresh random "csid", so two calls never share one.
     */
    public static Disposable executeGameServer(
            final String command, JSONObject data, ResultCallback callback) {
        JSONObject json = new JSONObject();
        Map<String, String> params = new HashMap<>();
        try {
            json.put("command", command);
            json.put("data", data);
            params.put("angutha", userSession.getAuthToken());
            params.put("csid", UUID.randomUUID().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // command and data are captured so the handler can pick a decoder by command and read
        // "table_id" back from the request data.
        return ApiRequests.postJson(ApiEndPoint.hallwayPublicUrl, params, json,
                (response) -> handleGameServerResponse(command, data, callback, response),
                callback);
    }

    /**
     * isRummy wins over isCB: both true sends "rummy", only isCB sends "cb", and neither leaves
     * "game_type" out of the payload.
     */
    public static Disposable getLobbyBanners(boolean isRummy, boolean isCB, final ResultCallback tmpCallback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            plJson.put("referrer", "android");
            if (isRummy) {
                plJson.put("game_type", "rummy");
            } else if (isCB) {
                plJson.put("game_type", "cb");
            }
            json.put("x", "lobby_banner_images");
            json.put("pl", plJson);
        } catch (JSONException e) {
            P52Log.e(logTag, e.getMessage());
        }
        P52Log.d(logTag, "getLobbyBanners :" + maskToken(json));
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleLobbyBannersResponse(tmpCallback, response),
                tmpCallback);
    }

    /**
     * Fire-and-forget: nothing is returned to cancel, and every image request shares the tag
     * "imageRequestTag", so cancelling by that tag affects all of them. The bitmap is decoded as
     * ARGB_8888 and handed to ShareImageListener.
     */
    public static void loadImage(ResultCallback callback, String imageUrl) {
        ANRequest.GetRequestBuilder getRequestBuilder = AndroidNetworking.get(imageUrl);
        getRequestBuilder.setTag("imageRequestTag");
        getRequestBuilder.setPriority(Priority.MEDIUM);
        getRequestBuilder.setBitmapConfig(Bitmap.Config.ARGB_8888);
        ANRequest mRequest = getRequestBuilder.build();
        mRequest.getAsBitmap(new ShareImageListener(callback));
    }

    public static void executeTournamentCommand(
            final ApiEndPoint.MTT_MODE mode, final String command, final String tag, final String tid,
            final TournamentStateCallback tournamentStateCallback) {
        // Passes null for the ResultCallback, so only tournamentStateCallback and the tag reach
        // the listener.
        executeTournamentCommandWithCallback(mode, command, tag, tid, tournamentStateCallback, null);
    }

    public static void executeTournamentCommandWithCallback(
            final ApiEndPoint.MTT_MODE mode, final String command, final String tag, final String tid,
            final TournamentStateCallback tournamentStateCallback, ResultCallback<MftEntity> callback) {
        JSONObject json = new JSONObject();
        JSONObject dataJson = new JSONObject();
        try {
            // The tournament id goes both into the body and into the URL path.
            dataJson.put("tournament_id", tid);
            json.put("command", command);
            json.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The lobby URL is the default; only TABLES switches to the tables base, and any other
        // mode keeps the lobby URL. Example: TABLES with tid "t1" gives mttTablesUrl + "t1" +
        // defaultPath.
        String url = ApiEndPoint.mttLobbyUrl + tid + ApiEndPoint.defaultPath;
        switch (mode) {
            case LOBBY:
                url = ApiEndPoint.mttLobbyUrl + tid + ApiEndPoint.defaultPath;
                break;
            case TABLES:
                url = ApiEndPoint.mttTablesUrl + tid + ApiEndPoint.defaultPath;
                break;

            default:
                break;
        }
        // The whole body is logged unmasked; it holds no token because the token travels as a
        // query parameter.
        P52Log.d(logTag, "executeTournamentCommand url : " + url + " data : " + json.toString());
        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post(url);
        postRequestBuilder.addQueryParameter("angutha", userSession.getAuthToken());
        postRequestBuilder.addJSONObjectBody(json);
        postRequestBuilder.setTag(logTag + url);
        postRequestBuilder.setPriority(Priority.IMMEDIATE);
        // Requests share one executor whose idle threads are reclaimed; none waits in a queue.
        postRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = postRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiCallAnalyticsLogger2());
        // The listener receives the command and tag so one class can tell apart the replies to
        // different commands.
        mRequest.getAsJSONObject(new TournamentCommandListener(command, callback, tournamentStateCallback, tag));
    }

    public static void executeSngCommand(
            final ApiEndPoint.MTT_MODE mode, String command, String tag, String data, String tid, final TournamentStateCallback tournamentStateCallback) {
        JSONObject json = new JSONObject();
        try {
            json.put("command", command);
            // The body's data is always an empty object; the SNG is identified only through tid in
            // the URL.
            json.put("data", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // LOBBY and any unlisted mode use sngLobbyUrl(tid); TABLES uses sngPublicUrl(tid).
        String url = ApiEndPoint.sngLobbyUrl(tid);
        switch (mode) {
            case LOBBY:
                url = ApiEndPoint.sngLobbyUrl(tid);
                break;
            case TABLES:
                url = ApiEndPoint.sngPublicUrl(tid);
                break;

            default:
                break;
        }
        P52Log.d(logTag, "executeSNGCommand url : " + url + " data : " + json.toString());
        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post(url);
        postRequestBuilder.addQueryParameter("angutha", userSession.getAuthToken());
        postRequestBuilder.addJSONObjectBody(json);
        postRequestBuilder.setTag(logTag + url);
        postRequestBuilder.setPriority(Priority.IMMEDIATE);
        postRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = postRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiCallAnalyticsLogger3());
        // No ResultCallback exists on this path; results go only to tournamentStateCallback
        // through SngCommandListener.
        mRequest.getAsJSONObject(new SngCommandListener(command, tournamentStateCallback, tag));

    }

    /* ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~` Game Config ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ */
    private static void handleGameConfigResponse(final GameConfigCallback callback, JSONObject jsonData) {
        // Game-config outcomes go to onSuccess/onError rather than ResultCallback.
        try {
            P52Log.d(logTag, "getGameConfig data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                JSONObject detailJson = jsonData.getJSONObject("d");
                // The raw "d" text is saved to prefs and applied before decoding, so it is stored
                // even when the Gson decode below throws and the caller receives onError.
                String toStore = detailJson.toString();
                userSession.setGameConfigDetails(toStore);
                userSession.applyChanges();
                callback.onSuccess(new GsonBuilder().create().fromJson(toStore, GameConfigEntity.class));
            } else {
                // A non-1 status is passed on as the server's "er" text; if "er" is missing, the
                // catch reports the generic message instead.
                callback.onError(jsonData.getString("er"));
            }
        } catch (Exception e) {
            P52Log.d(logTag, "getGameConfig data Error Exception : jsonString - " + e.getMessage());
            callback.onError("Something Went Wrong. Please try again!");
        }
    }

    /* ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ Settings ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ */

    public static void fetchTableSettings(final PostSettingsCallback callback) {

        // Reads the whole settings set: same "table_settings" command as postIndividualSetting,
        // but a GET without key or value.
        JSONObject params = new JSONObject();
        JSONObject mParams = new JSONObject();
        HashMap<String, String> headers = new HashMap<>();

        try {
            mParams.put("token", Pocket52Prefs.fromClientContext().getAuthToken());
            mParams.put("referrer", "android");
            params.put("x", "table_settings");
            params.put("pl", mParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        P52Log.d(logTag, "fetchSettings form " + maskToken(params));
        ANRequest.GetRequestBuilder getRequestBuilder = AndroidNetworking.get(ApiEndPoint.apisUrl);
        // The envelope travels as the "p" query parameter, as in the other direct apisUrl requests
        // here, not as a body.
        getRequestBuilder.addQueryParameter("p", params.toString());
        getRequestBuilder.setTag(logTag + ApiEndPoint.apisUrl);
        getRequestBuilder.setPriority(Priority.IMMEDIATE);
        getRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = getRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiCallAnalyticsLogger());
        mRequest.getAsJSONObject(new FetchSettingsListener(callback));
    }

    /* ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ Cash Ticket ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ */

    public static void leaveTableRequest(String table_id) {
        // Fire-and-forget: no callback parameter exists, and LeaveTableListener gets no context.
        JSONObject json = new JSONObject();
        try {
            json.put("command", "leave_table_request");
            json.put("data", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post(ApiEndPoint.cashTableUrl + table_id + ApiEndPoint.defaultPath);
        postRequestBuilder.addQueryParameter("angutha", userSession.getAuthToken());
        postRequestBuilder.addJSONObjectBody(json);
        // Unlike its siblings, the tag is the bare URL without the logTag prefix.
        postRequestBuilder.setTag(ApiEndPoint.cashTableUrl + table_id + ApiEndPoint.defaultPath);
        postRequestBuilder.setPriority(Priority.IMMEDIATE);
        postRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = postRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiCallAnalyticsLogger4());
        mRequest.getAsJSONObject(new LeaveTableListener());
    }

    /**
     * Serves the two ticket commands sent through sendCommand; the command string chooses the
     * decoder.
     */
    private static void handleCashGameTicketsResponse(final String command, final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, command + "data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {

                switch (command) {
                    case "cash_game_tickets":
                        // A null callback ends handling silently here and in every other branch,
                        // so these commands may be sent without a listener.
                        if (callback == null)
                            return;
                        JSONArray jsonArray = jsonData.getJSONArray("d");
                        // A TypeToken subclass keeps the element type at runtime so Gson builds
                        // CashGameTicketEntity objects instead of maps.
                        Type type = new CashGameTicketListToken().getType();
                        List<CashGameTicketEntity> cashGameTicketEntityList = (new Gson()).fromJson(jsonArray.toString(), type);
                        callback.update(new Success<>(cashGameTicketEntityList));
                        break;
                    case "cgt_usage_history":
                        if (callback == null)
                            return;
                        JSONObject ticketDetail = jsonData.getJSONObject("d");
                        CashGameTicketDetailEntity cashGameTicketDetailEntity = (new Gson()).fromJson(ticketDetail.toString(), CashGameTicketDetailEntity.class);
                        callback.update(new Success<>(cashGameTicketDetailEntity));
                        break;
                }
            } else {
                // Any non-1 status maps to the fixed "No Tickets Found" text; the server's "er" is
                // not read.
                if (callback != null)
                    callback.update(new Failure<>("No Tickets Found"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null)
                callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    /* ~~~~~~~~~~~~~~~~~~~~~~~~~~~~ User Note ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~`` */

    public static void addPlayerUserNote(String playerId, final ContactDetails contactDetails, final UserNotesCallback callback) {
        // Only the token, noted_for, note and colour come from the request; playerId and
        // contactDetails are handed to the listener instead, and a null contactDetails throws
        // NullPointerException outside the JSONException catch.
        JSONObject params = new JSONObject();
        JSONObject mParams = new JSONObject();

        try {
            mParams.put("token", userSession.getAuthToken());
            mParams.put("noted_for", contactDetails.getNotedFor());
            mParams.put("note", contactDetails.getNote());
            mParams.put("color_hex", contactDetails.getColorHex());
            params.put("x", "user_note");
            params.put("pl", mParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        P52Log.d(logTag, "addPlayerUserNote form " + maskToken(params));
        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post(ApiEndPoint.apisUrl);
        // Although this is a POST, the envelope goes as the "p" query parameter with no body.
        postRequestBuilder.addQueryParameter("p", params.toString());
        postRequestBuilder.setTag(logTag + ApiEndPoint.apisUrl);
        postRequestBuilder.setPriority(Priority.IMMEDIATE);
        postRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = postRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiCallAnalyticsLogger5());
        mRequest.getAsJSONObject(new AddUserNoteListener(callback, playerId, contactDetails));

    }

    /* ~~~~~~~~~~~~~~~~~~~~~~~~~ Tournament ~~~~~~~~~~~~~~~~~~~~~~~~~~~~ */

    public static void unregisterTournamentPlayer(String tournamentId, final TournamentCallback callback, String sngUrl) {

        // The body carries an empty data object; which tournament is meant comes only from the
        // URL.
        JSONObject json = new JSONObject();

        JSONObject data = new JSONObject();
        try {
            json.put("command", "unregister_tournament_player");
            json.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A non-empty sngUrl selects the SNG endpoint; null or "" falls back to the MTT tables URL
        // built from tournamentId. Example: sngUrl "s9" gives sngPublicUrl("s9"), while sngUrl ""
        // with id "42" gives mttTablesUrl + "42" + defaultPath.
        String url = (sngUrl != null && !sngUrl.isEmpty()) ? ApiEndPoint.sngPublicUrl(sngUrl) : ApiEndPoint.mttTablesUrl + tournamentId + ApiEndPoint.defaultPath;
        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post(url);
        postRequestBuilder.addQueryParameter("angutha", userSession.getAuthToken());
        postRequestBuilder.addJSONObjectBody(json);
        postRequestBuilder.setTag(logTag + url);
        postRequestBuilder.setPriority(Priority.IMMEDIATE);
        postRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = postRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiCallAnalyticsLogger6());
        mRequest.getAsJSONObject(new UnregisterTournamentListener(callback));
    }

    public static void registerTournament(String tournamentId, String mode, final TournamentCallback callback, String sngUrl) {
        P52Log.d(logTag, "registerTournament request, tournamentId: " + tournamentId
                + " mode: " + mode);
        JSONObject params = new JSONObject();
        JSONObject mParams = new JSONObject();

        try {
            // mode is forwarded unchanged as the entry method; the URL rule matches
            // unregisterTournamentPlayer.
            mParams.put("entry_method", mode);
            params.put("command", "register_tournament_player");
            params.put("data", mParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = (sngUrl != null && !sngUrl.isEmpty()) ? ApiEndPoint.sngPublicUrl(sngUrl) : ApiEndPoint.mttTablesUrl + tournamentId + ApiEndPoint.defaultPath;
        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post(url);
        postRequestBuilder.addQueryParameter("angutha", userSession.getAuthToken());
        postRequestBuilder.addJSONObjectBody(params);
        postRequestBuilder.setTag(logTag + url);
        postRequestBuilder.setPriority(Priority.IMMEDIATE);
        postRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = postRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiCallAnalyticsLogger7());
        mRequest.getAsJSONObject(new RegisterTournamentListener(callback));
    }

    public static void getTournamentRegistrationInfo(String tournament_id, String type, String iid, final TournamentCallback callback) {
        JSONObject params = new JSONObject();
        JSONObject mParams = new JSONObject();

        try {
            mParams.put("tournament_id", tournament_id);
            // type and iid are forwarded unchecked; put with a null value removes the key instead
            // of sending null.
            mParams.put("token", userSession.getAuthToken());
            mParams.put("type", type);
            mParams.put("iid", iid);
            params.put("x", "tournament_registration_info");
            params.put("pl", mParams);
            // Logs the payload rather than the envelope, so the token is masked through
            // maskToken's top-level branch.
            P52Log.d(logTag, "getTournamentRegistrationInfo param: " + maskToken(mParams));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ANRequest.GetRequestBuilder getRequestBuilder = AndroidNetworking.get(ApiEndPoint.apisUrl);
        getRequestBuilder.addQueryParameter("p", params.toString());
        getRequestBuilder.setTag(logTag + ApiEndPoint.apisUrl);
        getRequestBuilder.setPriority(Priority.IMMEDIATE);
        getRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = getRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiTimingLogger());
        mRequest.getAsJSONObject(new TournamentRegistrationInfoListener(callback));
    }

    public static void getHandHistory(String tableId, String sngUrl, String handId,
                                      boolean isTournament,
                                      final HandIdCallback listener) {
        JSONObject params = new JSONObject();
        JSONObject mParams = new JSONObject();

        try {
            mParams.put("token", userSession.getAuthToken());
            mParams.put("hid", handId);
            // The id key depends on the game: tournament with empty sngUrl sends
            // tournamentId=tableId, tournament with sngUrl sends sngId=sngUrl, and a cash table
            // sends tableId. These camel-case keys differ from the lower-case ones
            // getHandHistoryActive sends.
            if (isTournament) {
                if (sngUrl == null || sngUrl.isEmpty()) {
                    mParams.put("tournamentId", tableId);
                } else
                    mParams.put("sngId", sngUrl);
            } else
                mParams.put("tableId", tableId);
            params.put("x", "hand_history");
            params.put("pl", mParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ANRequest.GetRequestBuilder getRequestBuilder = AndroidNetworking.get(ApiEndPoint.apisUrl);
        getRequestBuilder.addQueryParameter("p", params.toString());
        getRequestBuilder.setTag(logTag + ApiEndPoint.apisUrl);
        getRequestBuilder.setPriority(Priority.IMMEDIATE);
        getRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = getRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiCallAnalyticsLogger8());
        mRequest.getAsJSONObject(new HandIdDetailsListener(listener));
    }

    public static void getUserNotes(final String tableId, final Set<String> list_ids_for, final UserNotesCallback callback) {
        JSONObject params = new JSONObject();
        JSONObject mParams = new JSONObject();

        try {
            // The set is converted through JSONArray's collection constructor; an empty set sends
            // [], and tableId is not sent but passed on to the listener.
            mParams.put("for_user_list", new JSONArray(list_ids_for));
            mParams.put("token", userSession.getAuthToken());
            params.put("x", "user_note");
            params.put("pl", mParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        P52Log.d(logTag, "getUserNotes form " + maskToken(params));
        ANRequest.GetRequestBuilder getRequestBuilder = AndroidNetworking.get(ApiEndPoint.apisUrl);
        getRequestBuilder.addQueryParameter("p", params.toString());
        getRequestBuilder.setTag(logTag + ApiEndPoint.apisUrl);
        getRequestBuilder.setPriority(Priority.IMMEDIATE);
        getRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = getRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiCallAnalyticsLogger9());
        mRequest.getAsJSONObject(new GetUserNotesListener(callback, tableId));
    }

    /**
     * Decodes replies to executeGameServer; the command string chooses the entity type, and a
     * successful command missing from the switch produces no callback at all.
     */
    private static void handleGameServerResponse(String command, JSONObject data,
                                                 ResultCallback callback, JSONObject response) {
        try {

            P52Log.d(logTag, "executeGameServer, command: " + command +
                    ", data: " + data + " response: " + response.toString());
            // Any "status" containing "success" as a substring counts as success; a missing
            // "status" throws and ends in the generic Failure.
            if (response.getString("status").contains("success")) {
                switch (command) {
                    case "get_rooms":
                        // For room, table, tournament and opened-table lists the whole reply is
                        // decoded, so those response classes map the full envelope and expose the
                        // list through a getter.
                        List<RoomEntity> roomEntityList = new Gson().fromJson(response.toString(), CashGameRoomListResponse.class).getRoomList();
                        callback.update(new Success<>(roomEntityList));
                        break;
                    case "get_room_tables":
                        List<TableEntity> tableEntities = new Gson().fromJson(response.toString(), TableEntityListResponse.class).getTableList();
                        callback.update(new Success<>(tableEntities));
                        break;
                    case "get_ct_full_info":
                        // getString on a nested object returns its JSON text, which Gson then
                        // decodes; the same holds for reserve_room below.
                        TableEntity tableEntity = new Gson().fromJson(response.getString("message"), TableEntity.class);
                        callback.update(new Success<>(tableEntity));
                        break;
                    case "list_user_private_tables":
                        AllPrivateTablesEntity allPrivateTablesEntity = new Gson().fromJson(response.toString(), AllPrivateTablesEntity.class);
                        callback.update(new Success<>(allPrivateTablesEntity));
                        break;
                    case "get_mtt":
                        List<Tournaments> tournamentsList = new Gson().fromJson(response.toString(), TournamentsEntity.class).getTournaments();
                        callback.update(new Success<>(tournamentsList));
                        break;
                    case "get_sng":
                        P52Log.d("SNG DATA", response.toString());
                        List<SitAndGo> sitAndGoEntities = new Gson().fromJson(response.toString(), SitAndGoEntity.class).getSitAndGoEntities();
                        callback.update(new Success<>(sitAndGoEntities));
                        break;
                    case "reserve_room":
                        JSONObject message = response.getJSONObject("message");
                        PokerRoomBuyInEntity reserveRoom = new Gson().fromJson(response.getString("message"), PokerRoomBuyInEntity.class);
                        callback.update(new Success<>(reserveRoom));
                        break;
                    case "sit_at_table":
                        P52Log.d(logTag, response.toString());
                        SitAtTableResponse roomSRes = new Gson().fromJson(String.valueOf(response), SitAtTableResponse.class);
                        // The table id is copied from the request data because it is taken from
                        // there, not from the reply; request data without "table_id" throws and
                        // ends in the generic Failure.
                        roomSRes.setTableId(data.getString("table_id"));
                        callback.update(new Success<>(roomSRes));
                        break;
                    case "un_reserve_table":
                        // Succeeds with just the table id from the request; the reply body is not
                        // decoded.
                        String tableId = data.getString("table_id");
                        P52Log.d(logTag, "tableId : " + tableId);
                        callback.update(new Success<>(tableId));
                        break;
                    case "unlock_pct":
                        TableEntity unlockPctTable = new Gson().fromJson(response.getJSONObject("message").toString(), TableEntity.class);
                        callback.update(new Success<>(unlockPctTable));
                        break;
                    case "can_open_pct":
                        CanOpenPctResponse canOpenPctResponse = new Gson().fromJson(response.getJSONObject("message").toString(), CanOpenPctResponse.class);
                        callback.update(new Success<>(canOpenPctResponse));
                        break;
                    case "get_ct_opened_list":
                        List<String> ctOpenedList = new Gson().fromJson(response.toString(), OpenCashTableResponse.class).getTableList();
                        callback.update(new Success<>(ctOpenedList));
                        break;
                    case "get_mtt_opened_list":
                    case "get_sng_opened_list":
                        // Both opened-list commands return the raw reply text, leaving parsing to
                        // the caller.
                        callback.update(new Success<>(response.toString()));
                        break;
                }
            } else {
                // The failure text is the reply's "message"; if it is missing, the catch below
                // reports the generic text.
                P52Log.d(logTag, "executeRoomCommand Error Response:" + response.getString("message"));
                String message = response.getString("message");
                callback.update(new Failure<>(message));
            }
        } catch (Exception e) {
            P52Log.e(logTag, "executeRoomCommand Error " + e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    public static void executeGameServiceCommand(final String command, JSONObject data, String tableId, GSCommandCallback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("command", command);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Cash-table game commands go to the table's publicPath endpoint, whereas
        // leaveTableRequest uses defaultPath on the same base.
        final String url = ApiEndPoint.cashTableUrl + tableId + ApiEndPoint.publicPath;
        P52Log.d(logTag, "executeGSCommand, command: " + command + " url: " + url +
                ", params: " + jsonObject.toString());
        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post(url);
        postRequestBuilder.addQueryParameter("angutha", userSession.getAuthToken());
        postRequestBuilder.addJSONObjectBody(jsonObject);
        postRequestBuilder.setTag(logTag + url);
        postRequestBuilder.setPriority(Priority.IMMEDIATE);
        postRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = postRequestBuilder.build();
        mRequest.setAnalyticsListener(new EndPointAnalyticsLogger(url));
        // command, data and tableId are passed with the callback so GSCommandListener can tie the
        // reply to its request.
        mRequest.getAsJSONObject(new GSCommandListener(command, data, callback, tableId));
    }

    /**
     * Changes one boolean setting at a time under "table_settings", the same command
     * fetchTableSettings reads with GET.
     */
    public static void postIndividualSetting(String key, boolean newValue, final PostSettingsCallback individualSettingsListener) {
        JSONObject json = new JSONObject();
        JSONObject payload = new JSONObject();
        try {
            payload.put("token", Pocket52Prefs.fromClientContext().getAuthToken());
            payload.put("key", key);
            payload.put("value", newValue);
            payload.put("referrer", "android");
            json.put("x", "table_settings");
            json.put("pl", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        P52Log.d(logTag, "postIndividualSetting form " + maskToken(json));
        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post(ApiEndPoint.apisUrl);
        postRequestBuilder.addQueryParameter("p", json.toString());
        postRequestBuilder.setTag(logTag + ApiEndPoint.apisUrl);
        postRequestBuilder.setPriority(Priority.IMMEDIATE);
        postRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = postRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiTimingLoggerTwo());
        mRequest.getAsJSONObject(new PostIndividualSettingListener(individualSettingsListener));
    }

    public static void getHandHistoryActive(
            final String tableId, final boolean isTournament, final String sngUrl, final HandSelectionListener selectListener
    ) {

        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            // A tournament with a non-empty sngUrl sends "sngid", otherwise "tournamentid"; a cash
            // table sends "tableid".
            if (isTournament) {
                if (sngUrl != null && !sngUrl.isEmpty())
                    plJson.put("sngid", sngUrl);
                else
                    plJson.put("tournamentid", tableId);
            } else {
                // Only the cash-table id is lower-cased. A null tableId here throws
                // NullPointerException, which the JSONException catch does not handle, so it
                // reaches the caller.
                plJson.put("tableid", tableId.toLowerCase());
            }
            json.put("x", "hand_history_active");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ANRequest.GetRequestBuilder getRequestBuilder = AndroidNetworking.get(ApiEndPoint.apisUrl);
        getRequestBuilder.addQueryParameter("p", json.toString());
        getRequestBuilder.setTag(logTag + ApiEndPoint.apisUrl);
        getRequestBuilder.setPriority(Priority.IMMEDIATE);
        getRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = getRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiTimingLoggerThree());
        // tableId and isTournament go to the listener so the returned hand ids can be tied to
        // their table.
        mRequest.getAsJSONObject(new HandIdsListener(selectListener, tableId, isTournament));

    }

    /* ~~~~~~~~~~~~~~~~~~~~~~~~~ Profile ~~~~~~~~~~~~~~~~~~~~~~ */

    private static void handleProfileInfoResponse(JSONObject jsonData) {

        // Has no callback: on success it stores d.profile.uid in prefs and applies it; a non-1
        // status or a missing field is only logged.
        try {
            P52Log.d(logTag, "getProfileInfo data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                String user_id = jsonData.getJSONObject("d").getJSONObject("profile").getString("uid");
                userSession.setUserId(user_id);
                userSession.applyChanges();
            } else {
                P52Log.d(logTag, jsonData.getString("er"));
            }
        } catch (Exception e) {
            P52Log.e(logTag, e.getMessage());
        }
    }

    /**
     * Its only effect is the stored user id; nothing is reported back, and null replaces the
     * ResultCallback.
     */
    public static Disposable getProfileInfo() {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            json.put("x", "profile");
            json.put("pl", plJson);
        } catch (JSONException e) {
            P52Log.e(logTag, e.getMessage());
        }
        P52Log.d(logTag, "getProfileInfo :" + maskToken(json));
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleProfileInfoResponse(response),
                null);
    }

    public static Disposable getAllAppAssets(final ResultCallback tmpCallback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            // The "d" object of the reply is decoded into OnboardingBase by
            // handleAllAppAssetsResponse.
            plJson.put("token", Pocket52Prefs.fromClientContext().getAuthToken());
            plJson.put("referrer", "android");
            json.put("x", "all_app_assets");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        P52Log.d(logTag, "getAllAppAssets :" + maskToken(json));
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleAllAppAssetsResponse(tmpCallback, response),
                tmpCallback);
    }

    public static Disposable getPvtTableShareLink(final ResultCallback callback, final String pinCode) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            // pin identifies the private table; the whole reply is decoded into ShareTableEntity.
            plJson.put("pin", pinCode);
            plJson.put("token", userSession.getAuthToken());
            json.put("x", "pvt_table_share_link");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handlePrivateTableShareResponse(callback, response),
                callback);
    }

    /**
     * Every call through here is answered by handleCashGameTicketsResponse, which acts only on
     * "cash_game_tickets" and "cgt_usage_history"; the command string must equal the envelope's
     * "x".
     */
    public static Disposable sendCommand(final String command, JSONObject json, final ResultCallback callback) {

        P52Log.d(logTag, command + " : " + maskToken(json));
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleCashGameTicketsResponse(command, callback, response),
                callback);

    }

    private static void handleCreatePrivateTableResponse(
            final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "Create Private Table data received :" + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                TablesCreatedEntity res = (new GsonBuilder().create()).fromJson(jsonData.toString(), TablesCreatedEntity.class);
                callback.update(new Success<>(res));
            } else {
                String errorMessage = jsonData.getString("er");
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    public static void deletePlayerUserNote(String playerId, final ContactDetails contactDetails, final UserNotesCallback callback) {
        JSONObject params = new JSONObject();
        JSONObject mParams = new JSONObject();

        try {
            mParams.put("token", userSession.getAuthToken());
            // Only noted_for identifies the note; playerId and contactDetails go to the listener.
            mParams.put("noted_for", contactDetails.getNotedFor());
            params.put("x", "delete_user_note");
            params.put("pl", mParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        P52Log.d(logTag, "deletePlayerUserNote form " + maskToken(params));
        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post(ApiEndPoint.apisUrl);
        postRequestBuilder.addQueryParameter("p", params.toString());
        postRequestBuilder.setTag(logTag + ApiEndPoint.apisUrl);
        postRequestBuilder.setPriority(Priority.IMMEDIATE);
        postRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = postRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiTimingLoggerFour());
        mRequest.getAsJSONObject(new DeleteUserNoteListener(callback, playerId, contactDetails));

    }

    public static Disposable getCashGameTickets(final ResultCallback<List<CashGameTicketEntity>> callback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", Pocket52Prefs.fromClientContext().getAuthToken());
            json.put("x", "cash_game_tickets");
            json.put("pl", plJson);
        } catch (JSONException e) {
            P52Log.d(logTag, e.getMessage());
        }

        // The command string must match "x" above so sendCommand's handler decodes the ticket
        // array.
        return sendCommand("cash_game_tickets", json, callback);
    }

    /**
     * Sends no token and has no callback; the reply goes only to UserNoteColorsListener. The plain
     * log is safe to print in full because no token is present.
     */
    public static void getUserNoteColors() {
        JSONObject params = new JSONObject();
        JSONObject mParams = new JSONObject();

        try {
            params.put("x", "user_note_colors");
            params.put("pl", mParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        P52Log.d(logTag, "user_note_colors form " + params.toString());
        ANRequest.GetRequestBuilder getRequestBuilder = AndroidNetworking.get(ApiEndPoint.apisUrl);
        getRequestBuilder.addQueryParameter("p", params.toString());
        getRequestBuilder.setTag(logTag + ApiEndPoint.apisUrl);
        getRequestBuilder.setPriority(Priority.IMMEDIATE);
        getRequestBuilder.setExecutor(REQUEST_EXECUTOR);
        ANRequest mRequest = getRequestBuilder.build();
        mRequest.setAnalyticsListener(new ApiTimingLoggerFive());
        mRequest.getAsJSONObject(new UserNoteColorsListener());
    }

    private static void handleAllAppAssetsResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "getAllAppAssets received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                // Only "d" is decoded; on a non-1 status or an exception the outcome is only
                // logged.
                OnboardingBase onboarding = (new GsonBuilder().create()).fromJson(jsonData.getJSONObject("d").toString(), OnboardingBase.class);
                callback.update(new Success<>(onboarding));
            } else {
                P52Log.e(logTag, jsonData.getString("er"));
            }
        } catch (Exception e) {
            P52Log.e(logTag, e.getMessage());
        }
    }

    public static Disposable getPrivateTableConfig(final ResultCallback callback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            json.put("x", "private_table_config");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handlePrivateTableConfigResponse(callback, response),
                callback);
    }

    private static void handlePrivateTableConfigResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "Private Table Config data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                // Decodes the whole reply, so PrivateTableConfigDataEntity maps the full envelope.
                PrivateTableConfigDataEntity res = (new GsonBuilder().create()).fromJson(jsonData.toString(), PrivateTableConfigDataEntity.class);
                callback.update(new Success<>(res));
            } else {
                String errorMessage = jsonData.getString("er");
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.d(logTag, "Private Table Config data Error Exception : jsonString - " + e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    /**
     * Token-only request; the reply is decoded into GameSummaryEntity by
     * handleGameplayDataResponse.
     */
    public static Disposable getGameplayData(final ResultCallback callback) {

        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            json.put("x", "gameplay_data");
            json.put("pl", plJson);
        } catch (JSONException e) {
            P52Log.e(logTag, e.getMessage());
        }
        P52Log.d(logTag, "get_gameplay_data :" + maskToken(json));
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleGameplayDataResponse(callback, response),
                callback);
    }


    private static void handleGameplayDataResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "get_gameplay_data data received : jsonString - " + jsonData.toString());

            if (jsonData.getInt("st") == 1) {
                // The whole reply is decoded, not "d".
                GameSummaryEntity res = new Gson().fromJson(jsonData.toString(), GameSummaryEntity.class);
                callback.update(new Success<>(res));
            } else {
                String errorMessage = jsonData.getString("er");
                P52Log.d(logTag, errorMessage);
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.e(logTag, e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    public static Disposable getUserLevelInfo(final ResultCallback callback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            // The level data comes back in "d" and is decoded into UserLevelInfo.
            json.put("x", "user_current_level_info");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        P52Log.d(logTag, "getPokerVaultDetails :" + maskToken(json));
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleUserLevelInfoResponse(callback, response),
                callback);
    }

    private static void handleLobbyBannersResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "getLobbyBanners data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                // BannerResponse maps the whole reply rather than its "d" object.
                BannerResponse bannerResponse = new Gson().fromJson(jsonData.toString(), BannerResponse.class);
                callback.update(new Success<>(bannerResponse));
            } else {
                String errorMessage = jsonData.getString("er");
                P52Log.d(logTag, errorMessage);
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.e(logTag, e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    public static Disposable getPvtTableUserInfo(final ResultCallback callback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            // The whole reply is decoded into PrivateTableInfoEntity.
            json.put("x", "pvt_table_user_info");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handlePrivateTableInfoResponse(callback, response),
                callback);
    }

    private static void handlePokerBetSettingsResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "getPokerBetSettings data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                // Only "d" becomes Settings, so the envelope's "st" and "er" fields are not part
                // of the result.
                Settings res = new Gson().fromJson(jsonData.getJSONObject("d").toString(), Settings.class);
                callback.update(new Success<>(res));
            } else {
                String errorMessage = jsonData.getString("er");
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.e(logTag, e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    public static Disposable getPvtTableCommInfo(final ResultCallback callback) {
        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            // The whole reply is decoded into PrivateTableCommissionRes.
            json.put("x", "pvt_table_comm_info");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handlePvtTableCommissionResponse(callback, response),
                callback);
    }

    private static void handleUserLevelInfoResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "getPokerVaultDetails data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                // Only "d" is decoded into UserLevelInfo.
                UserLevelInfo res = new Gson().fromJson(jsonData.getJSONObject("d").toString(), UserLevelInfo.class);
                callback.update(new Success<>(res));
            } else {
                String errorMessage = jsonData.getString("er");
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.e(logTag, e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    public static Disposable getUserBalance(final ResultCallback callback) {

        JSONObject json = new JSONObject();
        JSONObject plJson = new JSONObject();
        try {
            plJson.put("token", userSession.getAuthToken());
            // Asks for the poker balance only; the reply's "d" becomes a GameBalance.
            plJson.put("game", "poker");
            json.put("x", "game_balance");
            json.put("pl", plJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        P52Log.d(logTag, "getUserBalance :" + maskToken(json));
        return ApiRequests.get(ApiEndPoint.apisUrl, json.toString(),
                (response) -> handleBalanceResponse(callback, response),
                callback);
    }

    private static void handlePrivateTableInfoResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "Private Table Info data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                // Decodes the whole reply rather than "d".
                PrivateTableInfoEntity res = new Gson().fromJson(jsonData.toString(), PrivateTableInfoEntity.class);
                callback.update(new Success<>(res));
            } else {
                String errorMessage = jsonData.getString("er");
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.d(logTag, "Private Table ShareDetails data Error Exception : jsonString - " + e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    private static void handlePvtTableCommissionResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "PvtTblCommissionInfo data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                // The commission entity maps the whole reply.
                PrivateTableCommissionRes res = new Gson().fromJson(jsonData.toString(), PrivateTableCommissionRes.class);
                callback.update(new Success<>(res));
            } else {
                String errorMessage = jsonData.getString("er");
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.d(logTag, "PvtTblCommissionInfo data Error Exception : jsonString - " + e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    private static void handleRoomDeficitBalanceResponse(ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "getRoomDeficitBalance data received : jsonString - " + jsonData.toString());
            // Success is judged by the status inside "d" as decoded by DeficitBal, not by the
            // top-level "st"; a reply without "d" throws and yields the generic Failure.
            DeficitBal deficitBal = new Gson().fromJson(jsonData.getJSONObject("d").toString(), DeficitBal.class);
            if (deficitBal.getStatus() == 1) {
                callback.update(new Success<>(deficitBal));
            } else {
                // The error text still comes from the top-level "er", so a non-1 inner status with
                // no top-level "er" ends in the generic Failure.
                String errorMessage = jsonData.getString("er");
                P52Log.d(logTag, "getRoomDeficitBalance Error" + errorMessage);
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.e(logTag, e.getMessage());
            P52Log.d(logTag, "getRoomDeficitBalance Error" + e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    private static void handlePrivateTableShareResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "Private Table ShareDetails data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                // The whole reply is decoded into ShareTableEntity.
                ShareTableEntity res = (new GsonBuilder().create()).fromJson(jsonData.toString(), ShareTableEntity.class);
                callback.update(new Success<>(res));
            } else {
                String errorMessage = jsonData.getString("er");
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.d(logTag, "Private Table ShareDetails data Error Exception : jsonString - " + e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    private static void handleUserTicketsResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "user_tickets data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                // A null callback returns silently on both status branches.
                if (callback == null)
                    return;
                JSONObject json = jsonData.getJSONObject("d");
                List<Object> res = new ArrayList<>();
                // "d" is an object keyed by ticket id rather than an array; each value is decoded
                // and stamped with its key via setKey. Example: {"a1":{...},"b2":{...}} yields two
                // tickets keyed "a1" and "b2".
                for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String k = it.next();
                    TournamentTicketsEntity ticket = new Gson().fromJson(json.getJSONObject(k).toString(), TournamentTicketsEntity.class);
                    ticket.setKey(k);
                    res.add(ticket);
                }
                // The list is typed List<Object>, so receivers must cast each element to
                // TournamentTicketsEntity.
                callback.update(new Success<>(res));
            } else {
                if (callback == null)
                    return;
                // Failure uses the fixed "No Tickets Found" text, not the server's "er".
                callback.update(new Failure<>("No Tickets Found"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null)
                callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    private static void handleTransactionHistoryResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "Transaction data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                JSONArray jsonArray = jsonData.getJSONArray("d");
                // A TypeToken subclass preserves the List<Transaction> element type for Gson.
                Type type = new TransactionListToken().getType();
                List<Transaction> transactions = (new Gson()).fromJson(jsonArray.toString(), type);
                callback.update(new Success<>(transactions));
            } else {
                String errorMessage = jsonData.getString("er");
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.e(logTag, e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    private static void handleBalanceResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "Balance data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                JSONObject jsonObject = jsonData.getJSONObject("d");
                // Only "d" is decoded into GameBalance.
                GameBalance gmBal = new Gson().fromJson(jsonObject.toString(), GameBalance.class);
                callback.update(new Success<>(gmBal));
            } else {
                String errorMessage = jsonData.getString("er");
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.e(logTag, e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }


    private static void handleTransferCommissionResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "transferCommission response received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                JSONObject jsonObject = jsonData.getJSONObject("d");
                Transaction transaction = (new GsonBuilder().create()).fromJson(jsonObject.toString(), Transaction.class);

                // The transaction is delivered wrapped in SingleUseHolder, so receivers get the
                // holder rather than the Transaction itself.
                callback.update(new Success<>(new SingleUseHolder<>(transaction)));
            } else {
                String errorMessage = jsonData.getString("er");
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.e(logTag, e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }

    private static void handleUpdatePokerBetSettingsResponse(final ResultCallback callback, JSONObject jsonData) {
        try {
            P52Log.d(logTag, "updatePokerBetSettings data received : jsonString - " + jsonData.toString());
            if (jsonData.getInt("st") == 1) {
                // Success carries only the literal "success"; the reply's data is not read.
                callback.update(new Success<>("success"));
            } else {
                String errorMessage = jsonData.getString("er");
                P52Log.d(logTag, "transferPokerEarnings Error" + errorMessage);
                callback.update(new Failure<>(errorMessage));
            }
        } catch (Exception e) {
            P52Log.d(logTag, "transferPokerEarnings Error" + e.getMessage());
            callback.update(new Failure<>("Something Went Wrong. Please try again!"));
        }
    }
}
