/*
 * Mutable holder for edited text, its optional raw value and toast message, with a length limit
 * that defaults to 5.
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep

@Keep
class EditTextModification {
    var maxTextSize: Int = 5
    var modifiedText: String = ""
    var editTextValue: String? = null
    var toastMsg: String? = null
}
