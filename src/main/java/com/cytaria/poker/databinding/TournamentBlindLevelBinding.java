/*
 * Abstract base for a blind-level row that stores the blind level, theme and highlighted flag a
 * subclass binds, along with the three text views it writes to. No setters are declared here, so
 * they exist only on concrete subclasses such as EpoxyPkrBlindsStructureBinding. Callers that hold
 * only this type set them through setVariable or a cast.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindLevelEntity;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public abstract class TournamentBlindLevelBinding extends ViewDataBinding {
    // variables
    @Nullable
    protected TournamentGameStateBlindLevelEntity blindLevel;
    @Nullable
    protected TournamentListTheme theme;
    /**
     * Boxed so it can be null; EpoxyPkrBlindsStructureBinding unboxes null to false.
     */
    @Nullable
    protected Boolean highlighted;
    @NonNull
    public final TextView levelLabel;
    @NonNull
    public final TextView blindLabel;
    @NonNull
    public final TextView levelValue;


    /**
     * The text views are final and non-null, while the three variables start as null until a
     * subclass sets them.
     */
    protected TournamentBlindLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView levelLabel, TextView blindLabel, TextView levelValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelLabel = levelLabel;
        this.blindLabel = blindLabel;
        this.levelValue = levelValue;
    }

}
