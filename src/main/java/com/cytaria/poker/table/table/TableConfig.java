/*
 * Mutable holder for one table's settings and state: stakes, seat count, buy-in limits, tournament
 * details, private-table owner, EV chop values and a set of boolean flags. Values arrive through
 * the three constructors and the setters and are read back through getters. setRoomName ignores
 * null or empty input; every other setter stores its argument as given. Nothing is derived from
 * other fields, and getSngInstanceID reads tournamentPath. toString gives a one-line dump for
 * logging.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;

public class TableConfig {

    /**
     * Defaults to 0 and is set only through setCurrentUserSeatId, since no constructor takes it.
     */
    private int                    currentUserSeatId;
    /**
     * Blinds, ante and the buy-in limits are floats that default to 0; the setters store them
     * without checking sign or that minBuyIn does not exceed maxBuyIn.
     */
    private float                  bigBlind;
    private String                 gameType;
    private String                 tableId;
    private float                  maxBuyIn;
    private int                    maxSeats;
    private float                  minBuyIn;
    /**
     * Starts as an empty string, so getName returns non-null until setName is given null; the
     * other String fields start as null.
     */
    private String                 name        = "";
    /**
     * These four strings are stored and returned as given and appear in toString under their own
     * names.
     */
    private String                 rchupa;
    private String                 rcmtpa;
    private String                 rhupp;
    private String                 rmtpp;
    /**
     * Written only through setRoomName, which keeps the previous value on null or empty input, so
     * once a name is set it cannot be cleared.
     */
    private String                 roomName;
    private String                 tt;
    private String                 ttbt;
    private float                  smallBlind;
    private float                  ante;
    /**
     * Boolean flags default to false and change only through their own setters; none of the
     * setters updates another flag.
     */
    private boolean                isRes;
    private boolean                isTournament;
    private String                 tournamentName;
    /**
     * These tournament strings stay null until set; isTournament is a separate flag and is not
     * derived from them.
     */
    private String                 tournamentTableId;
    private String                 tournamentUrl;
    private String                 tournamentId;
    private String                 tournamentPath;
    private String                 tournamentEntryType;
    /**
     * Both longs default to 0; the setters store them as given and nothing here converts units.
     */
    private long                   tournamentStartTime;
    private long                   tournamentLateRegDuration;
    /**
     * Starts in landscape, the same default ConfirmationPopup uses.
     */
    private ORIENTATION            orientation = ORIENTATION.LANDSCAPE;
    private boolean                isAnon;
    /**
     * Starts at -1 rather than 0, so getWr returns -1 until setWr is called.
     */
    private int                    wr          = -1;
    private boolean                isTableFull;
    private float                  mttBuyIn;
    private boolean                isRitActive;
    private boolean                isPrivateTable;
    private boolean                isPracticeRoom;
    private boolean                isEvcRoom;
    private boolean                isEvcGiven;
    private boolean                isEvcSuccess;
    private boolean                isEvcWinner;
    private float                  evChopEquity;
    private float                  evChopAmount;
    /**
     * Equity and amount are floats, while the pot is held as a String.
     */
    private String                 evChopPot;
    private String                 tournamentType;
    private int                    qualifyingLevel;
    private String                 oldId;
    private String                 newId;
    private String                 pvtTableOwnerName;
    private String                 pvtTableOwnerId;
    private String                 tableTag;
    /**
     * evInsurance is a primitive float, so it reads as 0 until set, and getEvInsurance never
     * returns null.
     */
    private float evTime;
    private float evInsurance;
    /**
     * Unlike the other buy-in amounts, totalBuyIn is an int, so callers must round or truncate
     * fractional values before calling setTotalBuyIn.
     */
    private int totalBuyIn;
    /**
     * Every field keeps its declared default; tableId stays null and maxSeats is 0.
     */
    public TableConfig() {

    }

    /**
     * Sets only the seat count and leaves tableId null.
     */
    public TableConfig(int maxSeats) {
        this.maxSeats = maxSeats;
    }

    /**
     * Sets only the identifier and seat count; stakes, flags and tournament data must follow
     * through setters.
     */
    public TableConfig(String tableId, int maxSeats) {
        this.tableId = tableId;
        this.maxSeats = maxSeats;
    }

    public String getTtbt() {
        return ttbt;
    }

    public int getTotalBuyIn() {
        return totalBuyIn;
    }

    public String getTournamentEntryType() {
        return tournamentEntryType;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public long getTournamentLateRegDuration() {
        return tournamentLateRegDuration;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getTournamentPath() {
        return tournamentPath;
    }

    /**
     * The sit-and-go instance id, which the launcher keeps in tournamentPath ("" for other tables).
     */
    public String getSngInstanceID() {
        // Reads the same field as getTournamentPath, so setTournamentPath changes both results.
        return tournamentPath;
    }

    public long getTournamentStartTime() {
        return tournamentStartTime;
    }

    public String getTournamentTableId() {
        return tournamentTableId;
    }

    public String getTournamentType() {
        return tournamentType;
    }

    public String getTournamentUrl() {
        return tournamentUrl;
    }

    public String getTt() {
        return tt;
    }

    public int getWr() {
        return wr;
    }

    public boolean isAnon() {
        return isAnon;
    }

    public boolean isEvcGiven() {
        return isEvcGiven;
    }

    public boolean isEvcRoom() {
        return isEvcRoom;
    }

    public boolean isEvcSuccess() {
        return isEvcSuccess;
    }

    public boolean isEvcWinner() {
        return isEvcWinner;
    }

    public boolean isPracticeRoom() {
        return isPracticeRoom;
    }

    public boolean isPrivateTable() {
        return isPrivateTable;
    }

    public boolean isRes() {
        return isRes;
    }

    public boolean isRitActive() {
        return isRitActive;
    }

    public boolean isFlagged() {
        // isFlagged is declared below this getter, but its initialiser still runs with the other
        // field initialisers before any constructor body.
        return isFlagged;
    }

    private boolean isFlagged = false;

    public boolean isTableFull() {
        return isTableFull;
    }

    public boolean isTournament() {
        return isTournament;
    }

    public float getAnte() {
        return ante;
    }

    public void setAnte(float ante) {
        this.ante = ante;
    }

    public void setCurrentUserSeatId(int currentUserSeatId) {
        this.currentUserSeatId = currentUserSeatId;
    }

    public void setTournamentLateRegDuration(long tournamentLateRegDuration) {
        this.tournamentLateRegDuration = tournamentLateRegDuration;
    }

    public void setOrientation(ORIENTATION orientation) {
        // Only records the value; nothing in this class rotates or lays out any actor.
        this.orientation = orientation;
    }

    /**
     * Boxed overload, which throws NullPointerException when given null during unboxing. A
     * primitive float argument selects setEvInsurance(float) instead, because Java prefers the
     * overload that needs no boxing.
     */
    public void setEvInsurance(Float evInsurance) {
        this.evInsurance = evInsurance;
    }

    public void setEvChopPot(String evChopPot) {
        this.evChopPot = evChopPot;
    }

    public void setAnon(boolean anon) {
        isAnon = anon;
    }

    public float getBigBlind() {
        return bigBlind;
    }

    public void setBigBlind(float bigBlind) {
        this.bigBlind = bigBlind;
    }

    public void setMaxSeats(int maxSeats) {
        this.maxSeats = maxSeats;
    }

    public void setTournamentStartTime(long tournamentStartTime) {
        this.tournamentStartTime = tournamentStartTime;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setEvcGiven(boolean evcGiven) {
        isEvcGiven = evcGiven;
    }

    public int getCurrentUserSeatId() {
        return currentUserSeatId;
    }

    public void setEvChopAmount(float evChopAmount) {
        this.evChopAmount = evChopAmount;
    }

    public void setTotalBuyIn(int totalBuyIn) {
        this.totalBuyIn = totalBuyIn;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public void setEvcRoom(boolean evcRoom) {
        isEvcRoom = evcRoom;
    }

    public float getEvChopAmount() {
        return evChopAmount;
    }

    public void setEvChopEquity(float evChopEquity) {
        this.evChopEquity = evChopEquity;
    }

    public void setWr(int wr) {
        this.wr = wr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEvcSuccess(boolean evcSuccess) {
        isEvcSuccess = evcSuccess;
    }

    public float getEvChopEquity() {
        return evChopEquity;
    }

    public void setNewId(String newId) {
        this.newId = newId;
    }

    public void setEvcWinner(boolean evcWinner) {
        isEvcWinner = evcWinner;
    }

    /**
     * Primitive overload; both overloads write the same field.
     */
    public void setEvInsurance(float evInsurance) {
        this.evInsurance = evInsurance;
    }

    public String getEvChopPot() {
        return evChopPot;
    }

    public void setEvTime(float evTime) {
        this.evTime = evTime;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    public void setPracticeRoom(boolean practiceRoom) {
        isPracticeRoom = practiceRoom;
    }

    /**
     * Boxes the stored primitive, so the result is never null even if no value was set.
     */
    public Float getEvInsurance() {
        return evInsurance;
    }

    public void setMaxBuyIn(float maxBuyIn) {
        this.maxBuyIn = maxBuyIn;
    }

    public void setPvtTableOwnerId(String pvtTableOwnerId) {
        this.pvtTableOwnerId = pvtTableOwnerId;
    }

    public void setPrivateTable(boolean privateTable) {
        isPrivateTable = privateTable;
    }

    public float getEvTime() {
        return evTime;
    }

    public void setMinBuyIn(float minBuyIn) {
        this.minBuyIn = minBuyIn;
    }

    public void setPvtTableOwnerName(String pvtTableOwnerName) {
        this.pvtTableOwnerName = pvtTableOwnerName;
    }

    public void setRes(boolean res) {
        isRes = res;
    }

    public String getGameType() {
        return gameType;
    }

    public void setMttBuyIn(float mttBuyIn) {
        this.mttBuyIn = mttBuyIn;
    }

    public void setRchupa(String rchupa) {
        this.rchupa = rchupa;
    }

    public void setRitActive(boolean ritActive) {
        isRitActive = ritActive;
    }

    public String getTableId() {
        return tableId;
    }

    public void setSmallBlind(float smallBlind) {
        this.smallBlind = smallBlind;
    }

    public void setRcmtpa(String rcmtpa) {
        this.rcmtpa = rcmtpa;
    }

    /**
     * isFlagged changes only here and is not included in toString.
     */
    public void setFlagged(boolean flagged) {
        isFlagged = flagged;
    }

    public float getMaxBuyIn() {
        return maxBuyIn;
    }

    public void setRhupp(String rhupp) {
        this.rhupp = rhupp;
    }

    public void setTableFull(boolean tableFull) {
        isTableFull = tableFull;
    }

    public int getMaxSeats() {
        return maxSeats;
    }

    public void setRmtpp(String rmtpp) {
        this.rmtpp = rmtpp;
    }

    public void setTournament(boolean tournament) {
        isTournament = tournament;
    }

    public float getMinBuyIn() {
        return minBuyIn;
    }

    public void setRoomName(String roomName) {
        // Null or empty names are ignored, and the previous room name, possibly null, is kept.
        if (roomName != null && !roomName.isEmpty()) {
            this.roomName = roomName;
        }
    }

    public float getMttBuyIn() {
        return mttBuyIn;
    }

    /**
     * tableTag can be read through getTableTag but is not included in toString.
     */
    public void setTableTag(String tableTag) {
        this.tableTag = tableTag;
    }

    public String getName() {
        return name;
    }

    public void setTtbt(String ttbt) {
        this.ttbt = ttbt;
    }

    public String getOldId() {
        return oldId;
    }

    public void setTournamentEntryType(String tournamentEntryType) {
        this.tournamentEntryType = tournamentEntryType;
    }

    public ORIENTATION getOrientation() {
        return orientation;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getPvtTableOwnerId() {
        return pvtTableOwnerId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getPvtTableOwnerName() {
        return pvtTableOwnerName;
    }

    public void setTournamentPath(String tournamentPath) {
        this.tournamentPath = tournamentPath;
    }

    public String getRchupa() {
        return rchupa;
    }

    public void setTournamentTableId(String tournamentTableId) {
        this.tournamentTableId = tournamentTableId;
    }

    public String getRcmtpa() {
        return rcmtpa;
    }

    public void setTournamentType(String tournamentType) {
        this.tournamentType = tournamentType;
    }

    public String getRhupp() {
        return rhupp;
    }

    public void setTournamentUrl(String tournamentUrl) {
        this.tournamentUrl = tournamentUrl;
    }

    public String getRmtpp() {
        return rmtpp;
    }

    public void setTt(String tt) {
        this.tt = tt;
    }

    public String getRoomName() {
        return roomName;
    }

    public float getSmallBlind() {
        return smallBlind;
    }

    public String getTableTag() {
        return tableTag;
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: tableId prints as Id, isRitActive as ritActive
        // and totalBuyIn as totalBuyIN, and isFlagged and tableTag are left out.
        return "TableConfig{" +
                "currentUserSeatId=" + currentUserSeatId +
                ", bigBlind=" + bigBlind +
                ", gameType='" + gameType + '\'' +
                ", Id='" + tableId + '\'' +
                ", maxBuyIn=" + maxBuyIn +
                ", maxSeats=" + maxSeats +
                ", minBuyIn=" + minBuyIn +
                ", name='" + name + '\'' +
                ", rchupa='" + rchupa + '\'' +
                ", rcmtpa='" + rcmtpa + '\'' +
                ", rhupp='" + rhupp + '\'' +
                ", rmtpp='" + rmtpp + '\'' +
                ", roomName='" + roomName + '\'' +
                ", tt='" + tt + '\'' +
                ", ttbt='" + ttbt + '\'' +
                ", smallBlind=" + smallBlind +
                ", ante=" + ante +
                ", isRes=" + isRes +
                ", isTournament=" + isTournament +
                ", tournamentName='" + tournamentName + '\'' +
                ", tournamentTableId='" + tournamentTableId + '\'' +
                ", tournamentUrl='" + tournamentUrl + '\'' +
                ", tournamentId='" + tournamentId + '\'' +
                ", tournamentPath='" + tournamentPath + '\'' +
                ", tournamentEntryType='" + tournamentEntryType + '\'' +
                ", tournamentStartTime=" + tournamentStartTime +
                ", tournamentLateRegDuration=" + tournamentLateRegDuration +
                ", orientation=" + orientation +
                ", isAnon=" + isAnon +
                ", wr=" + wr +
                ", isTableFull=" + isTableFull +
                ", mttBuyIn=" + mttBuyIn +
                ", ritActive=" + isRitActive +
                ", isPrivateTable=" + isPrivateTable +
                ", isPracticeRoom=" + isPracticeRoom +
                ", isEvcRoom=" + isEvcRoom +
                ", isEvcGiven=" + isEvcGiven +
                ", isEvcSuccess=" + isEvcSuccess +
                ", isEvcWinner=" + isEvcWinner +
                ", evChopEquity=" + evChopEquity +
                ", evChopAmount=" + evChopAmount +
                ", evChopPot='" + evChopPot + '\'' +
                ", tournamentType='" + tournamentType + '\'' +
                ", qualifyingLevel=" + qualifyingLevel +
                ", oldId='" + oldId + '\'' +
                ", newId='" + newId + '\'' +
                ", pvtTableOwnerName='" + pvtTableOwnerName + '\'' +
                ", pvtTableOwnerId='" + pvtTableOwnerId + '\'' +
                ", evInsurance=" + evInsurance +
                ", totalBuyIN=" + totalBuyIn +
                ", evTime=" + evTime +
                '}';
    }

}
