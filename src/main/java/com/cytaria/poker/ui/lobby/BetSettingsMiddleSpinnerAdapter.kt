/*
 * Supplies the string rows of a bet settings spinner, drawing the closed view and the dropdown
 * rows with the same private builder. The builder inflates the layout only when no recycled view
 * is passed in. It then applies the middle-column background, the button text style and the
 * divider colour once, and keeps the child views in a `ViewHolder` stored as the view's tag.
 * Recycled views reuse that holder, and only their text and divider visibility are rebound.
 */
package com.cytaria.poker.ui.lobby

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytaria.poker.R
import com.cytaria.poker.ui.extensions.applyFontStyle
import com.cytaria.poker.ui.extensions.applyGradientBackground
import com.cytaria.poker.ui.theme.SettingsTheme

/**
 * Middle-column bet settings dropdown over string items, styled from the settings theme.
 */
class BetSettingsMiddleSpinnerAdapter(
    context: Context,
    private val layoutResource: Int = R.layout.bet_settings_spinner_layout_1,
    private val items: List<String>,
    private val theme: SettingsTheme?
) : ArrayAdapter<String>(context, layoutResource, items) {

    /**
     * The dropdown rows and the closed spinner share one builder, so both look alike.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return rowView(convertView, position)
    }

    /**
     * Reads the constructor list directly rather than the adapter's internal copy.
     */
    override fun getItem(position: Int): String? {
        return items[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return rowView(convertView, position)
    }

    private fun rowView(convertView: View?, position: Int): View {
        val rowItem = getItem(position)
        val viewHolder: ViewHolder
        val rowView: View
        if (convertView == null) {
            viewHolder = ViewHolder()
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, so the layout root's params are not resolved against the
            // spinner.
            rowView = inflater.inflate(layoutResource, null, false)


            viewHolder.txtTitle = rowView.findViewById(R.id.text_item) as TextView
            viewHolder.divider = rowView.findViewById(R.id.divider) as View
            viewHolder.layout = rowView.findViewById(R.id.parent_layout) as ConstraintLayout
            viewHolder.layout?.applyGradientBackground(theme?.betSettings?.settingsOptions?.middleColumnDropdownBg)
            viewHolder.txtTitle?.applyFontStyle(theme?.betSettings?.settingsOptions?.btnTextStyle)
            // Requires a non-null theme whose divider is a colour string accepted by
            // `Color.parseColor`; otherwise the `!!` or the parse throws.
            viewHolder.divider?.setBackgroundColor(Color.parseColor(theme?.betSettings?.settingsOptions?.divider!!))

            rowView.tag = viewHolder
        } else {
            rowView = convertView
            // Assumes every recycled view came from this adapter, since only those carry a
            // `ViewHolder` tag.
            viewHolder = convertView.tag as ViewHolder
        }

        viewHolder.txtTitle?.text = rowItem
        // Only the last row hides its divider; with 3 items, position 2 is hidden. Both branches
        // set visibility because a recycled view may keep the state from a previous position.
        if (position == items.size - 1) {
            viewHolder.divider?.visibility = View.GONE
        } else {
            viewHolder.divider?.visibility = View.VISIBLE
        }

        return rowView
    }


    /**
     * Caches looked-up child views so that rebinding skips `findViewById`.
     */
    inner class ViewHolder {
        var txtTitle: TextView? = null
        var divider: View? = null
        var layout: ConstraintLayout? = null
    }
}
