/*
 * Status filter choices; LATE_REG and LATE_REGISTRATION are separate constants, both kept.
 */
package com.cytaria.poker.datalayer.entity.deeplink;

import androidx.annotation.Keep;

@Keep
public enum FilterStatus {
    ALL,
    REGISTER,
    REGISTERING,
    REGISTERED,
    RUNNING,
    LATE_REG,
    LATE_REGISTRATION,
    UPCOMING
}
