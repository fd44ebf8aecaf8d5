package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.ui.theme.NoTicketTheme;

/**
 * Builder for creating {@link CashTicketHeaderEpoxyModel} models
 */
public interface CashTicketHeaderModelBuilder {
    /**
     * Set a value for property onclick.
     * @param onClick the value to set.
     * @return This {@link CashTicketHeaderModelBuilder} for use in a chained call.
     */
    CashTicketHeaderModelBuilder withOnClick(View.OnClickListener onClick);
    /**
     * Set a value for property ntTheme.
     * @param ntTheme the value to set.
     * @return This {@link CashTicketHeaderModelBuilder} for use in a chained call.
     */
    CashTicketHeaderModelBuilder withTheme(NoTicketTheme ntTheme);
    /**
     * Set a value for property id.
     * @param id the value to set.
     * @return This {@link CashTicketHeaderModelBuilder} for use in a chained call.
     */
    CashTicketHeaderModelBuilder withIdText(CharSequence id);
    /**
     * Set a value for property data.
     * @param data the value to set.
     * @return This {@link CashTicketHeaderModelBuilder} for use in a chained call.
     */
    CashTicketHeaderModelBuilder withData(String data);
    /**
     * Set a value for property learnMore.
     * @param learnMore the value to set.
     * @return This {@link CashTicketHeaderModelBuilder} for use in a chained call.
     */
    CashTicketHeaderModelBuilder withLearnMore(String learnMore);
}
