/*
 * Turns date strings from one SimpleDateFormat pattern into another and fills TextViews with dates
 * and rupee amounts. It also colours alternating list rows from the cash-tickets theme, toggles
 * view visibility, hides the soft keyboard and drives the loading indicator of a BaseActivity
 * host. The UTC-to-IST conversion applies a fixed +5:30 shift and returns its input untouched when
 * parsing fails. The later functions only forward to the first ones under other names. The
 * @file:JvmName sets the class name Java callers see.
 */
@file:JvmName("DateViewExtensionsKt")

package com.cytaria.poker.ui.extensions

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cytaria.poker.table.helper.NumberFormatter
import com.cytaria.poker.ui.base.BaseActivity
import com.cytaria.poker.utils.log.P52Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Parses with initialFormat and then formats with requiredFormat. A string that doesn't match
 * initialFormat throws ParseException, which callers such as setFormattedDateText catch.
 */
fun String.getStringDate(initialFormat: String, requiredFormat: String): String {
    return toDate(initialFormat).toString(requiredFormat)
}

/**
 * A new SimpleDateFormat is built on each call, so no formatter state is shared between threads.
 * The locale decides month and day names.
 */
fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
    return SimpleDateFormat(format, locale).format(this)
}

/**
 * DateFormat.parse(String) needs only the start of the text to match, so trailing characters are
 * ignored. A mismatch at the start throws ParseException.
 */
fun String.toDate(format: String, locale: Locale = Locale.getDefault()): Date {
    return SimpleDateFormat(format, locale).parse(this)
}

/**
 * Returns the date `days` days before now in the device time zone as yyyy-MM-dd. Calendar.add
 * carries across month and year ends, so days = 7 near the start of a month lands in the previous
 * month. A negative value gives a future date.
 */
fun getDateDaysAgo(days: Int): String {
    return try {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        calendar.time.toString("yyyy-MM-dd")
    } catch (e: Exception) {
        // On any failure the error is logged and an empty string is returned instead of a date.
        P52Log.e("DateFormatter", e.message)
        ""
    }
}

/**
 * Expects yyyy-MM-dd and shows dd MMM yyyy, with the month abbreviation in the default locale.
 * Input that can't be parsed is shown as given, upper-cased.
 */
fun setFormattedDateText(view: TextView, dateString: String) {
    try {
        view.text =
            dateString.getStringDate("yyyy-MM-dd", "dd MMM yyyy")
    } catch (e: Exception) {
        e.printStackTrace()
        view.text = dateString.uppercase(Locale.getDefault())
    }
}

fun setAmountText(view: TextView, amount: Double) {
    // Negative amounts clear the text. Zero and positive amounts show the rupee sign followed by
    // the formatter's output.
    view.text = if (amount < 0) "" else "₹ ${NumberFormatter.formatDouble(amount)}"
}

/**
 * Position 0 gets itemBgColor, 1 gets titleBgColor, 2 gets itemBgColor again, and so on. If the
 * theme, dial theme or colour is missing, the background is left as it was, so a recycled row
 * keeps its earlier colour. A colour string that Color.parseColor can't read throws
 * IllegalArgumentException.
 */
fun setAlternateRowBackground(view: View, position: Int) {
    if (position % 2 == 0) {
        pokerLobbyTheme?.apply {
            cashTicketsUsageDialTheme?.apply {
                itemBgColor?.let {
                    view.setBackgroundColor(Color.parseColor(it))
                }
            }
        }
    } else {
        pokerLobbyTheme?.apply {
            cashTicketsUsageDialTheme?.apply {
                titleBgColor?.let {
                    view.setBackgroundColor(Color.parseColor(it))
                }
            }
        }
    }
}

/**
 * Does nothing when the fragment is detached or its host isn't a BaseActivity.
 */
fun Fragment.hideLoading() {
    if (activity != null && activity is BaseActivity)
        (activity as BaseActivity).hideLoading()
}

fun Fragment.showLoading() {
    if (activity != null && activity is BaseActivity)
        (activity as BaseActivity).showLoading()
}

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // windowToken identifies the window whose keyboard is dismissed. Flag 0 requests no special
    // hide behaviour.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE removes the view from layout as well, unlike INVISIBLE, which keeps its space.
    visibility = View.GONE
}

// Shifts the parsed time by a fixed +5:30; returns the input unchanged if it can't be parsed
fun String.utcToIst(): String {
    // Both formats use the default locale and time zone. Because parse and format share the zone,
    // the only shift is the explicit +5:30 added below.
    val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val istFormat = SimpleDateFormat("dd/MM/yyyy, HH:mm")

    val utcDate: Date? = try {
        utcFormat.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    // A parsed time of 20:00:00 becomes 01:30 on the next day, since Calendar.add carries the
    // overflow into the date.
    if (utcDate != null) {
        val calendar = Calendar.getInstance()
        calendar.time = utcDate
        calendar.add(Calendar.HOUR_OF_DAY, 5)
        calendar.add(Calendar.MINUTE, 30)

        return istFormat.format(calendar.time)
    }

    // Unparseable input comes back in its original format, not in dd/MM/yyyy, HH:mm.
    return this
}

// The same functions under the names their callers use.
fun String.parseDate(format: String): Date = toDate(format)

fun formatDate(date: Date, format: String): String = date.toString(format)

fun String.convertUtcToIst(): String = utcToIst()

fun View.showView() = show()

fun View.hideView() = hide()

fun Fragment.showFragmentLoading() = showLoading()

fun Fragment.hideFragmentLoading() = hideLoading()

// The callers that pass the view or the fragment as the argument.
@JvmName("showViewOf")
fun showView(view: View) = view.show()

@JvmName("hideViewOf")
fun hideView(view: View) = view.hide()

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

@JvmName("showFragmentLoadingOf")
fun showFragmentLoading(fragment: Fragment) = fragment.showLoading()

@JvmName("hideFragmentLoadingOf")
fun hideFragmentLoading(fragment: Fragment) = fragment.hideLoading()
