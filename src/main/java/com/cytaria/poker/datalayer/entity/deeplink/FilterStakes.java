/*
 * Stake-level filter choices, ALL plus NANO through HIGH, kept by @Keep.
 */
package com.cytaria.poker.datalayer.entity.deeplink;

import androidx.annotation.Keep;

@Keep
public enum FilterStakes {
    ALL,
    NANO,
    MICRO,
    LOW,
    MID,
    HIGH
}
