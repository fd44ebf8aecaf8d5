/*
 * Declares five final text and integer getters; each body is throw null, so every call raises a
 * NullPointerException, and subclasses cannot override them.
 */
package com.cytaria.poker.datalayer.entity.onboarding;

public abstract class OnboardingBase {

    public final String getPrimaryText() {
        throw null;
    }

    public final String getSecondaryText() {
        throw null;
    }

    public final String getTertiaryText() {
        throw null;
    }

    public final String getQuaternaryText() {
        throw null;
    }

    public final Integer getIntegerValue() {
        throw null;
    }


}
