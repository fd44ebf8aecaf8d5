/*
 * Lists tournament states; @Keep preserves these constants and their names through code shrinking.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import androidx.annotation.Keep;

@Keep
public enum TournamentState {
    ANNOUNCED,
    RUNNING,
    PLAYING,
    REGISTERED,
    REGISTER,
    COMPLETED,
    CANCELED,
    LATE_REG,
    ABORTED;
}
