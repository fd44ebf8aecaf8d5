/*
 * Constants with no behaviour, in pairs: each of the three keys appears once high-to-low, then
 * once low-to-high.
 */
package com.cytaria.poker.utils.helper

/**
 * Orders of the cash-game ticket list: by amount, expiry date or name.
 */
enum class TicketSortMode {
    TICKET_AMOUNT_HIGH_TO_LOW,
    TICKET_AMOUNT_LOW_TO_HIGH,
    TICKET_DATE_HIGH_TO_LOW,
    TICKET_DATE_LOW_TO_HIGH,
    TICKET_NAME_HIGH_TO_LOW,
    TICKET_NAME_LOW_TO_HIGH
}
