/*
 * Holds one style's font name and two color strings, which Gson fills from the keys font,
 * colorPrimary and colorSecondary. A key absent from the JSON makes its getter return null, and
 * the strings are kept as given, unparsed.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

public class TextStyle {
    @SerializedName("font")
    private String font;

    @SerializedName("colorPrimary")
    private String colorPrimary;

    @SerializedName("colorSecondary")
    private String colorSecondary;

    public String getColorPrimary() {
        return colorPrimary;
    }

    public String getColorSecondary() {
        return colorSecondary;
    }

    public String getFont() {
        return font;
    }

    public void setColorPrimary(String colorPrimary) {
        this.colorPrimary = colorPrimary;
    }

    public void setColorSecondary(String colorSecondary) {
        this.colorSecondary = colorSecondary;
    }

    public void setFont(String font) {
        this.font = font;
    }
}
