/*
 * Keeps the poker table's process-wide state in static fields: the screen orientation, fixed
 * layout metrics in a design coordinate space, UI flags, seat layouts for each seat count, and the
 * texture, font and sound caches. The caches exist only after initTheme, loadTextures and
 * loadSounds run, and each of these makes a fresh cache and fills it. The layout metrics exist
 * only after applyOrientation, which writes them once and then builds the seat layouts from them.
 * Files are found through resolveFile and its image variants, which read local storage under the
 * StaticText.text prefix when that prefix is set, and bundled internal assets otherwise. Widgets
 * read textures and sounds through Assets and fonts through getFont, which generates each font on
 * first use, while releaseAndReset clears all three caches and their loaded flags.
 */
package com.cytaria.poker.table.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.cytaria.poker.cache.FontCache;
import com.cytaria.poker.cache.SoundCache;
import com.cytaria.poker.cache.TextureCache;
import com.cytaria.poker.equity.SeatSlotLayout;
import com.cytaria.poker.table.helper.StaticText;
import com.cytaria.poker.table.theme.TableTheme;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The class has only static members and, being abstract, cannot be instantiated directly. Every
 * caller therefore shares one set of fields, caches and flags, so a write from one screen is seen
 * by all the others.
 */
public abstract class GameConfig {
    public enum ORIENTATION {
        PORTRAIT,
        LANDSCAPE
    }

    /**
     * Starts as LANDSCAPE and changes only through setOrientation or a direct write.
     * applyOrientation does not read this field, so changing it does not by itself alter any
     * metric.
     */
    public static ORIENTATION orientation = ORIENTATION.LANDSCAPE;
    public static boolean debugMode = true;

    /**
     * Both caches stay null until loadTextures and initTheme create them. Reading through Assets,
     * getFont or a release method before then throws NullPointerException.
     */
    public static TextureCache<String, Texture> textureCache;
    public static FontCache<String, BitmapFont> fontCache;

    public static float fontSmallSize = 10f;
    /**
     * Null until loadSounds creates it, so Assets.getSound and releaseSounds depend on that call
     * having run first.
     */
    public static SoundCache<String, Sound> soundCache;
    /**
     * Fixed bar, design and icon dimensions. Nothing in this class writes them after
     * initialization, unlike the metrics that applyOrientation fills in.
     */
    public static float sidePanelHeight = 180;
    public static float topBarHeight = 80;
    public static float bottomBarHeight = 200;
    public static float designWidth = 1910f;
    public static float designHeightA = 850f;
    public static float designHeightB = 1800f;
    public static float iconSizeA = 54f;
    public static float iconSizeB = 140f;
    /**
     * Gate for resolveTableImage. While this is false, table images always come from the bundled
     * image folder, even if a local copy exists.
     */
    public static boolean loaded;
    /**
     * Set true at the very end of loadTextures, loadSounds and initTheme, and set back to false by
     * the matching release method. An exception inside a loader leaves its flag false.
     */
    public static boolean texturesLoaded;
    public static boolean soundsLoaded;
    public static boolean fontsLoaded;
    public static boolean themeReady;
    public static boolean menuOpen;
    public static boolean chatOpen;
    public static boolean popupOpen;
    /**
     * Boxed Boolean, so it is null until assigned. Unboxing it in a condition before then throws
     * NullPointerException.
     */
    public static Boolean soundEnabled;
    public static Boolean vibrationEnabled;

    /**
     * Picks the source for a bundled resource path. When StaticText.text is empty, the path is
     * read from internal packaged assets. Otherwise the prefix is joined straight onto the path
     * with no separator and read from local storage, so the prefix must end with its own
     * separator. For example, a prefix of "cache/" turns "poker/table/img/chip.png" into the local
     * file "cache/poker/table/img/chip.png". Sounds, fonts and most textures here are read through
     * this method.
     */
    public static FileHandle resolveFile(String path) {
        if (StaticText.text.isEmpty()) {
            return Gdx.files.internal(path);
        } else {
            return Gdx.files.local(StaticText.text + path);
        }
    }

    /**
     * Returns a font for a theme font name at a given pixel size, generating it only on a cache
     * miss. The cache key joins both values, so "title" at 24 becomes "title_24", while the same
     * name at 32 is a separate entry with its own generated texture. fontCache must already exist,
     * which initTheme arranges; before that, the first get throws NullPointerException.
     */
    public static BitmapFont loadFont(String name, int size) {
        String cacheKey = name + "_" + size;
        // On a hit the cached instance is returned as it is, so every caller that asks for the
        // same name and size shares one BitmapFont and its glyph texture.
        if (fontCache.get(cacheKey) != null) return fontCache.get(cacheKey);
        TableTheme.getFontsMap().get(name);
        // The theme's font map turns the logical name into a file path. That path then goes
        // through resolveFile, so theme fonts follow the same local-or-internal rule as every
        // other resource.
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(resolveFile(TableTheme.getFontsMap().get(name)));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = size;
        // Glyphs are rendered white with no border and no shadow offset. The color a widget sets
        // on the font therefore tints them directly, and the text has no outline or drop shadow.
        parameter.borderWidth = 0;
        parameter.color = Color.WHITE;
        parameter.shadowOffsetX = 0;
        parameter.shadowOffsetY = 0;
        BitmapFont font = generator.generateFont(parameter);
        // Linear filtering on the glyph page keeps text smooth when the font is drawn scaled
        // rather than at the size it was generated for.
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // The generator is needed only to rasterize the glyphs. It is disposed right after
        // generateFont, and the font keeps working from its own glyph texture.
        generator.dispose();
        // Stored under the name-and-size key, so later calls with the same pair skip FreeType
        // generation entirely.
        fontCache.put(cacheKey, font);
        return font;
    }

    /**
     * Clears textures, then fonts, then sounds, dropping each loaded flag. All three caches must
     * already exist. If loadSounds never ran, for example, releaseSounds dereferences a null
     * soundCache after the other two caches have already been cleared.
     */
    public static void releaseAndReset() {
        releaseTextures();
        releaseFonts();
        releaseSounds();
    }

    /**
     * Replaces the font cache with a new empty one of the given capacity. Fonts in any earlier
     * cache can no longer be reached through fontCache.
     */
    private static void initFontCache(int cacheSize) {
        fontCache = new FontCache<>(cacheSize);
    }

    // Layout metrics, filled in once by applyOrientation
    public static float contentWidth, headerHeight, footerHeight, boardCardsX, centerY, boardCardsY;
    /**
     * Static float fields default to 0. Any widget that reads these metrics before
     * applyOrientation has run therefore lays itself out with zero sizes and positions.
     */
    public static float tableWidth, tableHeight, tableX, potX, potHeight, actionPanelX;
    public static float actionPanelY, actionPanelWidth, screenHeight, screenContentWidth, actionButtonWidth, actionButtonHeight;
    public static float seatAvatarWidth, seatAvatarHeight, seatHeight, seatWidth, cardWidth, cardHeight;
    public static float sliderWidth, sliderKnobSize, sliderStep, buyInPopupWidth, buyInPopupHeight, leavePopupWidth;
    public static float leavePopupHeight, settingsPopupWidth, settingsPopupHeight;

    public static float chatPanelWidth, chatPanelHeight, chatFieldHeight, chatFieldWidth, chatSpacing, chatPadding;
    public static float infoPanelWidth, infoPanelHeight, statsPanelWidth, statsPanelHeight, notesPanelWidth, notesPanelHeight;
    public static float menuIconWidth, menuIconHeight;

    public static float menuPadding, menuWidth, menuItemHeight, menuHeight, menuItemSpacing, menuOffsetX, menuItemWidth;
    public static float timerBankPadding, dialogCenterY, dialogIconWidth, dialogIconHeight;
    public static float dialogButtonWidth, dialogPadding, waitlistPanelWidth, waitlistPanelX, waitlistPanelHeight;
    public static float rebuyButtonWidth, rebuyButtonHeight, timerPanelWidth, timerPanelX, timerIconWidth, timerIconHeight;

    public static float timerPadding, timerTextWidth, portraitContentHeight, betPanelWidth, betPanelHeight, betButtonHeight;
    public static float betButtonWidth, betSliderLength, betSliderThickness, raiseSliderLength, raiseSliderThickness;
    public static float raiseButtonWidth, raiseButtonHeight, presetButtonHeight, presetButtonWidth, lobbyButtonWidth, lobbyButtonHeight;

    // Layout metrics read by the widgets under these names, in the 2160 x 1080 space ("Alt": the
    // portrait layout). Those that are one of the metrics above are set from it in applyOrientation.
    public static float seatWidthA = 160f, seatHeightA = 160f, seatOffsetA = 230f, seatOffsetB = 95f;
    /**
     * Each of these fields that applyOrientation overwrites already starts at the value it will
     * receive, up to float rounding (cardHeightB is 485.76 here and receives 485.75998). A widget
     * therefore reads the same number whether it reads before or after that call.
     */
    public static float seatWidthB = 230f, seatHeightB = 95f, seatWidthAAlt = 997.2f, marginA = 160f, marginB = 160f;
    public static float X = 930f, Y = 755.16f, avatarSizeA = 930f, avatarSizeB = 660f;
    public static float chipStackWidth = 917.4f, soundVolumeSpan = 556f, chipStackHeight = 60f, tableRadiusB = 240f, pitcherHeight = 90f;
    public static float popupWidth = 1260f, popupHeight = 900f, portraitAnchorX = 370f, portraitAnchorY = 100f, popupBaseWidth = 900f;
    public static float panelWidth = 1260f, panelWidthAlt = 900f, tableInnerWidth = 616f, tableInnerWidthAlt = 40f;
    public static float tableInnerHeight = 1224f, tableInnerHeightAlt = 200f, tableBgWidth = 749.76f, screenWidth = 1260f;
    public static float tableWidthLarge = 180f, tableHeightLarge = 1000f, tableWidthLargeAlt = 997.2f, tableHeightLargeAlt = 900f;
    public static float rightPanelHeight = 997.2f, screenHeightLargeAlt = 180f, screenWidthMidAlt = 64f, timerWidthAlt = 100f;
    public static float screenHeightLarge = 2050f, screenWidthMid = 1000f, screenHeightMid = 1000f, screenWidthWide = 1840f;
    public static float screenHeightMidAlt = 362.88f, screenWidthWideAlt = 374.976f, stackHeight = 362.88f, stackWidth = 380f, timerWidth = 400f;
    public static float dealerHeight = 1224f, betLabelWidth = 749.76f, dealerAreaWidth = 1260f, chatWidth = 800f, dealerAreaWidthAlt = 40f, chatWidthAlt = 1500f;
    public static float baseWidth = 1260f, baseHeight = 420f, infoWidth = 230f, infoHeight = 95f, infoIconHeight = 104f, buttonRowHeight = 150f;
    public static float seatRowWidth = 350f, seatRowHeight = 360f, infoIconSize = 100f, betLabelHeight = 20f, zeroOffset = 20f, pitcherWidth = 350f, spacingA = 20f;
    public static float actionSize = 108f, potAreaWidthAlt = 40f, chipSizeA = 230f, chipSizeB = 160f, chipSizeAAlt = 440f, chipSizeBAlt = 1940f;
    public static float cardWidthA = 600f, cardGapB = 40f, cardWidthAAlt = 830f, cardGapBAlt = 616f, cardHeightA = 200f, cardHeightAAlt = 1000f;
    public static float cardHeightB = 485.76f, cardHeightC = 80f, buttonSizeA = 55f, buttonSizeB = 40f, timerHeight = 20f, chatHeight = 1800f;
    // Settings flags (MultiTableScreen.applySettings and the settings popup): handStrengthHidden hides hand
    // strength, soundMuted mutes the sound, autoMuck is auto-muck, autoPostBb auto-post BB;
    // debugMode shows player chat.
    public static boolean soundMuted, handStrengthHidden, autoMuck, autoPostBb;
    public static boolean isSitHereInProgress, keepSoundPlaying, layoutChangePending;

    /** Textures and sounds by key, as the widgets load them. */
    public static class Assets {
        /**
         * Looks up the live static cache on every call, so after loadTextures builds a new cache,
         * the same Assets object returns the new textures. The key must match one that
         * loadTextures puts.
         */
        public Texture getTexture(String key) {
            return textureCache.get(key);
        }

        /**
         * Same pattern for sounds, backed by the cache that loadSounds builds; keys are the names
         * put there, such as "sound_deal".
         */
        public Sound getSound(String key) {
            return soundCache.get(key);
        }
    }

    /**
     * Both names refer to the one Assets instance created when the class initializes, so either
     * name can be used.
     */
    public static final Assets assets = new Assets(), assetLoader = assets;

    /**
     * Plain alias for loadFont, with the same cache key and the same need for initTheme to have
     * run.
     */
    public static BitmapFont getFont(String name, int size) {
        return loadFont(name, size);
    }

    /**
     * Guard for applyOrientation. Because the field is volatile, a thread that reads true here
     * also sees every metric and seat layout written before the flag was set.
     */
    public static volatile boolean layoutReady;
    public static ArrayList<String> tableNames = new ArrayList<>();

    /**
     * Writes every layout metric, mirrors some of them into the widget-facing fields, builds the
     * seat layouts and then sets layoutReady. Once layoutReady is true, later calls return
     * immediately, so the metrics are computed at most once until something resets that flag.
     */
    public static void applyOrientation(ORIENTATION orientation) {
        if (layoutReady) return;

        // Every metric is a literal constant in the design space and is not computed from the
        // device screen, so a run after the flag is reset writes identical values.
        contentWidth = 1000f; headerHeight = 80f; footerHeight = 100f; boardCardsX = 438f; centerY = 540f; boardCardsY = 501.66f;
        tableWidth = 2050f; tableHeight = 1000f; tableX = 135f; potX = 1000f; potHeight = 105f; actionPanelX = 1585f;
        actionPanelY = 880f; actionPanelWidth = 1800f; screenHeight = 1080f; screenContentWidth = 1700f;
        actionButtonWidth = 180f; actionButtonHeight = 60f;
        seatAvatarWidth = 160f; seatAvatarHeight = 160f; seatHeight = 95f; seatWidth = 230f; cardWidth = 150f; cardHeight = 104f;
        sliderWidth = 360f; sliderKnobSize = 40f; sliderStep = 50f; buyInPopupWidth = 1260f; buyInPopupHeight = 1056f;
        leavePopupWidth = 1224f;
        leavePopupHeight = 749.76f; settingsPopupWidth = 900f; settingsPopupHeight = 616f; chatPanelWidth = 997.2f;
        chatPanelHeight = 485.75998f;
        chatFieldWidth = 299.16f; chatFieldHeight = 99.72f; chatPadding = 30f; chatSpacing = 30f; infoPanelWidth = 930f;
        infoPanelHeight = 755.16f; statsPanelWidth = 756f; statsPanelHeight = 930f; notesPanelWidth = 556f;
        notesPanelHeight = 917.39996f;
        menuIconWidth = 180f; menuIconHeight = 180f; menuPadding = 20f; menuWidth = 380f; menuItemHeight = 108f;
        menuHeight = 374.97598f; menuItemSpacing = 20f; menuOffsetX = 0f; menuItemWidth = 362.88f; timerBankPadding = 24f;
        dialogCenterY = 540f; dialogIconWidth = 120f; dialogIconHeight = 120f; dialogButtonWidth = 165f; dialogPadding = 20f;
        waitlistPanelWidth = 602f; waitlistPanelX = 920f; waitlistPanelHeight = 561.6f; rebuyButtonWidth = 129f;
        rebuyButtonHeight = 51f;
        timerPanelWidth = 210f; timerPanelX = 443.09998f; timerIconWidth = 108f; timerIconHeight = 118f; timerPadding = 10f;
        timerTextWidth = 160f; portraitContentHeight = 1840f; betPanelWidth = 690f; betPanelHeight = 539.1f;
        betButtonHeight = 108f;
        betButtonWidth = 359.63998f; betSliderLength = 1770.36f; betSliderThickness = 21.6f; raiseSliderLength = 1770.36f;
        raiseSliderThickness = 21.6f; raiseButtonWidth = 359.63998f; raiseButtonHeight = 108f; presetButtonHeight = 108f;
        presetButtonWidth = 449.92798f; lobbyButtonWidth = 225f; lobbyButtonHeight = 48f;

        // These copies keep the widget-facing names equal to the metrics they alias. The initial
        // values already match, so this only matters if a metric above is edited; the alias then
        // follows the edit.
        seatWidthA = seatAvatarWidth; seatHeightA = seatAvatarHeight; seatOffsetA = seatWidth; seatOffsetB = seatHeight;
        X = infoPanelWidth; Y = infoPanelHeight; chipStackWidth = notesPanelHeight; soundVolumeSpan = notesPanelWidth;
        popupWidth = buyInPopupWidth; dealerHeight = leavePopupWidth; betLabelWidth = leavePopupHeight;
        tableInnerHeight = leavePopupWidth; tableBgWidth = leavePopupHeight; tableInnerWidth = settingsPopupHeight;
        tableWidthLargeAlt = chatPanelWidth; rightPanelHeight = chatPanelWidth; cardHeightB = chatPanelHeight;
        stackHeight = menuItemWidth; screenHeightMidAlt = menuItemWidth; screenWidthWideAlt = menuHeight;
        infoIconHeight = cardHeight; buttonRowHeight = cardWidth; actionSize = betButtonHeight;

        // Must come after the assignments above. The seat layouts read seatWidth, seatHeight and
        // seatAvatarHeight, so building them earlier would bake in zeros. Nothing would rebuild
        // them later, because buildSeatLayouts stops as soon as its map is non-empty.
        buildSeatLayouts();

        // Set last, so a reader that sees true through this volatile write finds the metrics and
        // seat layouts complete.
        layoutReady = true;
    }

    /**
     * Only records the orientation. Metrics and seat layouts are not recomputed and layoutReady is
     * left unchanged, so a later applyOrientation call still returns early if the layout was
     * already applied. The parameter shadows the field, hence the class-qualified assignment.
     */
    public static void setOrientation(ORIENTATION orientation) {
        GameConfig.orientation = orientation;
    }

    /**
     * Resolves a file in the bundled table image folder by the same rule as resolveFile. With a
     * non-empty StaticText.text prefix it reads local storage at prefix plus folder plus name;
     * otherwise it reads internal assets.
     */
    public static FileHandle resolveImageFallback(String filename) {
        if (!StaticText.text.isEmpty()) {
            return Gdx.files.local(StaticText.text + "poker/table/img/" + filename);
        }
        return Gdx.files.internal("poker/table/img/" + filename);
    }

    /**
     * Prefers a table image from a separate local folder. That copy is used only when the file
     * exists there and loaded is also true; in every other case the method defers to
     * resolveImageFallback. For example, with loaded false, a local table.png that is present is
     * ignored.
     */
    public static FileHandle resolveTableImage(String filename) {
        // The existence test builds an absolute path from the local storage root with
        // java.io.File. Unlike resolveFile, this folder takes no StaticText.text prefix. The file
        // check runs first, so the disk is consulted even when loaded is false.
        if (new File(Gdx.files.getLocalStoragePath() + "poseidon/poker/table/" + filename).exists() && loaded) {
            return Gdx.files.local("poseidon/poker/table/" + filename);
        } else {
            return resolveImageFallback(filename);
        }
    }

    /**
     * Creates a new empty sound cache. loadSounds asks for capacity 10 and puts six sounds into
     * it.
     */
    private static void initSoundCache(int cacheSize) {
        soundCache = new SoundCache<>(cacheSize);
    }

    /**
     * Empties the font cache but keeps the cache object, so loadFont can refill it on demand
     * without initTheme running again. fontsLoaded stays false in the meantime.
     */
    public static void releaseFonts() {
        fontCache.clear();
        fontsLoaded = false;
    }

    /**
     * Calls clear on the sound cache and drops soundsLoaded. loadSounds does not reuse this
     * object; it builds a new cache.
     */
    public static void releaseSounds() {
        soundCache.clear();
        soundsLoaded = false;
    }

    /**
     * Calls clear on the texture cache and drops texturesLoaded. loadTextures does not reuse this
     * object; it builds a new cache.
     */
    public static void releaseTextures() {
        textureCache.clear();
        texturesLoaded = false;
    }

    /**
     * Builds the full-screen texture stored under "overlay". It is a 2160 x 1080 RGB888 pixmap,
     * the same size as the design space, uploaded as a mipmapped texture with linear filtering.
     */
    static Texture createBackgroundTexture() {
        Pixmap pixmap = new Pixmap(2160, 1080, Pixmap.Format.RGB888);
        pixmap.setColor(Color.valueOf("#0a0a0a"));
        pixmap.setBlending(Pixmap.Blending.None);
        Texture texture = new Texture(pixmap,true);
        // The pixmap is disposed once the texture has been created from it; only the texture is
        // returned and kept.
        pixmap.dispose();
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }

    /**
     * Creates the font cache with room for 70 entries and calls TableTheme.getInstance().
     * fontsLoaded becomes true although no font has been generated yet, because loadFont builds
     * each font lazily on its first request.
     */
    public static void initTheme() {
        initFontCache(70);
        TableTheme.getInstance();
        fontsLoaded = true;
    }

    /**
     * Builds a fresh sound cache and loads each effect from poker/table/data through resolveFile;
     * Gdx.audio.newSound reads the whole file into memory. A missing or unreadable file throws out
     * of the method, leaving soundsLoaded false and the cache partly filled.
     */
    public static void loadSounds() {
        initSoundCache(10);
        soundCache.put("sound_deal", Gdx.audio.newSound(resolveFile("poker/table/data/sound_deal.mp3")));
        soundCache.put("sound_bet", Gdx.audio.newSound(resolveFile("poker/table/data/sound_bet.mp3")));
        soundCache.put("sound_check", Gdx.audio.newSound(resolveFile("poker/table/data/sound_check.mp3")));
        soundCache.put("sound_fold", Gdx.audio.newSound(resolveFile("poker/table/data/sound_fold.wav")));
        soundCache.put("sound_myturn", Gdx.audio.newSound(resolveFile("poker/table/data/sound_myturn.mp3")));
        soundCache.put("sound_myturn_alarm", Gdx.audio.newSound(resolveFile("poker/table/data/sound_myturn_alarm.ogg")));
        soundsLoaded = true;
    }

    /**
     * Builds a fresh texture cache and loads every table image synchronously. Each new Texture
     * reads and uploads its file immediately, and libGDX textures must be created on the thread
     * that owns the GL context, so this must be called from that thread. Any file that fails
     * outside the final try block throws out of the method, leaving texturesLoaded false and the
     * cache partly filled.
     */
    public static void loadTextures() {
        // Creates the cache with capacity 300, replacing any earlier texture cache rather than
        // clearing it.
        initTextureCache(300);
        // overlay
        textureCache.put("overlay",createBackgroundTexture());
        // InfoMenuTable
        textureCache.put("info_menu", new Texture(resolveFile("poker/table/img/info_menu_table.png")));
        textureCache.put("info_menu_table_shadow", new Texture(resolveFile("poker/table/img/info_menu_table_shadow.png")));
        textureCache.put("info_menu_checked", new Texture(resolveFile("poker/table/img/info_menu_checked.png")));
        // HamburgerMenuTable
        textureCache.put("hamburger", new Texture(resolveFile("poker/table/img/hamburger_table.png")));
        textureCache.put("hamburger_table_shadow", new Texture(resolveFile("poker/table/img/hamburger_table_shadow.png")));
        textureCache.put("hamburger_checked", new Texture(resolveFile("poker/table/img/hamburger_table_checked.png")));
        textureCache.put("hamburger_menu_items_background", new Texture(resolveFile("poker/table/img/hamburger_menu_items_background.png")));
        textureCache.put("item_leave_seat", new Texture(resolveFile("poker/table/img/item_leave_seat.png")));
        textureCache.put("item_topup", new Texture(resolveFile("poker/table/img/item_topup.png")));
        textureCache.put("item_table_settings", new Texture(resolveFile("poker/table/img/item_table_settings.png")));
        textureCache.put("item_table_bet_settings", new Texture(resolveFile("poker/table/img/item_table_bet_settings.png")));
        textureCache.put("item_lobby", new Texture(resolveFile("poker/table/img/item_lobby.png")));

        textureCache.put("hand_history_icon", new Texture(resolveFile("poker/table/img/hand_history_icon.png")));
        textureCache.put("report_icon", new Texture(resolveFile("poker/table/img/report_icon.png")));
        textureCache.put("logout_icon", new Texture(resolveFile("poker/table/img/logout_icon.png")));
        textureCache.put("hand_history_shadow", new Texture(resolveFile("poker/table/img/hand_history_shadow.png")));
        textureCache.put("tournament_stats_unselected", new Texture(resolveFile("poker/table/img/tournamentStatsUnselected.png")));
        textureCache.put("faded_seat_mtt", new Texture(resolveFile("poker/table/img/faded_seat_mtt.png")));
        textureCache.put("faded_seat", new Texture(resolveFile("poker/table/img/faded_seat.png")));
        textureCache.put("empty_seat", new Texture(resolveFile("poker/table/img/empty_seat.png")));
        textureCache.put("open_card_background", new Texture(resolveFile("poker/table/img/open_card_background.png")));
        textureCache.put("current_slider_bg_h", new Texture(resolveFile("poker/table/img/current_slider_bg_h.png")));
        textureCache.put("suit_club", new Texture(resolveFile("poker/table/img/suit_club.png")));
        textureCache.put("suit_club_green", new Texture(resolveFile("poker/table/img/suit_club_green.png")));
        textureCache.put("suit_heart", new Texture(resolveFile("poker/table/img/suit_heart.png")));
        textureCache.put("suit_diamond", new Texture(resolveFile("poker/table/img/suit_diamond.png")));
        textureCache.put("suit_diamond_blue", new Texture(resolveFile("poker/table/img/suit_diamond_blue.png")));
        textureCache.put("suit_spade", new Texture(resolveFile("poker/table/img/suit_spade.png")));
        textureCache.put("closed_card", new Texture(resolveFile("poker/table/img/closed_card.png")));
        textureCache.put("cut_card", new Texture(resolveFile("poker/table/img/cut_card.png")));
        textureCache.put("winner_card", new Texture(resolveFile("poker/table/img/winner_card.png")));
        textureCache.put("fold_card_background", new Texture(resolveFile("poker/table/img/fold_card_background.png")));
        textureCache.put("fold_spade", new Texture(resolveFile("poker/table/img/fold_spade.png")));
        textureCache.put("fold_club", new Texture(resolveFile("poker/table/img/fold_club.png")));
        textureCache.put("fold_heart", new Texture(resolveFile("poker/table/img/fold_heart.png")));
        textureCache.put("fold_diamond", new Texture(resolveFile("poker/table/img/fold_diamond.png")));
        textureCache.put("fold_closed_card", new Texture(resolveFile("poker/table/img/fold_closed_card.png")));
        textureCache.put("fold_2", new Texture(resolveFile("poker/table/img/fold_2.png")));
        textureCache.put("fold_4", new Texture(resolveFile("poker/table/img/fold_4.png")));
        textureCache.put("fold_5", new Texture(resolveFile("poker/table/img/fold_5.png")));
        textureCache.put("usernote_border", new Texture(resolveFile("poker/table/img/usernote_border.png")));
        textureCache.put("player_seat_background", new Texture(resolveFile("poker/table/img/player_seat_background.png")));
        textureCache.put("player_seat_background2", new Texture(resolveFile("poker/table/img/player_seat_background2.png")));
        textureCache.put("player_seat_bg_winner", new Texture(resolveFile("poker/table/img/player_seat_bg_winner.png")));
        textureCache.put("player_seat_pic_background", new Texture(resolveFile("poker/table/img/player_seat_pic_background.png")));
        textureCache.put("player_seat_turn_timer", new Texture(resolveFile("poker/table/img/player_seat_turn_timer.png")));

        textureCache.put("t10", new Texture(resolveFile("poker/table/img/t10.png")));
        textureCache.put("t9", new Texture(resolveFile("poker/table/img/t9.png")));
        textureCache.put("t8", new Texture(resolveFile("poker/table/img/t8.png")));
        textureCache.put("t7", new Texture(resolveFile("poker/table/img/t7.png")));
        textureCache.put("t6", new Texture(resolveFile("poker/table/img/t6.png")));
        textureCache.put("t5", new Texture(resolveFile("poker/table/img/t5.png")));
        textureCache.put("t4", new Texture(resolveFile("poker/table/img/t4.png")));
        textureCache.put("t3", new Texture(resolveFile("poker/table/img/t3.png")));
        textureCache.put("t2", new Texture(resolveFile("poker/table/img/t2.png")));
        textureCache.put("t1", new Texture(resolveFile("poker/table/img/t1.png")));
        textureCache.put("d1", new Texture(resolveFile("poker/table/img/d1.png")));
        textureCache.put("d2", new Texture(resolveFile("poker/table/img/d2.png")));
        textureCache.put("d3", new Texture(resolveFile("poker/table/img/d3.png")));
        textureCache.put("d4", new Texture(resolveFile("poker/table/img/d4.png")));
        textureCache.put("d5", new Texture(resolveFile("poker/table/img/d5.png")));
        textureCache.put("d6", new Texture(resolveFile("poker/table/img/d6.png")));
        textureCache.put("d7", new Texture(resolveFile("poker/table/img/d7.png")));
        textureCache.put("d8", new Texture(resolveFile("poker/table/img/d8.png")));
        textureCache.put("d9", new Texture(resolveFile("poker/table/img/d9.png")));
        textureCache.put("d10", new Texture(resolveFile("poker/table/img/d10.png")));

        textureCache.put("buyin_popup_background", new Texture(resolveFile("poker/table/img/buyin_popup_background.png")));
        textureCache.put("leaveTable_popup_background", new Texture(resolveFile("poker/table/img/leaveTable_popup_background.png")));
        textureCache.put("ok_button_background", new Texture(resolveFile("poker/table/img/ok_button_background.png")));
        textureCache.put("cancel_button_background", new Texture(resolveFile("poker/table/img/cancel_button_background.png")));
        textureCache.put("popup_close_icon", new Texture(resolveFile("poker/table/img/popup_close_icon.png")));
        textureCache.put("leave_table_icon", new Texture(resolveFile("poker/table/img/leave_table_icon.png")));
        textureCache.put("buyin_popup_ok", new Texture(resolveFile("poker/table/img/buyin_popup_ok.png")));
        textureCache.put("buyin_popup_cancel", new Texture(resolveFile("poker/table/img/buyin_popup_cancel.png")));
        textureCache.put("buyin_slider_background", new Texture(resolveFile("poker/table/img/buyin_slider_background.png")));
        textureCache.put("buyin_slider_knob", new Texture(resolveFile("poker/table/img/buyin_slider_knob.png")));
        textureCache.put("buyin_popup_range_background", new Texture(resolveFile("poker/table/img/buyin_popup_range_background.png")));
        textureCache.put("break_header_icon", new Texture(resolveFile("poker/table/img/break_header_icon.png")));
        textureCache.put("break_timer_background", new Texture(resolveFile("poker/table/img/break_timer_background.png")));
        textureCache.put("my_stats", new Texture(resolveFile("poker/table/img/my_stats.png")));
        textureCache.put("remove", new Texture(resolveFile("poker/table/img/remove.png")));
        textureCache.put("top_up_icon", new Texture(resolveFile("poker/table/img/top_up_icon.png")));
        textureCache.put("slider_before", new Texture(resolveFile("poker/table/img/slider_before.png")));
        textureCache.put("slider_before_vertical", new Texture(resolveFile("poker/table/img/slider_before_vertical.png")));
        textureCache.put("fold_popup_icon", new Texture(resolveFile("poker/table/img/fold_popup_icon.png")));
        textureCache.put("winner_icon", new Texture(resolveFile("poker/table/img/winner_icon.png")));
        textureCache.put("mtt_welcome_icon", new Texture(resolveFile("poker/table/img/mtt_welcome_icon.png")));
        textureCache.put("ticket_unselected", new Texture(resolveFile("poker/table/img/ticket_unselected.png")));
        textureCache.put("ticket_selected", new Texture(resolveFile("poker/table/img/ticket_selected.png")));
        textureCache.put("all_in", new Texture(resolveFile("poker/table/img/all_in.png")));
        textureCache.put("chip", new Texture(resolveFile("poker/table/img/chip.png")));
        textureCache.put("chip_label", new Texture(resolveFile("poker/table/img/chip_label.png")));
        textureCache.put("dealer", new Texture(resolveFile("poker/table/img/dealer.png")));
        textureCache.put("aic_winner_seat_bg", new Texture(resolveFile("poker/table/img/aic_winner_seat_bg.png")));
        textureCache.put("aic_winner_bg", new Texture(resolveFile("poker/table/img/aic_winner_bg.png")));
        textureCache.put("button_call", new Texture(resolveFile("poker/table/img/button_call.png")));
        textureCache.put("button_fold", new Texture(resolveFile("poker/table/img/button_fold.png")));
        textureCache.put("button_raise", new Texture(resolveFile("poker/table/img/button_raise.png")));
        textureCache.put("settings_bg", new Texture(resolveFile("poker/table/img/settings_bg.png")));
        textureCache.put("button_grey", new Texture(resolveFile("poker/table/img/button_grey.png")));
        textureCache.put("evc_btn", new Texture(resolveFile("poker/table/img/evc_btn.png")));
        textureCache.put("evc_pot_btn", new Texture(resolveFile("poker/table/img/evc_pot_btn.png")));
        textureCache.put("img_seekbar", new Texture(resolveFile("poker/table/img/img_seekbar.png")));
        textureCache.put("increase_slider_bet", new Texture(resolveFile("poker/table/img/increase_slider_bet.png")));
        textureCache.put("decrease_slider_bet", new Texture(resolveFile("poker/table/img/decrease_slider_bet.png")));
        textureCache.put("current_slide_background", new Texture(resolveFile("poker/table/img/current_slide_background.png")));
        textureCache.put("current_slider_bg", new Texture(resolveFile("poker/table/img/current_slider_bg.png")));
        textureCache.put("black_seekbar", new Texture(resolveFile("poker/table/img/black_seekbar.png")));
        textureCache.put("red_slider_before", new Texture(resolveFile("poker/table/img/red_slider_before.png")));
        textureCache.put("sitout", new Texture(resolveFile("poker/table/img/sitout.png")));
        textureCache.put("top_up_timer_icon", new Texture(resolveFile("poker/table/img/top_up_timer_icon.png")));
        textureCache.put("antibanking_icon", new Texture(resolveFile("poker/table/img/antibanking_icon.png")));
        textureCache.put("disabled_button", new Texture(resolveFile("poker/table/img/disabled_button.png")));
        textureCache.put("low_signal", new Texture(resolveFile("poker/table/img/low_signal.png")));
        textureCache.put("ticket_icon", new Texture(resolveFile("poker/table/img/ticket_icon.png")));
        textureCache.put("checkbox_checked", new Texture(resolveFile("poker/table/img/checkbox_checked.png")));
        textureCache.put("checkbox_unchecked", new Texture(resolveFile("poker/table/img/checkbox_unchecked.png")));
        textureCache.put("mtt_selected", new Texture(resolveFile("poker/table/img/mtt_selected.png")));
        textureCache.put("mtt_unselected", new Texture(resolveFile("poker/table/img/mtt_unselected.png")));
        textureCache.put("mtt_blink", new Texture(resolveFile("poker/table/img/mtt_blink.png")));
        textureCache.put("mtt_waitlist", new Texture(resolveFile("poker/table/img/mtt_waitlist.png")));
        textureCache.put("join_similar_table", new Texture(resolveFile("poker/table/img/join_similar_table.png")));
        textureCache.put("join_similar_table_shadow", new Texture(resolveFile("poker/table/img/join_similar_table_shadow.png")));
        textureCache.put("eliminated_flag", new Texture(resolveFile("poker/table/img/eliminated_flag.png")));
        textureCache.put("player_pitcher_bg", new Texture(resolveFile("poker/table/img/player_pitcher_bg.png")));
        textureCache.put("min_btn", new Texture(resolveFile("poker/table/img/min_btn.png")));
        textureCache.put("max_btn", new Texture(resolveFile("poker/table/img/max_btn.png")));
        textureCache.put("red_slider_before_horizontal", new Texture(resolveFile("poker/table/img/red_slider_before_horizontal.png")));
        textureCache.put("black_seekbar_horizontal", new Texture(resolveFile("poker/table/img/black_seekbar_horizontal.png")));
        textureCache.put("blackbg", new Texture(resolveFile("poker/table/img/blackbg.png")));

        // Game info dialog
        textureCache.put("stats_header_bg", new Texture(resolveFile("poker/table/img/stats_header_bg.png")));
        textureCache.put("game_info_selected_bg", new Texture(resolveFile("poker/table/img/game_info_selected_bg.png")));
        textureCache.put("checkboxunchecked", new Texture(resolveFile("poker/table/img/checkboxunchecked.png")));
        textureCache.put("checkboxchecked", new Texture(resolveFile("poker/table/img/checkboxchecked.png")));
        textureCache.put("info_icon", new Texture(resolveFile("poker/table/img/info_icon.png")));
        textureCache.put("info_devider", new Texture(resolveFile("poker/table/img/info_devider.png")));
        textureCache.put("current_stack_background", new Texture(resolveFile("poker/table/img/current_stack_background.png")));
        textureCache.put("game_info_unselect", new Texture(resolveFile("poker/table/img/game_info_unselect.png")));
        textureCache.put("header_bg", new Texture(resolveFile("poker/table/img/header_bg.png")));
        textureCache.put("scroll_bar_vertical", new Texture(resolveFile("poker/table/img/scroll_bar_vertical.png")));
        textureCache.put("scroll_knob", new Texture(resolveFile("poker/table/img/scroll_knob.png")));
        textureCache.put("mtt_info_bg", new Texture(resolveFile("poker/table/img/mtt_info_bg.png")));
        textureCache.put("coin_icon", new Texture(resolveFile("poker/table/img/coin_icon.png")));
        textureCache.put("bonus_icon", new Texture(resolveFile("poker/table/img/bonus_icon.png")));
        textureCache.put("rotate_device", new Texture(resolveFile("poker/table/img/rotate_device.png")));
        textureCache.put("rotate_chat_screen", new Texture(resolveFile("poker/table/img/rotate_chat_screen.png")));

        //Chat
        textureCache.put("chat_button_img", new Texture(resolveFile("poker/table/img/chat/chat_button_img.png")));
        textureCache.put("chat_selected", new Texture(resolveFile("poker/table/img/chat/chat_selected.png")));
        textureCache.put("chat_bg", new Texture(resolveFile("poker/table/img/chat/chat_bg.png")));
        textureCache.put("chat_bg_portrait", new Texture(resolveFile("poker/table/img/chat/chat_bg_portrait.png")));
        textureCache.put("chat_vscroll_bg", new Texture(resolveFile("poker/table/img/chat/chat_vscroll_bg.png")));
        textureCache.put("chat_vscroll_knob", new Texture(resolveFile("poker/table/img/chat/chat_vscroll_knob.png")));
        textureCache.put("chat_bubble", new Texture(resolveFile("poker/table/img/chat/chat_bubble.png")));
        textureCache.put("chat_close_button_img",new Texture(resolveFile("poker/table/img/chat/chat_close_button_img.png")));
        textureCache.put("user_chat_logo", new Texture(resolveFile("poker/table/img/chat/user_chat_logo.png")));
        textureCache.put("user_chat_shadow", new Texture(resolveFile("poker/table/img/chat/user_chat_shadow.png")));
        textureCache.put("dealer_logo", new Texture(resolveFile("poker/table/img/chat/dealer_logo.png")));
        textureCache.put("chat_button_selected_img", new Texture(resolveFile("poker/table/img/chat/chat_button_selected_img.png")));
        textureCache.put("dealer_chat_button", new Texture(resolveFile("poker/table/img/chat/dealer_chat_button.png")));
        textureCache.put("dealer_chat_button_selected", new Texture(resolveFile("poker/table/img/chat/dealer_chat_button_selected.png")));
        //Table Settings
        textureCache.put("table_settings_bg", new Texture(resolveFile("poker/table/img/settings/table_settings_bg.png")));
        textureCache.put("table_settings_button_unchecked", new Texture(resolveFile("poker/table/img/settings/table_settings_button_unchecked.png")));
        textureCache.put("table_settings_button_checked", new Texture(resolveFile("poker/table/img/settings/table_settings_button_checked.png")));
        textureCache.put("table_setting_label_bg", new Texture(resolveFile("poker/table/img/settings/table_setting_label_bg.png")));
        textureCache.put("table_settings_gear", new Texture(resolveFile("poker/table/img/settings/gear.png")));

        textureCache.put("timer_bank", new Texture(resolveFile("poker/table/img/timer_bank.png")));
        textureCache.put("square_white", new Texture(resolveFile("poker/table/img/square_white.png")));
        textureCache.put("pog_status", new Texture(resolveFile("poker/table/img/pog_status.png")));
        textureCache.put("pog_winner", new Texture(resolveFile("poker/table/img/pog_winner.png")));
        textureCache.put("pog_info", new Texture(resolveFile("poker/table/img/pog_info.png")));
        textureCache.put("chat_field_cursor",new Texture(resolveFile("poker/table/img/chat_field_cursor.png")));
        textureCache.put("chat_field_bg",new Texture(resolveFile("poker/table/img/chat_field_bg.png")));
        textureCache.put("chat_field_send",new Texture(resolveFile("poker/table/img/chat/chat_field_send.png")));

        //TourneyStats
        textureCache.put("tourneystatsbuttonup",new Texture(resolveFile("poker/table/img/tourneystatsbuttonup.png")));
        textureCache.put("tourneystatsheader",new Texture(resolveFile("poker/table/img/tourneystatsheader.png")));
        textureCache.put("tournament_bb_bg",new Texture(resolveFile("poker/table/img/tournament_bb_bg.png")));

        textureCache.put("sitout_background", new Texture(resolveFile("poker/table/img/sitout_bg.png")));
        textureCache.put("check_bg", new Texture(resolveFile("poker/table/img/check_bg.png")));
        textureCache.put("all_in_bg", new Texture(resolveFile("poker/table/img/all_in_bg.png")));
        textureCache.put("raise_bg", new Texture(resolveFile("poker/table/img/raise_bg.png")));
        textureCache.put("winner_bg", new Texture(resolveFile("poker/table/img/winner_bg.png")));
        textureCache.put("checked", new Texture(resolveFile("poker/table/img/checked.png")));
        textureCache.put("unchecked", new Texture(resolveFile("poker/table/img/unchecked.png")));
        textureCache.put("sitout_green_checked", new Texture(resolveFile("poker/table/img/sitout_green_checked.png")));
        textureCache.put("aic_info_icon", new Texture(resolveFile("poker/table/img/aic_info_icon.png")));

        textureCache.put("default_connection", new Texture(resolveFile("poker/table/img/default_signal.png")));
        textureCache.put("low_connection", new Texture(resolveFile("poker/table/img/low_connection.png")));
        textureCache.put("med_connection", new Texture(resolveFile("poker/table/img/med_connection.png")));
        textureCache.put("high_connection", new Texture(resolveFile("poker/table/img/high_connection.png")));

        textureCache.put("ic_v_raise_toggle", new Texture(resolveFile("poker/table/img/ic_v_raise_toggle.png")));
        textureCache.put("ic_v_raise_toggle_checked", new Texture(resolveFile("poker/table/img/ic_v_raise_toggle_checked.png")));
        textureCache.put("auto_post_bb_checked", new Texture(resolveFile("poker/table/img/auto_post_bb_checked.png")));
        textureCache.put("auto_post_bb_unchecked", new Texture(resolveFile("poker/table/img/auto_post_bb_unchecked.png")));
        textureCache.put("portrait_lock", new Texture(resolveFile("poker/table/img/portrait_lock.png")));
        textureCache.put("landscape_lock", new Texture(resolveFile("poker/table/img/landscape_lock.png")));
        textureCache.put("auto_rotate", new Texture(resolveFile("poker/table/img/auto_rotate.png")));

        textureCache.put("vertical_table_TT", new Texture(resolveFile("poker/table/img/vertical_table_TT.png")));
        textureCache.put("vertical_table_TT_red", new Texture(resolveFile("poker/table/img/vertical_table_TT_red.png")));

        textureCache.put("user_notes_bg", new Texture(resolveFile("poker/table/img/buyin_popup_cancel.png")));
        textureCache.put("user_notes_delete", new Texture(resolveFile("poker/table/img/user_notes_delete.png")));
        textureCache.put("user_notes_save", new Texture(resolveFile("poker/table/img/user_notes_save.png")));
        textureCache.put("user_notes_bg", new Texture(resolveFile("poker/table/img/user_notes_bg.png")));
        textureCache.put("user_notes_input_field", new Texture(resolveFile("poker/table/img/user_notes_input_field.png")));
        textureCache.put("dropdown_open", new Texture(resolveFile("poker/table/img/dropdown_open.png")));
        textureCache.put("color_list_bg", new Texture(resolveFile("poker/table/img/color_list_bg.png")));
        textureCache.put("player_list_bg", new Texture(resolveFile("poker/table/img/player_list_bg.png")));
        textureCache.put("icon_rotate", new Texture(resolveFile("poker/table/img/icon_rotate.png")));
        textureCache.put("refresh", new Texture(resolveFile("poker/table/img/refresh.png")));
        textureCache.put("blue_background", new Texture(resolveFile("poker/table/img/blue_background.png")));
        textureCache.put("buyInTextBackground", new Texture(resolveFile("poker/table/img/buyInTextBackground.png")));
        textureCache.put("table_loader", new Texture(resolveFile("poker/table/img/table_loader.png")));
        textureCache.put("over_lay_screen", new Texture(resolveFile("poker/table/img/over_lay_screen.png")));
        // These four textures get linear filtering explicitly. Every other texture here keeps the
        // libGDX default Nearest filter, which shows blocky pixels when scaled.
        Texture bg = new Texture(resolveFile("poker/table/img/sithere_notes_bg.png"));
        bg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        textureCache.put("sithere_notes_bg", bg);

        Texture bg_large = new Texture(resolveFile("poker/table/img/sithere_notes_bg_large.png"));
        bg_large.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        textureCache.put("sithere_notes_bg_large", bg_large);

        Texture notesbg = new Texture(resolveFile("poker/table/img/sithere_bg.png"));
        notesbg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        textureCache.put("sithere_bg", notesbg);

        Texture newsBg = new Texture(resolveFile("poker/table/img/notesbg.png"));
        newsBg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        textureCache.put("notesbg", newsBg);

        // Card rank faces in several color sets, keyed as color_rank; for example, "red_Q" loads
        // red_Q.png. A caller can build the key from a color name and a rank of 2 to 10, J, Q, K
        // or A.
        textureCache.put("red_2", new Texture(resolveFile("poker/table/img/red_2.png")));
        textureCache.put("red_3", new Texture(resolveFile("poker/table/img/red_3.png")));
        textureCache.put("red_4", new Texture(resolveFile("poker/table/img/red_4.png")));
        textureCache.put("red_5", new Texture(resolveFile("poker/table/img/red_5.png")));
        textureCache.put("red_6", new Texture(resolveFile("poker/table/img/red_6.png")));
        textureCache.put("red_7", new Texture(resolveFile("poker/table/img/red_7.png")));
        textureCache.put("red_8", new Texture(resolveFile("poker/table/img/red_8.png")));
        textureCache.put("red_9", new Texture(resolveFile("poker/table/img/red_9.png")));
        textureCache.put("red_10", new Texture(resolveFile("poker/table/img/red_10.png")));
        textureCache.put("red_J", new Texture(resolveFile("poker/table/img/red_J.png")));
        textureCache.put("red_Q", new Texture(resolveFile("poker/table/img/red_Q.png")));
        textureCache.put("red_K", new Texture(resolveFile("poker/table/img/red_K.png")));
        textureCache.put("red_A", new Texture(resolveFile("poker/table/img/red_A.png")));
        textureCache.put("green_2", new Texture(resolveFile("poker/table/img/green_2.png")));
        textureCache.put("green_3", new Texture(resolveFile("poker/table/img/green_3.png")));
        textureCache.put("green_4", new Texture(resolveFile("poker/table/img/green_4.png")));
        textureCache.put("green_5", new Texture(resolveFile("poker/table/img/green_5.png")));
        textureCache.put("green_6", new Texture(resolveFile("poker/table/img/green_6.png")));
        textureCache.put("green_7", new Texture(resolveFile("poker/table/img/green_7.png")));
        textureCache.put("green_8", new Texture(resolveFile("poker/table/img/green_8.png")));
        textureCache.put("green_9", new Texture(resolveFile("poker/table/img/green_9.png")));
        textureCache.put("green_10", new Texture(resolveFile("poker/table/img/green_10.png")));
        textureCache.put("green_J", new Texture(resolveFile("poker/table/img/green_J.png")));
        textureCache.put("green_Q", new Texture(resolveFile("poker/table/img/green_Q.png")));
        textureCache.put("green_K", new Texture(resolveFile("poker/table/img/green_K.png")));
        textureCache.put("green_A", new Texture(resolveFile("poker/table/img/green_A.png")));
        textureCache.put("black_2", new Texture(resolveFile("poker/table/img/black_2.png")));
        textureCache.put("black_3", new Texture(resolveFile("poker/table/img/black_3.png")));
        textureCache.put("black_4", new Texture(resolveFile("poker/table/img/black_4.png")));
        textureCache.put("black_5", new Texture(resolveFile("poker/table/img/black_5.png")));
        textureCache.put("black_6", new Texture(resolveFile("poker/table/img/black_6.png")));
        textureCache.put("black_7", new Texture(resolveFile("poker/table/img/black_7.png")));
        textureCache.put("black_8", new Texture(resolveFile("poker/table/img/black_8.png")));
        textureCache.put("black_9", new Texture(resolveFile("poker/table/img/black_9.png")));
        textureCache.put("black_10", new Texture(resolveFile("poker/table/img/black_10.png")));
        textureCache.put("black_J", new Texture(resolveFile("poker/table/img/black_J.png")));
        textureCache.put("black_Q", new Texture(resolveFile("poker/table/img/black_Q.png")));
        textureCache.put("black_K", new Texture(resolveFile("poker/table/img/black_K.png")));
        textureCache.put("black_A", new Texture(resolveFile("poker/table/img/black_A.png")));

        textureCache.put("blue_2", new Texture(resolveFile("poker/table/img/blue_2.png")));
        textureCache.put("blue_3", new Texture(resolveFile("poker/table/img/blue_3.png")));
        textureCache.put("blue_4", new Texture(resolveFile("poker/table/img/blue_4.png")));
        textureCache.put("blue_5", new Texture(resolveFile("poker/table/img/blue_5.png")));
        textureCache.put("blue_6", new Texture(resolveFile("poker/table/img/blue_6.png")));
        textureCache.put("blue_7", new Texture(resolveFile("poker/table/img/blue_7.png")));
        textureCache.put("blue_8", new Texture(resolveFile("poker/table/img/blue_8.png")));
        textureCache.put("blue_9", new Texture(resolveFile("poker/table/img/blue_9.png")));
        textureCache.put("blue_10", new Texture(resolveFile("poker/table/img/blue_10.png")));
        textureCache.put("blue_J", new Texture(resolveFile("poker/table/img/blue_J.png")));
        textureCache.put("blue_Q", new Texture(resolveFile("poker/table/img/blue_Q.png")));
        textureCache.put("blue_K", new Texture(resolveFile("poker/table/img/blue_K.png")));
        textureCache.put("blue_A", new Texture(resolveFile("poker/table/img/blue_A.png")));

        textureCache.put("grey_2", new Texture(resolveFile("poker/table/img/grey_2.png")));
        textureCache.put("grey_3", new Texture(resolveFile("poker/table/img/grey_3.png")));
        textureCache.put("grey_4", new Texture(resolveFile("poker/table/img/grey_4.png")));
        textureCache.put("grey_5", new Texture(resolveFile("poker/table/img/grey_5.png")));
        textureCache.put("grey_6", new Texture(resolveFile("poker/table/img/grey_6.png")));
        textureCache.put("grey_7", new Texture(resolveFile("poker/table/img/grey_7.png")));
        textureCache.put("grey_8", new Texture(resolveFile("poker/table/img/grey_8.png")));
        textureCache.put("grey_9", new Texture(resolveFile("poker/table/img/grey_9.png")));
        textureCache.put("grey_10", new Texture(resolveFile("poker/table/img/grey_10.png")));
        textureCache.put("grey_J", new Texture(resolveFile("poker/table/img/grey_J.png")));
        textureCache.put("grey_Q", new Texture(resolveFile("poker/table/img/grey_Q.png")));
        textureCache.put("grey_K", new Texture(resolveFile("poker/table/img/grey_K.png")));
        textureCache.put("grey_A", new Texture(resolveFile("poker/table/img/grey_A.png")));

        textureCache.put("table_refresh", new Texture(resolveFile("poker/table/img/table_refresh.png")));
        textureCache.put("add_money", new Texture(resolveFile("poker/table/img/add_money.png")));
        textureCache.put("add_money_shadow", new Texture(resolveFile("poker/table/img/add_money_shadow.png")));
        textureCache.put("waitlist", new Texture(resolveFile("poker/table/img/waitlist.png")));

        // The four table images may come from the local override folder through resolveTableImage.
        // If any of them fails to load, the catch reloads all four from the bundled folder and
        // overwrites keys already set. With a good local table.png and a broken local vtable.png,
        // "table" is first put from the local copy and then replaced by the bundled one. A failure
        // inside the catch is not caught and leaves texturesLoaded false.
        try {
            textureCache.put("table", new Texture(resolveTableImage("table.png")));
            textureCache.put("vtable", new Texture(resolveTableImage("vtable.png")));
            textureCache.put("table_background", new Texture(resolveTableImage("table_background.png")));
            textureCache.put("table_vertical_background", new Texture(resolveTableImage("table_vertical_background.png")));
        } catch (Exception e) {
            textureCache.put("table", new Texture(resolveImageFallback("table.png")));
            textureCache.put("vtable", new Texture(resolveImageFallback("vtable.png")));
            textureCache.put("table_background", new Texture(resolveImageFallback("table_background.png")));
            textureCache.put("table_vertical_background", new Texture(resolveImageFallback("table_vertical_background.png")));
        }
        // Reached only when every load above succeeded, or when the fallback for the four table
        // images succeeded.
        texturesLoaded = true;
    }

    /**
     * Creates a new empty texture cache of the given capacity; loadTextures is the only caller in
     * this class.
     */
    private static void initTextureCache(int cacheSize) {
        textureCache = new TextureCache<>(cacheSize);
    }

    // Stored layouts per seat count
    public static ConcurrentHashMap<Integer, SeatSlotLayout[]> seatLayouts = new ConcurrentHashMap<>();

    // Builds seat layouts for tables with 2 to 9 seats
    public static void buildSeatLayouts() {
        // The map acts as its own once-only guard: any entry means the layouts were already built.
        // The layouts therefore keep the seat sizes from the first build, even if the metrics that
        // applyOrientation writes change later.
        if (seatLayouts.size() != 0) return;
        // Covers seat counts 2 through 9, so seatLayouts.get for any other count returns null.
        for (int count = 2; count < 10; count++) {
            // One slot per seat, indexed 0 to count - 1, so the array length always equals the
            // seat count it is stored under.
            SeatSlotLayout[] layout = new SeatSlotLayout[count];
            // In every case most arguments are literal design-space numbers. Only a few are
            // derived from seatWidth, seatHeight and seatAvatarHeight, and those are why this must
            // run after applyOrientation sets them.
            switch (count) {
                case 2:
                    layout[0] = new SeatSlotLayout(160f, 480f, 400f, 610f, 395f, 475f, true,
                            275f, 582.5f, 160f, 420f, 502f, 372f, false);
                    // The derived argument seatWidth + 610f is 230 + 610 = 840, using the values
                    // applyOrientation writes.
                    layout[1] = new SeatSlotLayout(1770f, 480f, 1570f, 610f, 1720f, 475f, false,
                            1885f, 582.5f, 1770f, seatWidth + 610f, 1635f, 608.5f, true);
                    break;
                case 3:
                    layout[0] = new SeatSlotLayout(160f, 480f, 400f, 610f, 395f, 475f, true,
                            275f, 582.5f, 400f, 660f, 846f, 205f, true);
                    // seatHeight / 2f + 610f is 95 / 2 + 610 = 657.5, the same value this seat
                    // gets in the 5-seat case.
                    layout[1] = new SeatSlotLayout(1770f, 480f, 1570f, 610f, 1720f, 475f, true,
                            1885f, 582.5f, 1570f, seatHeight / 2f + 610f, 846f, 828.5f, false);
                    layout[2] = new SeatSlotLayout(965f, 155f, 1000f, 415f, 1206f, 320f, false,
                            1080f, 257.5f, 1000f, 465f, 1635f, 608.5f, true);
                    break;
                case 4:
                    layout[0] = new SeatSlotLayout(660f, 795f, 708f, 755f, 596f, 770f, true,
                            775f, 897.5f, 708f, 725f, 502f, 372f, false);
                    // seatHeight + 795f + seatAvatarHeight / 2f is 95 + 795 + 80 = 970. The same
                    // expression recurs for seat index 1 in the 5-, 6-, 7- and 8-seat cases.
                    layout[1] = new SeatSlotLayout(1270f, 795f, 1318f, 755f, 1515f, 770f, false,
                            1385f, 897f, 1050f, seatHeight + 795f + seatAvatarHeight / 2f, 846f, 828.5f, false);
                    layout[2] = new SeatSlotLayout(1450f, 155f, 1460f, 415f, 1365f, 320f, false,
                            1555f, 257.5f, 1460f, 473f, 1635f, 608.5f, true);
                    // seatWidth + 480f is 230 + 480 = 710, the same value used at this position in
                    // the 6-, 7-, 8- and 9-seat cases.
                    layout[3] = new SeatSlotLayout(480f, 155f, 500f, 430f, 750f, 320f, true,
                            595f, 257.5f, seatWidth + 480f, 380f, 846f, 205f, true);
                    break;
                case 5:
                    // Both derived values here come from the seat size: seatWidth / 2f + 660f =
                    // 115 + 660 = 775, and 795f + seatHeight = 890.
                    layout[0] = new SeatSlotLayout(660f, 795f, 708f, 755f, 596f, 770f, true,
                            775f, 897.5f, seatWidth / 2f + 660f, 795f + seatHeight, 846f, 205f, false);
                    layout[1] = new SeatSlotLayout(1270f, 795f, 1318f, 755f, 1515f, 770f, false,
                            1385f, 897f, 1050f, 795f + seatHeight + seatAvatarHeight / 2f, 846f, 828.5f, false);
                    layout[2] = new SeatSlotLayout(1770f, 480f, 1570f, 610f, 1720f, 475f, false,
                            1885f, 582.5f, 1570f, seatHeight / 2f + 610f, 1590f, 732.5f, false);
                    layout[3] = new SeatSlotLayout(965f, 155f, 1000f, 415f, 1206f, 320f, false,
                            1080f, 257.5f, 1000f, 465f, 1635f, 608.5f, true);
                    layout[4] = new SeatSlotLayout(160f, 480f, 400f, 610f, 395f, 475f, true,
                            275f, 582.5f, 400f, 610f, 1590f, 302f, true);
                    break;
                case 6:
                    layout[0] = new SeatSlotLayout(660f, 795f, 708f, 755f, 596f, 770f, true,
                            775f, 897.5f, 708f, 725f, 502f, 372f, false);
                    layout[1] = new SeatSlotLayout(1270f, 795f, 1318f, 755f, 1515f, 770f, false,
                            1385f, 897f, 1050f, 795f + seatHeight + seatAvatarHeight / 2f, 846f, 828.5f, false);
                    // seatHeight / 2f + 480f + seatAvatarHeight / 2f is 47.5 + 480 + 80 = 607.5.
                    layout[2] = new SeatSlotLayout(1770f, 480f, 1570f, 610f, 1720f, 475f, false,
                            1885f, 582.5f, 1570f, seatHeight / 2f + 480f + seatAvatarHeight / 2f, 1590f, 732.5f, false);
                    layout[3] = new SeatSlotLayout(1450f, 155f, 1460f, 415f, 1365f, 320f, false,
                            1555f, 257.5f, 1460f, 470f, 1635f, 608.5f, true);
                    // seatHeight / 2f + 155f + seatAvatarHeight / 2f is 47.5 + 155 + 80 = 282.5,
                    // matching seat indexes 4 and 6 in the 9-seat case.
                    layout[4] = new SeatSlotLayout(480f, 155f, 500f, 430f, 750f, 320f, true,
                            595f, 257.5f, seatWidth + 480f, seatHeight / 2f + 155f + seatAvatarHeight / 2f, 1590f, 302f, true);
                    // seatHeight + 480f + seatAvatarHeight / 2f is 95 + 480 + 80 = 655.
                    layout[5] = new SeatSlotLayout(160f, 480f, 400f, 610f, 395f, 475f, true,
                            275f, 582.5f, 400f, seatHeight + 480f + seatAvatarHeight / 2f, 846f, 205f, true);
                    break;
                case 7:
                    layout[0] = new SeatSlotLayout(660f, 795f, 708f, 755f, 596f, 770f, true,
                            775f, 897.5f, 708f, 725f, 502f, 372f, false);
                    layout[1] = new SeatSlotLayout(1270f, 795f, 1318f, 755f, 1515f, 770f, false,
                            1385f, 897f, 1050f, 795f + seatHeight + seatAvatarHeight / 2f, 846f, 828.5f, false);
                    layout[2] = new SeatSlotLayout(1710f, 685f, 1500f, 690f, 1640f, 700f, false,
                            1825f, 787.5f, 1500f, seatHeight / 2f + 690f, 1360f, 851.5f, false);
                    layout[3] = new SeatSlotLayout(1770f, 380f, 1570f, 550f, 1700f, 415f, false,
                            1885f, 482f, 1630f, 550f, 1590f, 732.5f, true);
                    layout[4] = new SeatSlotLayout(1450f, 155f, 1460f, 415f, 1365f, 320f, false,
                            1555f, 257.5f, 1460f, 435f, 1635f, 608.5f, true);
                    layout[5] = new SeatSlotLayout(480f, 155f, 500f, 430f, 750f, 320f, true,
                            595f, 257.5f, seatWidth + 480f, 370f, 1590f, 302f, true);
                    layout[6] = new SeatSlotLayout(160f, 480f, 400f, 610f, 395f, 475f, true,
                            275f, 582.5f, 400f, 660f, 846f, 205f, true);
                    break;
                case 8:
                    layout[0] = new SeatSlotLayout(660f, 795f, 708f, 755f, 596f, 770f, true,
                            775f, 897.5f, 708f, 725f, 502f, 372f, false);
                    layout[1] = new SeatSlotLayout(1270f, 795f, 1318f, 755f, 1515f, 770f, false,
                            1385f, 897f, 1050f, 795f + seatHeight + seatAvatarHeight / 2f, 846f, 828.5f, false);
                    layout[2] = new SeatSlotLayout(1710f, 685f, 1500f, 690f, 1640f, 700f, false,
                            1825f, 787.5f, 1500f, seatHeight / 2f + 690f, 1360f, 851.5f, false);
                    layout[3] = new SeatSlotLayout(1770f, 380f, 1570f, 550f, 1700f, 415f, false,
                            1885f, 482f, 1630f, 550f, 1590f, 732.5f, false);
                    layout[4] = new SeatSlotLayout(1450f, 155f, 1460f, 415f, 1365f, 320f, false,
                            1555f, 257.5f, 1460f, 435f, 1635f, 608.5f, true);
                    layout[5] = new SeatSlotLayout(480f, 155f, 500f, 430f, 750f, 320f, true,
                            595f, 257.5f, seatWidth + 480f, 370f, 1590f, 302f, true);
                    layout[6] = new SeatSlotLayout(160f, 380f, 400f, 550f, 415f, 415f, true,
                            275f, 482.5f, 400f, 550f, 1360f, 182f, true);
                    // seatHeight + 690f is 95 + 690 = 785.
                    layout[7] = new SeatSlotLayout(220f, 685f, 450f, 690f, 474f, 700f, true,
                            335f, 787.5f, 430f, seatHeight + 690f, 846f, 205f, false);
                    break;
                case 9:
                    layout[0] = new SeatSlotLayout(660f, 795f, 708f, 755f, 596f, 770f, true,
                            775f, 897.5f, 758f, 755f, 550f, 298f, false);
                    layout[1] = new SeatSlotLayout(1270f, 795f, 1318f, 755f, 1515f, 770f, false,
                            1385f, 897f, 1218f, 755f, 550f, 735f, false);
                    // 685f + seatHeight + seatAvatarHeight / 2f is 685 + 95 + 80 = 860, the same
                    // value the last seat of this case gets.
                    layout[2] = new SeatSlotLayout(1710f, 685f, 1500f, 690f, 1640f, 700f, false,
                            1825f, 787.5f, 1500f, 685f + seatHeight + seatAvatarHeight / 2f, 846f, 828.5f, false);
                    // seatHeight + 380f is 95 + 380 = 475, the same expression used for seat index
                    // 7 in this case.
                    layout[3] = new SeatSlotLayout(1770f, 380f, 1570f, 550f, 1700f, 415f, false,
                            1885f, 482f, 1570f, seatHeight + 380f, 1360f, 851.5f, false);
                    layout[4] = new SeatSlotLayout(1450f, 155f, 1460f, 415f, 1365f, 320f, false,
                            1555f, 257.5f, 1310f, seatHeight / 2f + 155f + seatAvatarHeight / 2f, 1590f, 732.5f, true);
                    layout[5] = new SeatSlotLayout(965f, 155f, 1000f, 415f, 1206f, 320f, false,
                            1080f, 257.5f, 1000f, 465f, 1635f, 608.5f, true);
                    layout[6] = new SeatSlotLayout(480f, 155f, 500f, 430f, 750f, 320f, true,
                            595f, 257.5f, seatWidth + 480f, seatHeight / 2f + 155f + seatAvatarHeight / 2f, 1590f, 302f, true);
                    layout[7] = new SeatSlotLayout(160f, 380f, 400f, 550f, 415f, 415f, true,
                            275f, 482.5f, 400f, seatHeight + 380f, 1360f, 182f, true);
                    layout[8] = new SeatSlotLayout(220f, 685f, 450f, 690f, 474f, 700f, true,
                            335f, 787.5f, 430f, 685f + seatHeight + seatAvatarHeight / 2f, 750f, 205f, false);
                    break;
                default:
                    continue;
            }
            // Stored only after the array is fully filled. The put and get on ConcurrentHashMap
            // ensure that another thread which finds the entry sees the completed array.
            seatLayouts.put(count, layout);
        }
    }

}
