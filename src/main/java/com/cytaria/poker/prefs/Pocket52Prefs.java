/*
 * Keeps login, asset, table-setting and display values in one SharedPreferences file behind a
 * singleton, built lazily from either a passed context or the client's app context. Getters read
 * the file directly with a fixed default per key, so a value set but not yet applied is not seen
 * by its getter. Each setter and getter pair must use the same key string, since nothing but the
 * literal ties them together. Most accessors log a line through P52Log before touching the file.
 */
package com.cytaria.poker.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytaria.poker.application.Pocket52PokerClient;
import com.cytaria.poker.utils.log.P52Log;

/**
 * Wraps one SharedPreferences file and one shared editor. Setters only stage values on that
 * editor, and nothing is written until applyChanges() runs, except in setters that call it
 * themselves.
 */
public class Pocket52Prefs {

    /**
     * The log tag for every P52Log line written by this class.
     */
    private String tag = "Pocket52Prefs";
    /**
     * Shared by all the factory methods and assigned only while still null, so the first context
     * that builds it is kept and never replaced afterwards.
     */
    private static Pocket52Prefs instance = null;

    /**
     * Reads come from here and see only applied values: after setAuthToken("a") with no
     * applyChanges(), getAuthToken() still returns the old token.
     */
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    private Pocket52Prefs(Context context) {
        // The hashCode in this log line tells instances apart if more than one gets built.
        P52Log.d(tag,"Constructor Pocket52Prefs : "+hashCode());
        // The file name is the package name with "p52_poker" appended, so a package "a.b" reads
        // the file "a.bp52_poker". Renaming either part points this class at an empty file.
        prefs = context.getSharedPreferences(context.getPackageName() + "p52_poker", Context.MODE_MULTI_PROCESS);
        // A single editor is reused for every setter, so staged values from different callers are
        // written together by whichever call to applyChanges() comes next.
        editor = prefs.edit();
    }

    /**
     * Lazy init with no locking, so two threads racing on the first call can each build an
     * instance. The application context is stored so that an Activity passed in is not retained.
     */
    public static Pocket52Prefs getInstance(Context context) {
        if (instance == null) {
            instance = new Pocket52Prefs(context.getApplicationContext());
        }
        return instance;
    }
    /**
     * Returns null while the instance is still unset and the client has no app context. Any
     * exception thrown while building the instance is printed and swallowed, leaving the instance
     * as it was.
     */
    public static Pocket52Prefs fromClientContext (){
      try {
          // Both conditions are checked on every call, so once the client's context appears, a
          // later call builds the instance.
          if (instance == null && Pocket52PokerClient.INSTANCE.getAppContext() !=null) {
              instance = new Pocket52Prefs(Pocket52PokerClient.INSTANCE.getAppContext().getApplicationContext());
          }

      }catch ( Exception exp){
          exp.printStackTrace();
      }
        return instance;

    }

    /**
     * The instance, made from the client's context when it is not set yet.
     */
    public static Pocket52Prefs getInstance() {
        return fromClientContext();
    }

    /**
     * As getInstance(Context), falling back to the client's context when the given one is null.
     */
    public static Pocket52Prefs fromClientContext(Context context) {
        return context != null ? getInstance(context) : fromClientContext();
    }


    public boolean isRotateDetails(){
        P52Log.d(tag,"Pocket52Prefs getLastUpdatedAssetVersion, PREF_KEY_LAST_APP_UPDATED_VERSION");
        // Reads true until false is stored and applied.
        return prefs.getBoolean("PREF_KEY_ROTATE_DETAILS", true);
    }

    /**
     * editor is final and set in the constructor, so the null check never fails once the object
     * exists. apply() writes asynchronously and reports no failure.
     */
    public void applyChanges() {
        if (editor != null) {
            P52Log.d(tag,"Pocket52Prefs apply");
            editor.apply();
        }
    }

    public void setAicPopUpShowedCount(int i) {
        // Read back by getAicPopUpShowedCount, which gives 0 when nothing is stored.
        editor.putInt("KEY_AIC_POP_UP_SHOWED_COUNT", i);
    }

    public void setAssetsFilePath(String path) {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_ASSETS_FILE_PATH");
        editor.putString("PREF_KEY_ASSETS_FILE_PATH", path);
    }

    public void setAllAssetsDownloaded(boolean isAssetsDownloaded) {
        P52Log.d(tag,"Pocket52Prefs putAllAssetsDownloaded, PREF_KEY_ALL_ASSET_DOWNLOADED");
        editor.putBoolean("PREF_KEY_ALL_ASSET_DOWNLOADED", isAssetsDownloaded);
    }

    public void setLastAssetUpdatedVersion(int version) {
        P52Log.d(tag,"Pocket52Prefs putLastUpdatedAssetVersion, PREF_KEY_LAST_APP_UPDATED_VERSION");
        // Uses the same key that getLastAssetUpdatedVersion reads, which defaults to 0.
        editor.putInt("PREF_KEY_LAST_ASSET_UPDATED_VERSION", version);
    }

    /**
     * The token is trimmed only for the blank check. A null token is treated as blank.
     */
    public void setAuthToken(String token) {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_AUTH_TOKEN");
        // The token is staged as given, so a whitespace-only token such as "  " is kept while the
        // profile fields below are cleared. Passing null stages removal of the key, and once that
        // is applied getAuthToken() returns "".
        editor.putString("PREF_KEY_AUTH_TOKEN", token);
        // A blank or whitespace-only token also stages empty email, id, name and referral code and
        // sets the test flag to false. Everything is still staged only, so a later applyChanges()
        // commits it all together.
        if (token == null || StringUtils.isBlank(token.trim())) {
            setUserEmail("");
            setUserId("");
            setUserName("");
            setReferralCode("");
            setTestUser(false);
        }
    }

    public void setFrgFlag(boolean flag) {
        P52Log.d(tag,"Pocket52Prefs putFrgFlag, PREF_CHECK_FRG");
        // Read back by isFrgFlag, which returns false until a true is applied.
        editor.putBoolean("PREF_CHECK_FRG", flag);
    }

    public boolean isAuto4ColorDeck() {
        P52Log.d(tag,"Pocket52Prefs KEY_SETTING_AUTO_4_COLOR_DECK");
        // Reads false when nothing is stored; setAuto4ColorDeckFlag writes the same key.
        return prefs.getBoolean("KEY_SETTING_AUTO_4_COLOR_DECK", false);
    }

    public int getAicPopUpShowedCount() {
        return prefs.getInt("KEY_AIC_POP_UP_SHOWED_COUNT", 0);
    }

    /**
     * Writes through at once, along with anything other setters have staged.
     */
    public void setMoreSettingTableId(int tableId) {
        editor.putInt("more_setting_table_id", tableId);
        applyChanges();
    }

    public void setBaseUrl(String baseUrl) {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_BASE_URL");
        // getBaseUrl reads "" until a value is stored and applied.
        editor.putString("PREF_KEY_BASE_URL", baseUrl);
    }

    public void setTestUser(boolean isTest) {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_IS_TEST_USER");
        // Also called by setAuthToken with false when the token is blank.
        editor.putBoolean("PREF_KEY_IS_TEST_USER", isTest);
    }

    public void setCommissionDlg(int i) {
        P52Log.d(tag,"Pocket52Prefs PREF_COMMISSION_DLG");
        editor.putInt("PREF_COMMISSION_DLG", i);
    }

    public void setGameConfigDetails(String gameConfigDetails) {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_GAME_CONFIG_DETAILS");
        // Stored as one string; getGameConfigDetails returns it as is, or "" when absent.
        editor.putString("PREF_KEY_GAME_CONFIG_DETAILS", gameConfigDetails);
    }

    public void setLoggedOut(boolean isLoggedOut) {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_LOGGED_OUT, putLoggedOut value: " + isLoggedOut);
        editor.putBoolean("PREF_KEY_LOGGED_OUT", isLoggedOut);
    }

    public boolean isAllAssetsDownloaded() {
        P52Log.d(tag,"Pocket52Prefs getAllAssetsDownloaded, PREF_KEY_ALL_ASSET_DOWNLOADED");
        // Reads false until setAllAssetsDownloaded(true) is applied.
        return prefs.getBoolean("PREF_KEY_ALL_ASSET_DOWNLOADED", false);
    }

    public String getAssetsFilePath() {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_ASSETS_FILE_PATH");
        // Returns "" when no path was stored, so callers get an empty string rather than null.
        return prefs.getString("PREF_KEY_ASSETS_FILE_PATH", "");
    }

    public void setPlatformData(String data) {
        // Unlike most setters this one logs nothing, and the value stays staged until
        // applyChanges().
        editor.putString("PREF_KEY_PLATFORM_DATA", data);
    }

    public void setPipSupported(boolean value) {
        P52Log.d(tag,"Pocket52Prefs putPIPSupported PREF_KEY_IS_PIP_SUPPORTED");
        // Read back by isPipSupported, which defaults to false.
        editor.putBoolean("PREF_KEY_IS_PIP_SUPPORTED", value);
    }

    public String getAuthToken() {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_AUTH_TOKEN");
        // Returns "" when no token is stored; TableSocketClient puts this value straight into its
        // connection query.
        return prefs.getString("PREF_KEY_AUTH_TOKEN", "");
    }

    public void setReferralCode(String referralCode) {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_REFERRAL_CODE, code :"+referralCode);
        // Also cleared to "" by setAuthToken when the token is blank.
        editor.putString("PREF_KEY_REFERRAL_CODE", referralCode);
    }

    /**
     * Writes through at once, along with anything other setters have staged.
     */
    public void setShouldShowGs(boolean isShow) {
        editor.putBoolean("KEY_SHOULD_SHOW_GS", isShow);
        applyChanges();
    }

    public void setUserEmail(String userEmail) {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_USER_EMAIL");
        editor.putString("PREF_KEY_USER_EMAIL", userEmail);
    }

    public void setRotateDetails(boolean isRotate){
        P52Log.d(tag,"Pocket52Prefs putLastUpdatedAssetVersion, PREF_KEY_LAST_APP_UPDATED_VERSION");
        // Writes the key that isRotateDetails reads.
        editor.putBoolean("PREF_KEY_ROTATE_DETAILS",isRotate);
    }
    public boolean isAutoMuck() {
        P52Log.d(tag,"Pocket52Prefs KEY_SETTING_AUTO_MUCK");
        // Defaults to true when nothing is stored; setAutoMuckFlag writes this key.
        return prefs.getBoolean("KEY_SETTING_AUTO_MUCK", true);
    }

    public void setUserId(String userId) {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_USER_ID");
        editor.putString("PREF_KEY_USER_ID", userId);
    }

    public void setAuto4ColorDeckFlag(boolean flag) {

        P52Log.d(tag,"Pocket52Prefs  KEY_SETTING_AUTO_4_COLOR_DECK ");
        editor.putBoolean("KEY_SETTING_AUTO_4_COLOR_DECK", flag);
    }

    public boolean isAutoPostBb() {
        P52Log.d(tag,"Pocket52Prefs KEY_SETTING_AUTO_POST_BB");
        // Defaults to true; setAutoPostBbFlag writes this key.
        return prefs.getBoolean("KEY_SETTING_AUTO_POST_BB", true);
    }

    public String getBaseUrl(){
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_BASE_URL");
        // Returns "" when no base URL was stored.
        return prefs.getString("PREF_KEY_BASE_URL", "");
    }

    public void setUserName(String name){
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_USER_NAME");
        editor.putString("PREF_KEY_USER_NAME", name);
    }

    public void setAutoMuckFlag(boolean flag){
        P52Log.d(tag,"Pocket52Prefs  KEY_SETTING_AUTO_MUCK ");
        editor.putBoolean("KEY_SETTING_AUTO_MUCK", flag);
    }
    public void setAutoPostBbFlag(boolean flag) {
        P52Log.d(tag,"Pocket52Prefs  KEY_SETTING_AUTO_POST_BB ");
        editor.putBoolean("KEY_SETTING_AUTO_POST_BB", flag);

    }

    public boolean isFrgFlag() {
        P52Log.d(tag,"Pocket52Prefs getFrgFlag, PREF_CHECK_FRG");
        return prefs.getBoolean("PREF_CHECK_FRG", false);
    }

    public String getGameConfigDetails() {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_GAME_CONFIG_DETAILS");
        return prefs.getString("PREF_KEY_GAME_CONFIG_DETAILS", "");
    }

    public void setHandStrengthFlag(boolean flag){
        P52Log.d(tag,"Pocket52Prefs  KEY_SETTING_HAND_STRENGTH ");
        // Read by isHandStrength, which defaults to true.
        editor.putBoolean("KEY_SETTING_HAND_STRENGTH", flag);
    }
    public void setSoundFlag(boolean flag){
        P52Log.d(tag,"Pocket52Prefs  KEY_SETTING_SOUND ");
        // Read by isSound, which defaults to true.
        editor.putBoolean("KEY_SETTING_SOUND", flag);
    }
    public boolean isHandStrength() {
        P52Log.d(tag,"Pocket52Prefs KEY_SETTING_HAND_STRENGTH");
        return prefs.getBoolean("KEY_SETTING_HAND_STRENGTH", true);
    }

    public void setPlayerMessageFlag(boolean flag){
        P52Log.d(tag,"Pocket52Prefs  KEY_SETTING_PLAYER_MESSAGE ");
        // Read by isPlayerMessage, which defaults to true.
        editor.putBoolean("KEY_SETTING_PLAYER_MESSAGE", flag);
    }
    public int getLastAssetUpdatedVersion() {
        P52Log.d(tag,"Pocket52Prefs getLastUpdatedAssetVersion, PREF_KEY_LAST_APP_UPDATED_VERSION");
        return prefs.getInt("PREF_KEY_LAST_ASSET_UPDATED_VERSION", 0);
    }


    public int getMoreSettingTableId() {
        // Reads 0 until setMoreSettingTableId runs; that setter applies at once, so the value is
        // visible as soon as it returns.
        return prefs.getInt("more_setting_table_id", 0);
    }

    public boolean isSound() {
        P52Log.d(tag,"Pocket52Prefs KEY_SETTING_SOUND");
        return prefs.getBoolean("KEY_SETTING_SOUND", true);
    }

    /**
     * Reads the long key PREF_KEY_P52_USER_ID, which no setter in this class writes, so the result
     * is 0 unless another writer set it. getUserId() reads a separate string key.
     */
    public long getP52UserId() {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_USER_ID");
        return prefs.getLong("PREF_KEY_P52_USER_ID", 0);
    }

    public boolean isPipSupported() {
        P52Log.d(tag,"Pocket52Prefs getPIPSupported PREF_KEY_IS_PIP_SUPPORTED");
        return prefs.getBoolean("PREF_KEY_IS_PIP_SUPPORTED", false);
    }

    public String getPlatformData() {
        // Returns "" when nothing was stored, which TableSocketClient.emitPlatformData treats as
        // nothing to send.
        return prefs.getString("PREF_KEY_PLATFORM_DATA", "");
    }

    public boolean isPlayerMessage() {
        P52Log.d(tag,"Pocket52Prefs KEY_SETTING_PLAYER_MESSAGE");
        return prefs.getBoolean("KEY_SETTING_PLAYER_MESSAGE", true);
    }

    /**
     * The default is 3, not 0, when no value has been stored.
     */
    public int getCommissionDlg() {
        P52Log.d(tag,"Pocket52Prefs PREF_COMMISSION_DLG");
        return prefs.getInt("PREF_COMMISSION_DLG", 3);
    }

    public boolean shouldShowGs() {
        // Reads false until setShouldShowGs(true) has run, since that setter applies itself.
        return prefs.getBoolean("KEY_SHOULD_SHOW_GS", false);
    }

    public String getUserId() {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_USER_ID");
        // Returns "" when no id was stored, or after a blank token cleared it and the change was
        // applied.
        return prefs.getString("PREF_KEY_USER_ID", "");
    }


    public String getUserName() {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_USER_NAME");
        // Returns "" when the name is unset or was cleared by a blank token.
        return prefs.getString("PREF_KEY_USER_NAME", "");
    }

    public boolean isShowCallbreak() {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_SHOW_CALLBREAK");
        // No setter in this class writes this key, so it reads false unless another writer of the
        // same file set it.
        return prefs.getBoolean("PREF_KEY_SHOW_CALLBREAK", false);
    }

    public boolean isShowRummy() {
        P52Log.d(tag,"Pocket52Prefs PREF_KEY_SHOW_RUMMY");
        // As with isShowCallbreak, only a writer outside this class can make this true.
        return prefs.getBoolean("PREF_KEY_SHOW_RUMMY", false);
    }


}
