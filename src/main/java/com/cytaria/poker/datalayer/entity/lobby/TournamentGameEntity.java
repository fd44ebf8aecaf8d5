/*
 * Holds one tournament's lobby listing. It is filled from JSON through setters and passed between
 * Android components as a Parcelable. The JSON mapper works through the getters and setters.
 * writeToParcel and the private Parcel constructor must move the same fields in the same order,
 * because a Parcel carries no field names. resolveGameType reduces the free-form game type to one
 * of three fixed strings, and toString prints most fields under their JSON keys.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.cytaria.poker.prefs.StringUtils;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentGameEntity implements Parcelable {
    /**
     * JSON key "id"; null until set, and left out of JSON output while null.
     */
    String id;
    /**
     * JSON key "iid"; like id, it is left out of output while null.
     */
    String internalId;

    // st
    long startTime;

    // ld
    long lastDate;

    // gt
    String gameType;

    // nm
    String name;

    // bi
    float buyIn = 0.0f;

    // pp
    float prizePool;

    // ty
    String type;

    // en
    String entryFee;

    // sa
    String startingAmount;

    // sp
    String speed;

    // rp
    int reentryLimit;

    // pc
    int playerCount;

    // sk
    float skillLevel;

    // se
    int seats;

    // is
    boolean isSatellite;

    // dl
    boolean isDelayed;

    /**
     * JSON key "vr".
     */
    String variant;

    // rf
    float rake;

    // prc
    float price;

    /**
     * JSON key "stl"; it is carried in JSON and in the Parcel but is not printed by toString.
     */
    String structureLabel;

    /**
     * Leaves every field at its Java default (buyIn's explicit 0.0f is the same value); the JSON
     * mapper creates instances here before calling the setters.
     */
    public TournamentGameEntity() {
        // Default constructor
    }

    public float getBuyIn() {
        return buyIn;
    }

    public void setBuyIn(float buyIn) {
        this.buyIn = buyIn;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public void setLastDate(long lastDate) {
        this.lastDate = lastDate;
    }

    public void setEntryFee(String entryFee) {
        this.entryFee = entryFee;
    }

    /**
     * The setter name drops the "is" prefix that the field keeps; the mapper calls setDelayed for
     * key "dl" and isDelayed when writing.
     */
    public void setDelayed(boolean delayed) {
        isDelayed = delayed;
    }

    public String getEntryFee() {
        return entryFee;
    }

    public void setPrizePool(float prizePool) {
        this.prizePool = prizePool;
    }

    public void setReentryLimit(int reentryLimit) {
        this.reentryLimit = reentryLimit;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setSatellite(boolean satellite) {
        isSatellite = satellite;
    }

    /**
     * Returns "texas_holdem" when the game type is non-empty and contains that text anywhere, e.g.
     * "nl_texas_holdem_6max". Any other non-empty value, e.g. "omaha_hi", yields
     * "pot_limit_omaha". When StringUtils.isNotEmpty reports the value empty, the result is "xyz".
     * The stored gameType itself is not changed.
     */
    public String resolveGameType() {
        return StringUtils.isNotEmpty(gameType) ? gameType.contains("texas_holdem") ? "texas_holdem" : "pot_limit_omaha" : "xyz";
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public String getGameType() {
        return gameType;
    }

    public void setRake(float rake) {
        this.rake = rake;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setSkillLevel(float skillLevel) {
        this.skillLevel = skillLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setStartingAmount(String startingAmount) {
        this.startingAmount = startingAmount;
    }

    public long getLastDate() {
        return lastDate;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getName() {
        return name;
    }

    /**
     * The name, as the SNG analytics events read it.
     */
    public String getTournamentName() {
        return name;
    }

    public void setStructureLabel(String structureLabel) {
        this.structureLabel = structureLabel;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getPrizePool() {
        return this.prizePool;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public float getPrice() {
        return this.price;
    }

    public float getRake() {
        return this.rake;
    }

    public int getReentryLimit() {
        return this.reentryLimit;
    }

    public String getStartingAmount() {
        return this.startingAmount;
    }

    public int getSeats() {
        return this.seats;
    }

    public float getSkillLevel() {
        return this.skillLevel;
    }

    public String getSpeed() {
        return this.speed;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public String getStructureLabel() {
        return this.structureLabel;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Labels each value with its JSON key and wraps strings in single quotes, e.g. id='42', so a
     * null string prints as 'null'.
     */
    public String toString() {

        return "TournamentGameEntity{id="
                + "'"
                + this.id
                + "'"
                + ", st="
                + this.startTime
                + ", ld="
                + this.lastDate
                + ", gt="
                + "'"
                + this.gameType
                + "'"
                + ", nm="
                + "'"
                + this.name
                + "'"
                + ", bi="
                + this.buyIn
                + ", pp="
                + this.prizePool
                + ", ty="
                + "'"
                + this.type
                + "'"
                + ", en="
                + "'"
                + this.entryFee
                + "'"
                + ", sa="
                + "'"
                + this.startingAmount
                + "'"
                + ", sp="
                + "'"
                + this.speed
                + "'"
                + ", rp="
                + this.reentryLimit
                + ", pc="
                + this.playerCount
                + ", sk="
                + this.skillLevel
                + ", se="
                + this.seats
                + ", is="
                + this.isSatellite
                + ", dl="
                + this.isDelayed
                + ", rf="
                + this.rake
                + ", prc="
                + this.price
                + ", vr="
                + "'"
                + this.variant
                + "'"
                + '}';
    }

    public String getVariant() {
        return this.variant;
    }

    public boolean isDelayed() {
        return this.isDelayed;
    }

    public boolean isSatellite() {
        return this.isSatellite;
    }

    /**
     * Writes the fields in a fixed sequence that the private Parcel constructor reads back in the
     * same sequence. Adding, removing or reordering a line here without the same change there
     * shifts every later value into the wrong field. The flags argument n is not used.
     */
    public void writeToParcel(Parcel parcel, int n) {

        parcel.writeString(this.id);
        parcel.writeString(this.internalId);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.lastDate);
        parcel.writeString(this.gameType);
        parcel.writeString(this.name);
        parcel.writeFloat(this.buyIn);
        parcel.writeFloat(this.prizePool);
        parcel.writeString(this.type);
        parcel.writeString(this.entryFee);
        parcel.writeString(this.startingAmount);
        parcel.writeString(this.speed);
        parcel.writeInt(this.reentryLimit);
        parcel.writeInt(this.playerCount);
        parcel.writeFloat(this.skillLevel);
        parcel.writeInt(this.seats);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isSatellite ? 1 : 0);
        parcel.writeInt(this.isDelayed ? 1 : 0);
        parcel.writeString(this.variant);
        parcel.writeFloat(this.rake);
        parcel.writeFloat(this.price);
        parcel.writeString(this.structureLabel);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to create typed arrays; newArray
     * returns an array of nulls of the requested length.
     */
    public static final Creator<TournamentGameEntity> CREATOR = new Creator<TournamentGameEntity>() {
        public TournamentGameEntity createFromParcel(Parcel parcel) {
            return new TournamentGameEntity(parcel);
        }

        public TournamentGameEntity[] newArray(int i) {
            return new TournamentGameEntity[i];
        }
    };

    /**
     * Being private, this constructor can be called only within the class, here through CREATOR;
     * its reads must mirror writeToParcel line for line.
     */
    private TournamentGameEntity(Parcel parcel) {

        this.id = parcel.readString();
        this.internalId = parcel.readString();
        this.startTime = parcel.readLong();
        this.lastDate = parcel.readLong();
        this.gameType = parcel.readString();
        this.name = parcel.readString();
        this.buyIn = parcel.readFloat();
        this.prizePool = parcel.readFloat();
        this.type = parcel.readString();
        this.entryFee = parcel.readString();
        this.startingAmount = parcel.readString();
        this.speed = parcel.readString();
        this.reentryLimit = parcel.readInt();
        this.playerCount = parcel.readInt();
        this.skillLevel = parcel.readFloat();
        this.seats = parcel.readInt();
        // Any non-zero int reads as true, which matches the 1/0 written by writeToParcel.
        this.isSatellite = parcel.readInt() != 0;
        this.isDelayed = parcel.readInt() != 0;
        this.variant = parcel.readString();
        this.rake = parcel.readFloat();
        this.price = parcel.readFloat();
        this.structureLabel = parcel.readString();
    }
}
