/*
 * Abstract data-binding base for a cash game list item: it holds final references to the item's
 * views and protected slots for a room, two click listeners, a theme and an image set. The
 * constructor only stores the views it is handed. Nothing in this class reads or writes the
 * protected slots, so whatever fills them and pushes them into the views lives outside this class.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CashGameItemBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline guideline;

    /**
     * Protected so a subclass can set and read them; each stays null until something assigns it.
     */
    protected com.cytaria.poker.datalayer.entity.lobby.RoomEntity mRoom;
    protected android.view.View.OnClickListener mClickListener;
    protected android.view.View.OnClickListener mJoinClickListener;
    protected com.cytaria.poker.ui.theme.CashGameItemTheme mTheme;
    protected com.cytaria.poker.ui.theme.LobbyImages mImages;

    /**
     * Arguments are matched by position, not by name, and each parameter lands in a differently
     * named field. For example, the Guideline passed as description becomes guideline, the Button
     * passed as buyInText becomes joinButton, and blindsText becomes nameText. Callers must keep
     * the order of these fourteen views.
     */
    protected CashGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView blindsText
        , android.widget.TextView blindsTimeText
        , android.widget.TextView blindsText2
        , android.widget.TextView blindsText3
        , android.widget.TextView blindsText4
        , android.widget.TextView divider
        , android.widget.TextView blindsText5
        , androidx.constraintlayout.widget.Guideline description
        , android.widget.Button buyInText
        , android.widget.TextView stakesPrefix
        , android.view.View divider2
        , android.widget.TextView stakesTime
        , android.view.View divider3
        , android.widget.TextView stakesText2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = description;
        this.nameText = blindsText;
        this.blindsText = blindsTimeText;
        this.seatsText = blindsText2;
        this.statusText = blindsText3;
        this.typeText = blindsText4;
        this.stakesText = divider;
        this.buyInText = blindsText5;
        this.joinButton = buyInText;
        this.playersText = stakesPrefix;
        this.divider = divider2;
        this.timeText = stakesTime;
        this.separator = divider3;
        this.dateText = stakesText2;
    }

    /**
     * Each view field is final and is assigned exactly once, in the constructor above; divider and
     * separator are plain Views, not text views.
     */
    public final android.widget.TextView nameText;
    public final android.widget.TextView blindsText;
    public final android.widget.TextView seatsText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView typeText;
    public final android.widget.TextView stakesText;
    public final android.widget.TextView buyInText;
    public final android.widget.Button joinButton;
    public final android.widget.TextView playersText;
    public final android.view.View divider;
    public final android.widget.TextView timeText;
    public final android.view.View separator;
    public final android.widget.TextView dateText;
}
