/*
 * Speed filter choices from ALL to SLOW, preserved by @Keep.
 */
package com.cytaria.poker.datalayer.entity.deeplink;

import androidx.annotation.Keep;

@Keep
public enum FilterSpeed {
    ALL,
    REGULAR,
    NORMAL,
    TURBO,
    HYPER_TURBO,
    SLOW
}
