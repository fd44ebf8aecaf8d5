/*
 * Names six SNG tournament group states; @Keep preserves them through code shrinking.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import androidx.annotation.Keep;

@Keep
public enum SNGTournamentGroupState {
    REGISTERED, FEATURED, FREE_ROLL, UPCOMING, IN_PROGRESS, DATE_WISE
}
