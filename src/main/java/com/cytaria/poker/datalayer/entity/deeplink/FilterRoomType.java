/*
 * Room type filter choices ALL, RIT and AIC, kept by @Keep.
 */
package com.cytaria.poker.datalayer.entity.deeplink;

import androidx.annotation.Keep;

@Keep
public enum FilterRoomType {
    ALL,
    RIT,
    AIC
}
