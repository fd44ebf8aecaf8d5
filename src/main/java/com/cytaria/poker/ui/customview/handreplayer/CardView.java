/*
 * Custom card view that inflates a layout with one rank label and three suit images, then draws
 * either a face-down card or a face-up card from a rank character and a suit character. The
 * constructor inflates and binds the child views, so both show methods depend on it having run
 * first. showClosedCard hides the face and sets an image loaded from app assets as the background.
 * showCard restores the face and the normal background, then picks the suit images and the text
 * colour.
 */
package com.cytaria.poker.ui.customview.handreplayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytaria.poker.R;

import java.io.IOException;
import java.io.InputStream;

public class CardView extends RelativeLayout {

    View rootView;
    TextView rankText;
    View suitImage1, suitImage2, suitImage3;
    RelativeLayout cardLayout;
    Context context;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Hides the rank and all three suit images, then replaces the layout background with an image
     * read from app assets. If the asset cannot be opened, the stack trace is printed and the
     * previous background stays.
     */
    public void showClosedCard() {
        rankText.setVisibility(GONE);
        suitImage1.setVisibility(GONE);
        suitImage2.setVisibility(GONE);
        suitImage3.setVisibility(GONE);

        try {
            final InputStream open = context.getAssets().open("poker/table/img/closed_card.png");
            final Drawable createFromStream = Drawable.createFromStream(open, null);
            cardLayout.setBackground(createFromStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rank and suit are matched case-sensitively as single characters; for example ('T', 'H')
     * shows a red "10" with three heart images.
     */
    public void showCard(char rank, char suit) {
        rankText.setVisibility(VISIBLE);
        suitImage1.setVisibility(VISIBLE);
        suitImage2.setVisibility(VISIBLE);
        suitImage3.setVisibility(VISIBLE);

        // Resets the face background that showClosedCard replaces, so a view that last showed a
        // closed card looks face-up again.
        cardLayout.setBackground(context.getResources().getDrawable(R.drawable.card_view_background));

        // 'T' is the only rank that is translated; any other character is printed exactly as
        // passed.
        if (rank == 'T') {
            rankText.setText("10");
        } else {
            rankText.setText(String.valueOf(rank));
        }

        // 'D' and 'H' give red text, 'S' gives black, and every other character reaches the clubs
        // branch below.
        if (suit == 'D') {
            suitImage1.setBackground(context.getResources().getDrawable(R.drawable.suit_diamond));
            suitImage2.setBackground(context.getResources().getDrawable(R.drawable.suit_diamond));
            suitImage3.setBackground(context.getResources().getDrawable(R.drawable.suit_diamond));
            rankText.setTextColor(Color.parseColor("#be1e2d"));
        } else if (suit == 'H') {
            suitImage1.setBackground(context.getResources().getDrawable(R.drawable.suit_heart));
            suitImage2.setBackground(context.getResources().getDrawable(R.drawable.suit_heart));
            suitImage3.setBackground(context.getResources().getDrawable(R.drawable.suit_heart));
            rankText.setTextColor(Color.parseColor("#be1e2d"));
        } else if (suit == 'S') {
            suitImage1.setBackground(context.getResources().getDrawable(R.drawable.suit_spade));
            suitImage2.setBackground(context.getResources().getDrawable(R.drawable.suit_spade));
            suitImage3.setBackground(context.getResources().getDrawable(R.drawable.suit_spade));
            rankText.setTextColor(Color.BLACK);
        } else {
            // clubs, also used for any unrecognised suit
            suitImage1.setBackground(context.getResources().getDrawable(R.drawable.suit_club));
            suitImage2.setBackground(context.getResources().getDrawable(R.drawable.suit_club));
            suitImage3.setBackground(context.getResources().getDrawable(R.drawable.suit_club));
            rankText.setTextColor(Color.BLACK);
        }

    }

    /**
     * With attachToRoot set to true, inflate returns this CardView itself, so the lookups below
     * find the children of pkr_card_view. The constructor calls this method before either show
     * method can run.
     */
    public void initViews() {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.pkr_card_view, this, true);
        cardLayout = rootView.findViewById(R.id.cardLayout);
        rankText = rootView.findViewById(R.id.textCardRank);
        suitImage1 = rootView.findViewById(R.id.imageCardSuit1);
        suitImage2 = rootView.findViewById(R.id.imageCardSuit2);
        suitImage3 = rootView.findViewById(R.id.imageCardSuit3);
    }
}
