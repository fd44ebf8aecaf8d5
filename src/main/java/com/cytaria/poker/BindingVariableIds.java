/*
 * Declares 123 public static int ids, numbered from 0 through 122 with no gaps or repeats; most
 * are named by their value, and four carry descriptive names in place of the number. The class is
 * abstract and has only static members, so it acts as a holder and cannot be instantiated
 * directly.
 */
package com.cytaria.poker;

/**
 * Data binding variable ids passed to ViewDataBinding.setVariable. The named ids (x and bindingIdX)
 * are BR's, inherited.
 */
public abstract class BindingVariableIds extends BR {
    /**
     * The fields are not final, so they are not compile-time constants: they cannot serve as
     * switch case labels, and each read returns whatever value the field holds at that moment.
     */
    public static int bindingId0 = 0;
    public static int bindingId1 = 1;
    public static int bindingId2 = 2;
    public static int bindingId3 = 3;
    public static int bindingId4 = 4;
    public static int bindingId5 = 5;
    public static int bindingId6 = 6;
    public static int bindingId7 = 7;
    public static int bindingId8 = 8;
    public static int bindingId9 = 9;
    public static int bindingId10 = 10;
    public static int bindingId11 = 11;
    public static int bindingId12 = 12;
    public static int bindingId13 = 13;
    public static int bindingId14 = 14;
    public static int bindingId15 = 15;
    public static int bindingId16 = 16;
    public static int bindingId17 = 17;
    public static int bindingId18 = 18;
    public static int bindingId19 = 19;
    public static int bindingId20 = 20;
    public static int bindingId21 = 21;
    public static int bindingId22 = 22;
    public static int bindingId23 = 23;
    public static int bindingId24 = 24;
    public static int bindingId25 = 25;

    /**
     * Blank lines split the ids into runs of 26 (0 to 25, 26 to 51, 52 to 77, 78 to 103) plus a
     * last run of 104 to 122; the grouping has no effect on the values.
     */
    public static int bindingId26 = 26;
    public static int bindingId27 = 27;
    public static int bindingId28 = 28;
    public static int bindingId29 = 29;
    public static int bindingId30 = 30;
    public static int bindingId31 = 31;
    public static int bindingId32 = 32;
    public static int bindingId33 = 33;
    public static int bindingId34 = 34;
    public static int bindingId35 = 35;
    public static int bindingId36 = 36;
    /**
     * Slot 37 carries a name instead of a number but follows the same rule, sitting between
     * bindingId36 and bindingId38 so that no id is skipped.
     */
    public static int bindingIdEntity = 37;
    public static int bindingId38 = 38;
    public static int bindingId39 = 39;
    public static int bindingId40 = 40;
    /**
     * Slot 41 is named rather than numbered; any rename or renumbering must keep every value
     * unique, or two variables would share one key.
     */
    public static int bindingIdEven = 41;
    public static int bindingId42 = 42;
    public static int bindingId43 = 43;
    public static int bindingId44 = 44;
    public static int bindingId45 = 45;
    public static int bindingId46 = 46;
    public static int bindingId47 = 47;
    public static int bindingId48 = 48;
    public static int bindingId49 = 49;
    public static int bindingId50 = 50;
    public static int bindingId51 = 51;

    public static int bindingId52 = 52;
    public static int bindingId53 = 53;
    public static int bindingId54 = 54;
    public static int bindingId55 = 55;
    public static int bindingId56 = 56;
    public static int bindingId57 = 57;
    public static int bindingId58 = 58;
    /**
     * Slot 59; its name matches setItemClick on TournamentPlayersListModelBuilder, though nothing
     * in this class links the two.
     */
    public static int bindingIdItemClick = 59;
    public static int bindingId60 = 60;
    /**
     * Slot 61 is distinct from bindingIdTheme at 108, so the two theme-named ids are separate
     * keys.
     */
    public static int bindingIdItemTheme = 61;
    public static int bindingId62 = 62;
    public static int bindingId63 = 63;
    public static int bindingId64 = 64;
    public static int bindingId65 = 65;
    public static int bindingId66 = 66;
    public static int bindingId67 = 67;
    public static int bindingId68 = 68;
    public static int bindingId69 = 69;
    public static int bindingId70 = 70;
    public static int bindingId71 = 71;
    public static int bindingId72 = 72;
    public static int bindingId73 = 73;
    public static int bindingId74 = 74;
    public static int bindingId75 = 75;
    public static int bindingId76 = 76;
    public static int bindingId77 = 77;

    public static int bindingId78 = 78;
    public static int bindingId79 = 79;
    public static int bindingId80 = 80;
    public static int bindingId81 = 81;
    public static int bindingId82 = 82;
    public static int bindingId83 = 83;
    public static int bindingId84 = 84;
    public static int bindingId85 = 85;
    public static int bindingId86 = 86;
    public static int bindingId87 = 87;
    public static int bindingId88 = 88;
    public static int bindingId89 = 89;
    public static int bindingId90 = 90;
    public static int bindingId91 = 91;
    public static int bindingId92 = 92;
    public static int bindingId93 = 93;
    public static int bindingId94 = 94;
    public static int bindingId95 = 95;
    public static int bindingId96 = 96;
    public static int bindingId97 = 97;
    public static int bindingId98 = 98;
    public static int bindingId99 = 99;
    public static int bindingId100 = 100;
    public static int bindingId101 = 101;
    public static int bindingId102 = 102;
    public static int bindingId103 = 103;

    public static int bindingId104 = 104;
    public static int bindingId105 = 105;
    public static int bindingId106 = 106;
    public static int bindingId107 = 107;
    /**
     * Slot 108 is the last named id, and the numbered runs on either side of it keep counting up
     * by one.
     */
    public static int bindingIdTheme = 108;
    public static int bindingId109 = 109;
    public static int bindingId110 = 110;
    public static int bindingId111 = 111;
    public static int bindingId112 = 112;
    public static int bindingId113 = 113;
    public static int bindingId114 = 114;
    public static int bindingId115 = 115;
    public static int bindingId116 = 116;
    public static int bindingId117 = 117;
    public static int bindingId118 = 118;
    public static int bindingId119 = 119;
    public static int bindingId120 = 120;
    public static int bindingId121 = 121;
    /**
     * Highest id is 122, so the range 0 to 122 holds 123 distinct values.
     */
    public static int bindingId122 = 122;
}
