/*
 * Loads two JSON config files into static state through a lazily created singleton: a font map
 * from table_font.json and a TextTheme tree from table_font_styles.json. The static getters read
 * that state directly, so until getInstance() has run they return the initial empty map and null.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the table theme: the font map and the text styles, loaded from the config files.
 */
public class TableTheme {
    private static TableTheme single_instance = null;
    private static Map<String, String> fontsMap = new ConcurrentHashMap<>();
    private static TextTheme textTheme = null;

    private static final String tableFontLocation = "poker/table/config/table_font.json";
    private static final String tableFontStyleFileLocation = "poker/table/config/table_font_styles.json";

    private TableTheme() {
        loadTableTheme();
    }

    public static Map<String, String> getFontsMap() {
        return fontsMap;
    }

    public static TableTheme getInstance() {
        // Only the first call builds the instance and so runs loadTableTheme; later calls return
        // it without reloading.
        if (single_instance == null) {
            single_instance = new TableTheme();
        }
        return single_instance;
    }

    public static TableTexts getTableTextTheme() {
        return textTheme != null ? textTheme.getTableTexts() : null;
    }

    public static TextTheme getTextTheme() {
        return textTheme;
    }

    private void loadTableTheme() {
        try {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            String jsonString = GameConfig.resolveFile(tableFontLocation).readString();
            fontsMap = new Gson().fromJson(jsonString, type);
        } catch (Exception e) {
            DebugLog.log("Exception:", e.getMessage());
        }
        // This is a separate try, so a failure on one file still lets the other load. A failure
        // only logs the message and leaves the field at its prior value.
        try {
            String jsonString = GameConfig.resolveFile(tableFontStyleFileLocation).readString();
            textTheme = new Gson().fromJson(jsonString, TextTheme.class);
        } catch (Exception e) {
            DebugLog.log("Exception:", e.getMessage());
        }
    }
}
