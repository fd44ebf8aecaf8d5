/*
 * Checks how SettingsViewModel rewrites a bet-size preset while it is typed and how it turns a
 * preset into the entry saved for the server. Button names are mapped to bet types up front, and
 * each call looks its type up through buttonBetTypeMap. A button with no mapping gets no rewrite.
 */
package com.cytaria.poker.ui.lobby

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The checks a bet-size preset goes through as it is typed, and the entry it is saved as. */
class SettingsViewModelTest {

    /**
     * JUnit builds a fresh instance per test, so these three mappings are the only types known.
     * mttButton2 is not among them, which the last check of the second test relies on.
     */
    private val viewModel = SettingsViewModel().apply {
        buttonBetTypeMap["cgButton2"] = "Big Blind"
        buttonBetTypeMap["cgPofButton4"] = "% of Pot"
        buttonBetTypeMap["cgPofButton2"] = "1/2 Pot"
    }

    @Test
    fun aBigBlindStaysBetweenOneAndNinetyNine() {
        // An empty entry is shown as the minimum x1.0 with a toast, rather than left blank.
        viewModel.getModifiedEditText("cgButton2", "").let {
            assertEquals("x1.0", it.modifiedText)
            assertEquals("Minimum Big Blind Should Be x1.0", it.toastMsg)
        }
        // A value under 1, or a lone decimal point, clears the field.
        assertEquals("", viewModel.getModifiedEditText("cgButton2", "0.5").editTextValue)
        assertEquals("", viewModel.getModifiedEditText("cgButton2", ".").editTextValue)
        viewModel.getModifiedEditText("cgButton2", "2.5").let {
            assertEquals("x2.5", it.modifiedText)
            // The field's length limit grows with the integer part: it is 4 for one digit here and
            // 5 for two in the next check.
            assertEquals(4, it.maxTextSize)
            // A value that passes leaves editTextValue null, so the field keeps what was typed.
            assertNull(it.editTextValue)
        }
        assertEquals(5, viewModel.getModifiedEditText("cgButton2", "12").maxTextSize)
        viewModel.getModifiedEditText("cgButton2", "150").let {
            // Over the 99.99 ceiling the last digit is dropped: 150 becomes 15.0, and a toast
            // explains why.
            assertEquals("15.0", it.editTextValue)
            assertEquals("Maximum Big Blind Should Be x99.99", it.toastMsg)
        }
    }

    @Test
    fun aShareOfThePotStaysBetweenOneAndAHundred() {
        assertEquals("1%", viewModel.getModifiedEditText("cgPofButton4", "").modifiedText)
        assertEquals("33.0%", viewModel.getModifiedEditText("cgPofButton4", "33").modifiedText)
        // A full 100 is shown as POT rather than as a percentage.
        assertEquals("POT", viewModel.getModifiedEditText("cgPofButton4", "100").modifiedText)
        viewModel.getModifiedEditText("cgPofButton4", "250").let {
            // The same digit drop applies past 100: 250 becomes 25.0.
            assertEquals("25.0", it.editTextValue)
            assertEquals("Maximum Pot Should Be 100%", it.toastMsg)
        }
        // Fixed fractions take no value; a button with no type is left alone.
        assertEquals("1/2", viewModel.getModifiedEditText("cgPofButton2", "7").modifiedText)
        assertEquals("", viewModel.getModifiedEditText("mttButton2", "7").modifiedText)
    }

    @Test
    fun aPresetIsSavedUnderItsServerTypeAndAnEmptyValueAsOne() {
        // A Big Blind button is saved with type bb, an empty value is saved as 1, and the id
        // passed in is kept.
        viewModel.getBetSettingsResponse("cgButton2", "", 2).let {
            assertEquals("bb", it.type)
            assertEquals("1", it.value)
            assertEquals(2, it.id)
        }
        // A name not in the map keeps its own name as the type.
        assertEquals("slider", viewModel.getBetSettingsResponse("slider", "sb", 1).type)
        // Settings not yet fetched (no id) give an empty entry.
        assertEquals(0, viewModel.getBetSettingsResponse("cgButton2", "3", null).id)
    }
}
