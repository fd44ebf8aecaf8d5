/*
 * Callbacks the popup's OK and cancel buttons invoke for fold, check and confirm choices.
 */
package com.cytaria.poker.table.table;

public interface ConfirmationListener {
    void onFold();

    void onCheck();

    void onConfirm();
}
