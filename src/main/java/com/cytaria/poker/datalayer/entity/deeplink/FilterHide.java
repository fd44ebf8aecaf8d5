/*
 * Three hide options for filters, kept through minification by @Keep.
 */
package com.cytaria.poker.datalayer.entity.deeplink;

import androidx.annotation.Keep;

@Keep
public enum FilterHide {
    EMPTY_ROOMS,
    RUNNING,
    COMPLETED
}
