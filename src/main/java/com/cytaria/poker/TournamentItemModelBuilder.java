package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.datalayer.entity.lobby.SitAndGo;
import com.cytaria.poker.ui.theme.PokerTournamentItemTheme;

/**
 * Builder for tournament item models
 */
public interface TournamentItemModelBuilder {
    /**
     * @param onClick the value to set.
     * @return This {@link TournamentItemModelBuilder} for use in a chained call.
     */
    TournamentItemModelBuilder withOnClick(View.OnClickListener onClick);
    /**
     * @param item the value to set.
     * @return This {@link TournamentItemModelBuilder} for use in a chained call.
     */
    TournamentItemModelBuilder withItem(SitAndGo item);
    /**
     * @param theme the value to set.
     * @return This {@link TournamentItemModelBuilder} for use in a chained call.
     */
    TournamentItemModelBuilder withTheme(PokerTournamentItemTheme theme);
    /**
     * @param id the value to set.
     * @return This {@link TournamentItemModelBuilder} for use in a chained call.
     */
    TournamentItemModelBuilder withIdText(CharSequence id);
    /**
     * @param title the value to set.
     * @return This {@link TournamentItemModelBuilder} for use in a chained call.
     */
    TournamentItemModelBuilder withTitle(String title);
    /**
     * @param featured the value to set.
     * @return This {@link TournamentItemModelBuilder} for use in a chained call.
     */
    TournamentItemModelBuilder withFeatured(boolean featured);
    /**
     * @param subtitle the value to set.
     * @return This {@link TournamentItemModelBuilder} for use in a chained call.
     */
    TournamentItemModelBuilder withSubtitle(String subtitle);
}
