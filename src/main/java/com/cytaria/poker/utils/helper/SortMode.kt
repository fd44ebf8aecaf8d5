/*
 * Constants with no behaviour; every name but USERS_ONLINE pairs a sort key with a high-to-low or
 * low-to-high direction.
 */
package com.cytaria.poker.utils.helper

/**
 * Orders of the cash-game room list and of the ticket lists.
 */
enum class SortMode {
    USERS_ONLINE,
    USERS_ONLINE_LOW_TO_HIGH,
    BUYIN_HIGH_TO_LOW,
    BUYIN_LOW_TO_HIGH,
    BLINDS_HIGH_TO_LOW,
    BLINDS_LOW_TO_HIGH,
    TICKET_HIGH_TO_LOW,
    TICKET_LOW_TO_HIGH
}
