/*
 * Holds two lists, of DirectBets and MainActionButtons, plus a single InputBox and Slider. Any of
 * them may be null. PlayOptions$$JsonObjectMapper sets and reads all four through the accessors.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class PlayOptions {

    List<DirectBets> directBets;
    InputBox inputBox;
    List<MainActionButtons> mainActionBtns;
    Slider slider;

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen by this object.
     */
    public List<DirectBets> getDirectBets() {
        return directBets;
    }

    public void setInputBox(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    public void setSlider(Slider slider) {
        this.slider = slider;
    }

    /**
     * Stores the given reference as is. After parsing, null here means the key held a non-array
     * value.
     */
    public void setDirectBets(List<DirectBets> directBets) {
        this.directBets = directBets;
    }

    public InputBox getInputBox() {
        return inputBox;
    }

    public void setMainActionBtns(List<MainActionButtons> mainActionBtns) {
        this.mainActionBtns = mainActionBtns;
    }

    public List<MainActionButtons> getMainActionBtns() {
        return mainActionBtns;
    }

    public Slider getSlider() {
        return slider;
    }

}
