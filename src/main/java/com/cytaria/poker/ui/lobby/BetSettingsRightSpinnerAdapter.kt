/*
 * Supplies the float rows of a bet settings spinner, with the closed view and dropdown rows drawn
 * by one shared builder. A new view is inflated only when none is recycled. It is styled with the
 * right-column background, the button text style and the divider colour, and it stores its child
 * views in a `ViewHolder` tag. A recycled view keeps its styling and gets only new text and
 * divider visibility, so theme changes apply just to newly inflated rows.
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
 * Right-column bet settings dropdown over float items, styled from the settings theme.
 */
class BetSettingsRightSpinnerAdapter(
    context: Context,
    private val layoutResource: Int = R.layout.bet_settings_spinner_layout_2,
    private var items: List<Float>,
    private val theme: SettingsTheme?
) : ArrayAdapter<Float>(context, layoutResource, items) {

    /**
     * Shares the row builder with `getView`, so the open list and the closed spinner match.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return rowView(convertView, position)
    }

    /**
     * Indexes the constructor list, so positions follow that list's order.
     */
    override fun getItem(position: Int): Float {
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
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent; the spinner attaches and measures the row itself.
            rowView = inflater.inflate(layoutResource, null, false)

            viewHolder.txtTitle = rowView.findViewById(R.id.text_item) as TextView
            viewHolder.divider = rowView.findViewById(R.id.divider) as View
            viewHolder.layout = rowView.findViewById(R.id.parent_layout) as ConstraintLayout
            viewHolder.layout?.applyGradientBackground(theme?.betSettings?.settingsOptions?.rightColumnDropdownBg)
            viewHolder.txtTitle?.applyFontStyle(theme?.betSettings?.settingsOptions?.btnTextStyle)
            // The theme and its divider colour must be present and parseable, or the `!!` or
            // `Color.parseColor` throws while the row is being built.
            viewHolder.divider?.setBackgroundColor(Color.parseColor(theme?.betSettings?.settingsOptions?.divider!!))

            rowView.tag = viewHolder
        } else {
            rowView = convertView
            // The cast holds only for views this adapter created, because those are the only views
            // tagged with a `ViewHolder`.
            viewHolder = convertView.tag as ViewHolder
        }

        // Uses `Float.toString`, so 2f shows as "2.0" and 0.5f as "0.5".
        viewHolder.txtTitle?.text = rowItem.toString()
        // Hides the divider under the final item only. It is reset to visible otherwise, because
        // recycled rows may come from the last position.
        if (position == items.size - 1) {
            viewHolder.divider?.visibility = View.GONE
        } else {
            viewHolder.divider?.visibility = View.VISIBLE
        }

        return rowView
    }


    /**
     * Holds the row's child views between rebinds.
     */
    inner class ViewHolder {
        var txtTitle: TextView? = null
        var divider: View? = null
        var layout: ConstraintLayout? = null
    }
}
