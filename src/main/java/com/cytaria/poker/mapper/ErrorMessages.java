/*
 * Turns error and termination codes, received as strings, into text for display, using one string
 * switch in getErrorMessage. A key matches only if it equals a case label exactly, including its
 * "Error : " or "Terminate : " prefix with spaces around the colon. The class holds no state, so
 * every call depends only on its argument. Several code families share the same texts, so callers
 * that need the original code must keep the key as well as the text.
 */
package com.cytaria.poker.mapper;

/**
 * Has no fields and no constructor logic, so one instance can serve any number of lookups, and
 * calls never affect each other.
 */
public class ErrorMessages {

    // Maps a server error code to its display text; unknown codes are returned unchanged.
    public String getErrorMessage(String key) {
        // A switch on a String compares the whole key with equals, so matching is exact and
        // case-sensitive. For example, "Error : H001" gives "Bad Request", but "Error: H001" (no
        // space) or "error : H001" reaches default and comes back unchanged. A null key throws
        // NullPointerException here rather than reaching default. Java rejects duplicate case
        // labels at compile time, so each code can map to only one text.
        switch (key) {
            // H codes run H001 to H006 under the "Error : " prefix. The same numbers under
            // "Terminate : " further down are separate keys with different texts.
            case "Error : H001":
                return "Bad Request";
            case "Error : H002":
                return "Invalid Request";
            case "Error : H003":
                return "Poker Room Not Available";
            case "Error : H004":
                return "Wallet Error";
            case "Error : H005":
                return "No Table Available";
            case "Error : H006":
                return "Player is Banned";
            // This code has letters where the others have digits, so it is matched only as the
            // literal "HHNH".
            case "Error : HHNH":
                return "No Active Hand History Sessions.";
            // Only CBT011 and CBT024 are listed. Any other CBT number falls through to default and
            // is returned as the raw key.
            case "Error : CBT011":
                return "Insufficient balance in Real cash wallet";
            case "Error : CBT024":
                return "You have exhausted all of your free games";
            // SNG001 to SNG030 map to the same texts, in the same order, as TT001 to TT030 below.
            // A text changed in one group is not changed in the other.
            case "Error : SNG001":
                return "Missing Parameters";
            // "Invalid Request" is also the text for H002, CT002 and TT002, so the returned text
            // alone does not say which code was received.
            case "Error : SNG002":
                return "Invalid Request";
            case "Error : SNG003":
                return "Player is already registered";
            case "Error : SNG004":
                return "No more entries allowed";
            case "Error : SNG005":
                return "No more re-retries allowed";
            case "Error : SNG006":
                return "Currently not registering";
            case "Error : SNG007":
                return "Player not registered";
            case "Error : SNG008":
                return "Can not cancel in current state";
            case "Error : SNG009":
                return "Already aborted";
            case "Error : SNG010":
                return "Can not abort in current state";
            case "Error : SNG011":
                return "User not Logged in";
            case "Error : SNG012":
                return "Message not valid";
            case "Error : SNG013":
                return "Player is already registered on the network";
            case "Error : SNG014":
                return "ReBuy already in progress";
            case "Error : SNG015":
                return "The stack is more than minimum allowed";
            case "Error : SNG016":
                return "Rebuy Limit has exceeded";
            case "Error : SNG017":
                return "Rebuy time is over";
            case "Error : SNG018":
                return "Rebuy is not Allowed";
            case "Error : SNG019":
                return "No seat found";
            case "Error : SNG020":
                return "Player is not seated";
            case "Error : SNG021":
                return "Stack is not zero";
            case "Error : SNG022":
                return "Hand is Running";
            case "Error : SNG023":
                return "Add on already done";
            case "Error : SNG024":
                return "Add on is not allowed";
            case "Error : SNG025":
                return "Player already sitting out";
            case "Error : SNG026":
                return "Player is not seated!";
            case "Error : SNG027":
                return "Wallet Error!!";
            case "Error : SNG028":
                return "Insufficient funds";
            case "Error : SNG029":
                return "Invalid ticket";
            case "Error : SNG030":
                return "Registration is banned for this user";
            // CC numbers are not continuous. CC002 to CC006 and CC012 to CC013 are not listed, so
            // for example "Error : CC002" returns "Error : CC002" itself.
            case "Error : CC000":
                return "Error!";
            case "Error : CC001":
                return "Bad request!";
            case "Error : CC007":
                return "User Logged in from another domain!";
            case "Error : CC008":
                return "Login Error!";
            case "Error : CC009":
                return "Token has expired!";
            case "Error : CC010":
                return "Invalid Token!";
            case "Error : CC011":
                return "Token has been revoked!";
            case "Error : CC014":
                return "Invalid User!";
            case "Error : CC015":
                return "Login is banned for this user";
            case "Error : CC016":
                return "Publish Error!";
            case "Error : CC017":
                return "Room ID already exists";
            case "Error : CC018":
                return "Something is wrong. Please Try Again Later!";
            case "Error : CC019":
                return "Room not available";
            // CT codes skip CT018 to CT021 and CT023 to CT024, and those keys are returned
            // unchanged. CT008 and CT013 repeat texts used by H004 and CBT011.
            case "Error : CT001":
                return "Missing Parameters";
            case "Error : CT002":
                return "Invalid Request";
            case "Error : CT003":
                return "Player already seated on the network";
            case "Error : CT004":
                return "Seat already reserved";
            case "Error : CT005":
                return "Invalid Seat";
            case "Error : CT006":
                return "Player already seated";
            case "Error : CT007":
                return "Player is not allowed to take seat";
            case "Error : CT008":
                return "Wallet Error";
            case "Error : CT009":
                return "Someone from same IP address is already seated";
            case "Error : CT010":
                return "Timer Expired";
            case "Error : CT011":
                return "Player is not on the table";
            case "Error : CT012":
                return "Topup failed because stack is more than max buy in";
            case "Error : CT013":
                return "Insufficient balance in Real cash wallet";
            case "Error : CT014":
                return "Topup is in progress";
            case "Error : CT015":
                return "Player is not sitting out";
            case "Error : CT016":
                return "Rebuy Unsuccessful";
            case "Error : CT017":
                return "Player already in waiting queue";
            case "Error : CT022":
                return "Leave table is in progress";
            case "Error : CT025":
                return "Seat Not reserved";
            case "Error : CT026":
                return "Player is not in waiting list";
            case "Error : CT027":
                return "Player Seating is in progress";
            case "Error : CT028":
                return "Re-Buy request is in progress";
            case "Error : CT029":
                return "Re-Buy in progress";
            case "Error : CT030":
                return "Reserve is already in progress";
            case "Error : CT031":
                return "Our systems are upgrading please wait.";
            case "Error : CT032":
                return "Table Not Empty";
            case "Error : CT033":
                return "Rebuy is not applicable";
            case "Error : CT034":
                return "You Cannot Topup During Sitout.";
            // TT001 to TT030 mirror the SNG group text for text. TT039 is the only later number,
            // so TT031 to TT038 reach default.
            case "Error : TT001":
                return "Missing Parameters";
            case "Error : TT002":
                return "Invalid Request";
            case "Error : TT003":
                return "Player is already registered";
            case "Error : TT004":
                return "No more entries allowed";
            case "Error : TT005":
                return "No more re-retries allowed";
            case "Error : TT006":
                return "Currently not registering";
            case "Error : TT007":
                return "Player not registered";
            case "Error : TT008":
                return "Can not cancel in current state";
            case "Error : TT009":
                return "Already aborted";
            case "Error : TT010":
                return "Can not abort in current state";
            case "Error : TT011":
                return "User not Logged in";
            case "Error : TT012":
                return "Message not valid";
            case "Error : TT013":
                return "Player is already registered on the network";
            case "Error : TT014":
                return "ReBuy already in progress";
            case "Error : TT015":
                return "The stack is more than minimum allowed";
            case "Error : TT016":
                return "Rebuy Limit has exceeded";
            case "Error : TT017":
                return "Rebuy time is over";
            case "Error : TT018":
                return "Rebuy is not Allowed";
            case "Error : TT019":
                return "No seat found";
            case "Error : TT020":
                return "Player is not seated";
            case "Error : TT021":
                return "Stack is not zero";
            case "Error : TT022":
                return "Hand is Running";
            case "Error : TT023":
                return "Add on already done";
            case "Error : TT024":
                return "Add on is not allowed";
            case "Error : TT025":
                return "Player already sitting out";
            case "Error : TT026":
                return "Player is not seated!";
            case "Error : TT027":
                return "Wallet Error!!";
            case "Error : TT028":
                return "Insufficient funds";
            case "Error : TT029":
                return "Invalid ticket";
            case "Error : TT030":
                return "Registration is banned for this user";
            // This is the only message that states a rule about a tournament entry instead of a
            // short status.
            case "Error : TT039":
                return "You entered this tournament post winning satellite, unregistering is not allowed";
            // Keys with the "Terminate : " prefix form their own namespace. "Terminate : H001"
            // gives "Invalid User !" while "Error : H001" gives "Bad Request", so the prefix must
            // be kept when passing a key in.
            case "Terminate : H001":
                return "Invalid User !";
            case "Terminate : H002":
                return "Player is active on different domain , Logging out!";
            case "Terminate : H003":
                return "Connection has expired!";
            case "Terminate : H004":
                return "Session Id not provided!";
            case "Terminate : H005":
                return "User logged out!";
            case "Terminate : H006":
                return "New connection established ! , logging out";
            // L001 to L006 return the same six texts as Terminate H001 to H006, in the same order.
            case "Terminate : L001":
                return "Invalid User !";
            case "Terminate : L002":
                return "Player is active on different domain , Logging out!";
            case "Terminate : L003":
                return "Connection has expired!";
            case "Terminate : L004":
                return "Session Id not provided!";
            case "Terminate : L005":
                return "User logged out!";
            case "Terminate : L006":
                return "New connection established ! , logging out";

            // Any key not listed, including an empty string, is returned as it is, so a non-null
            // key never produces null. No mapped text starts with "Error : " or "Terminate : ", so
            // a result equal to the key shows that the code was not known.
            default:
                return key;
        }
    }
}
