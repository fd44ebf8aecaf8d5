/*
 * Two run modes, TEST and PROD; @Keep keeps them through code shrinking.
 */
package com.cytaria.poker.application;

import androidx.annotation.Keep;

@Keep
public enum MODE {
    TEST,
    PROD
}
