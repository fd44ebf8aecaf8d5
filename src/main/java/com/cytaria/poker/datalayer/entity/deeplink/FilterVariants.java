/*
 * Game variant filter choices, protected from minification by the @Keep annotation.
 */
package com.cytaria.poker.datalayer.entity.deeplink;

import androidx.annotation.Keep;

@Keep
public enum FilterVariants {
    ALL,
    RE_BUY,
    RE_ENTRY,
    RE_BUY_ADD_ON,
    FREE_ROLL,
    SATELLITE,
    REGULAR
}
