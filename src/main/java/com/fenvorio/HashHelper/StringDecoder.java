package com.fenvorio.HashHelper;

import android.content.Context;

public abstract class StringDecoder {

    /**
     * Decodes a string according decoding rules for password.
     *
     * @param originalString
     * @param passwordString
     * @return Correct string
     */
    public static String decodePassword(String originalString, String passwordString) {
        //showing that password is not being used as we have dynamically decoded ciphered string
        return rotate(originalString);
    }

    /**
     * @param string
     * @return the rotated string
     */
    public static String rotate(String string) {
        if(string==null){
            return null;
        }
        int n = string.length();
        StringBuilder invertedString = new StringBuilder();

        for (int i = 0; i < n; i++) {
            char ch = string.charAt(i);
            if (ch != 32) { // check for non-space characters
                ch = (char) (ch +47); // shift the character by 47
                if (ch > 126) { // check ch does not exceed ascii 126
                    ch = (char) (ch - 94); // substract 94 to wrap back into the printable range
                }
            }
            invertedString.append(ch); // add into invertedString result
        }
        return invertedString.toString();

    }


    /**
     * Concatenates literal and resource pieces into an encoded string that is later passed through
     * rotate. Each piece's order matters, and a missing resource throws from getString.
     */
    public static String BuildString1(Context c){
        return GetString1Part4(GetString1Part2(GetString1Part1("", c),c) + GetString1Part3(GetString1Part2(GetString1Part1("", c),c),c), c);
    }


    /**
     * Reuses the same prefix as BuildString1, then appends the s2part4 resource and a further
     * literal.
     */
    public static String BuildString2(Context c){
        return GetString2Part4(GetString1Part2(GetString1Part1("", c),c) + GetString1Part3(GetString1Part2(GetString1Part1("", c),c),c), c) + GetString2Part5(GetString2Part4(GetString1Part2(GetString1Part1("", c),c) + GetString1Part3(GetString1Part2(GetString1Part1("", c),c),c), c),c);
    }


    /**
     * Shares the first two pieces with the other builders and then adds a different literal
     * suffix.
     */
    public static String BuildString3(Context c){
        return GetString1Part2(GetString1Part1("", c),c) + GetString3Part3(GetString1Part2(GetString1Part1("", c),c),c);
    }


    public static String GetString1Part2(String str, Context c) {
        return str + c.getString(R$string.s1part2);
    }



    public static String GetString1Part4(String str, Context c) {
        return str + c.getString(R$string.s1part4);
    }


    public static String GetString2Part4(String str, Context c) {
        return str + c.getString(R$string.s2part4);
    }

    /**
     * The str and Context arguments of this and the other literal getters are ignored, so each
     * always returns the same text.
     */
    public static String GetString1Part1(String str, Context c) {
        return "4@>]2AA=";
    }


    public static String GetString1Part3(String str, Context c) {
        return "A4=@?6C]4=2DD6";
    }


    public static String GetString2Part5(String str, Context c) {
        return "<286|2?286Cw@@<";
    }


    public static String GetString3Part3(String str, Context c) {
        return "A4=@?6C]@C:8:?2=!24<286}2>6";
    }

}
