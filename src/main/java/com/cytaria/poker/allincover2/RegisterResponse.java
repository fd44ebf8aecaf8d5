/*
 * Holds the result of a tournament registration: the real and bonus cash amounts and an optional
 * ticket name, with toString giving a one-line text dump of all four fields.
 */
package com.cytaria.poker.allincover2;

public class RegisterResponse {
    /**
     * With these defaults, the getters return 0, an empty name and false until something is set.
     */
    double realCash = 0;
    double bonusCash = 0;
    String ticketName = "";
    boolean hasTicket = false;

    public double getBonusCash() {
        return bonusCash;
    }

    public void setBonusCash(double bonusCash) {
        this.bonusCash = bonusCash;
    }

    public void setTicketName(String voucherName) {
        ticketName = voucherName;
    }

    public void setHasTicket(boolean hasVoucher) {
        hasTicket = hasVoucher;
    }

    public double getRealCash() {
        return realCash;
    }

    public void setRealCash(double realCash) {
        this.realCash = realCash;
    }

    public String getTicketName() {
        return ticketName;
    }

    public boolean getHasTicket() {
        return hasTicket;
    }

    @Override
    public String toString() {
        // With the defaults, the output is TournamentRegisterResponse{realCash=0.0, bonusCash=0.0,
        // ticketName='', hasTicket=false}.
        return "TournamentRegisterResponse{" +
                "realCash=" + realCash +
                ", bonusCash=" + bonusCash +
                ", ticketName='" + ticketName + '\'' +
                ", hasTicket=" + hasTicket +
                '}';
    }
}
