/*
 * Names nine SNG tournament states; @Keep preserves them through code shrinking.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import androidx.annotation.Keep;

@Keep
public enum SNGTournamentState {
    ANNOUNCED, RUNNING, PLAYING, REGISTERED, REGISTER, COMPLETED, CANCELED, LATE_REG, ABORTED
}
