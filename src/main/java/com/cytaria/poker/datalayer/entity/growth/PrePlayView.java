/*
 * Holds one PrePlayOptions value that LoganSquare binds through the package-private field and its
 * getter and setter; it stays null when the JSON lacks "prePlayOptions".
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class PrePlayView {
    PrePlayOptions prePlayOptions;

    public PrePlayOptions getPrePlayOptions() {
        return prePlayOptions;
    }

    public void setPrePlayOptions(PrePlayOptions prePlayOptions) {
        this.prePlayOptions = prePlayOptions;
    }
}
