/*
 * Carries six string properties of a transfer result: the amount debited from the poker wallet,
 * winnings, withdrawal eligibility, taxable income, tdsDeducted and an error. Each has a public
 * getter and setter, which its JSON mapper calls. All six are null until they are set.
 */
package com.cytaria.poker.datalayer.entity.cashier;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TransferPokerMoneyEntity {
    String debitFromPokerWallet;
    String winnings;
    String error;
    /**
     * This is a string, not a boolean, so a JSON true arrives as "true" and callers have to
     * compare text.
     */
    String withdrawalEligible;
    String taxableIncome;
    String tdsDeducted;

    public String getDebitFromPokerWallet() {
        return debitFromPokerWallet;
    }

    public void setDebitFromPokerWallet(String debitFromPokerWallet) {
        this.debitFromPokerWallet = debitFromPokerWallet;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getTaxableIncome() {
        return taxableIncome;
    }

    public void setTaxableIncome(String taxableIncome) {
        this.taxableIncome = taxableIncome;
    }

    public String getTdsDeducted() {
        return tdsDeducted;
    }

    public void setTdsDeducted(String tdsDeducted) {
        this.tdsDeducted = tdsDeducted;
    }

    public String getWinnings() {
        return winnings;
    }

    public void setWinnings(String winnings) {
        this.winnings = winnings;
    }

    public String getWithdrawalEligible() {
        return withdrawalEligible;
    }

    public void setWithdrawalEligible(String withdrawalEligible) {
        this.withdrawalEligible = withdrawalEligible;
    }

}
