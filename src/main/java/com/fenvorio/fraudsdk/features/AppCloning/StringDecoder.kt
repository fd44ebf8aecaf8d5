/*
 * Produces the lookup strings that CloneDetector needs, using a static helper object. Each
 * BuildString method joins hard-coded fragments with values read from the app's string resources.
 * The joined text is still encoded, and decodePassword turns it into plain text by calling rotate.
 * This means the resources s1part2, s1part4 and s2part4 must exist in the module's resources, and
 * they must hold text in the same rotated form.
 */
package com.fenvorio.fraudsdk.features.AppCloning

import android.content.Context
import com.fenvorio.fraudsdk.R

    abstract class StringDecoder {
        companion object {
            fun decodePassword(
                text: String?,
                password: String?
            ): String? { // the password is ignored; the text is ROT47-encoded
                return rotate(text)
            }

            /**
             * Shifts every character except a space forward by 47. Any code above '~' (126) then
             * wraps back by 94. For example, '!' (33) becomes 80 ('P'), and 'P' (80) becomes 127,
             * which wraps to 33 ('!'). Within the printable range from '!' to '~', running rotate
             * twice therefore returns the original text. A null input gives null.
             */
            fun rotate(message: String?): String? {
                if (message == null) return null
                var c: Int
                var i = 0
                val len = message.length
                val res = StringBuilder()
                while (i < len) {
                    c = message[i++].code
                    c =
                        when (c.toChar()) {
                            ' ' -> ' '.code
                            else -> {
                                c = (c + 47).toChar().code
                                if (c > '~'.code) c -= 94
                                c
                            }
                        }
                    res.append(c.toChar())
                }
                return res.toString()
            }

            // each encoded string is assembled from several parts



            fun BuildString1(context: Context):String
            {
                // Result is Part1, then s1part2, then the Part3 constant, then s1part4.
                var ignoringPhrase = "" + GetString1Part1("", context)
                ignoringPhrase = GetString1Part2(ignoringPhrase, context)
                ignoringPhrase += GetString1Part3(ignoringPhrase, context)
                return GetString1Part4(ignoringPhrase,context)
            }

            fun BuildString2(context: Context):String
            {
                // Shares the same first three pieces as BuildString1, then adds s2part4 and
                // finally the Part5 constant.
                var ignoringPhrase = "" + GetString1Part1("", context)
                ignoringPhrase = GetString1Part2(ignoringPhrase, context)
                ignoringPhrase += GetString1Part3(ignoringPhrase, context)
                ignoringPhrase = GetString2Part4(ignoringPhrase, context)
                ignoringPhrase += GetString2Part5(ignoringPhrase, context)
                return ignoringPhrase

            }

            fun BuildString3(context: Context):String
            {
                // Result is Part1, then s1part2, then the GetString3Part3 constant.
                var ignoringPhrase = "" + GetString1Part1("", context)
                ignoringPhrase = GetString1Part2(ignoringPhrase, context)
                ignoringPhrase += GetString3Part3(ignoringPhrase, context)
                return ignoringPhrase

            }

            fun GetString1Part1(string: String?, context: Context?): String {
                return "4@>]2AA="
            }

            fun GetString1Part2(string: String?, context: Context): String {
                return string + context.getString(R.string.s1part2)
            }

            fun GetString3Part3(string: String?, context: Context?): String {
                return "A4=@?6C]@C:8:?2=!24<286}2>6"
            }


            fun GetString1Part3(string: String?, context: Context?): String {
                return "A4=@?6C]4=2DD6"
            }

            fun GetString1Part4(string: String?, context: Context): String {
                return string + context.getString(R.string.s1part4)
            }

            fun GetString2Part4(string: String?, context: Context): String {
                return string + context.getString(R.string.s2part4)
            }

            fun GetString2Part5(string: String?, context: Context?): String {
                return "<286|2?286Cw@@<"
            }

        }
    }
