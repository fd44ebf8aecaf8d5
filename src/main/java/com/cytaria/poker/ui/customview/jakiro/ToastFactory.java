/*
 * Builds a long-duration custom Toast whose layout, gravity and margins depend on the given
 * Orientation. The static method inflates a portrait or landscape layout and puts the text into
 * its textToast view. It then sets up the toast and returns it without showing it, so the caller
 * must call show().
 */
package com.cytaria.poker.ui.customview.jakiro;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cytaria.poker.R;
import com.cytaria.poker.table.hld.orientation.Orientation;

public abstract class ToastFactory {
    public static Toast makeToast(Activity activity, String text, Orientation orientation) {
        // Top-center is the default; only REVERSED_PORTRAIT replaces it, with vertically centered
        // on the right edge.
        int mGravity = Gravity.TOP | Gravity.CENTER;
        View layout;
        LayoutInflater inflater = activity.getLayoutInflater();
        switch (orientation) {
            case REVERSED_PORTRAIT:
                layout = inflater.inflate(R.layout.pkr_portrait_toast_bg, (ViewGroup) activity.findViewById(R.id.layout_portrait_toast));
                mGravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                break;
            case PORTRAIT:
                layout = inflater.inflate(R.layout.pkr_portrait_toast_bg, (ViewGroup) activity.findViewById(R.id.layout_portrait_toast));
                break;
            case LANDSCAPE:
            // Any orientation not matched above falls through to the landscape layout.
            default:
                layout = inflater.inflate(R.layout.pkr_landscape_toast_bg, (ViewGroup) activity.findViewById(R.id.layout_landscape_toast));
                break;

        }

        TextView mTextView = layout.findViewById(R.id.textToast);
        mTextView.setText(text);


        Toast toast = new Toast(activity);

        // Margins are set only for PORTRAIT and LANDSCAPE. REVERSED_PORTRAIT and the default case
        // keep the toast's own margins.
        if (orientation == Orientation.PORTRAIT) {
            toast.setMargin(-80, -200);
        }
        if (orientation == Orientation.LANDSCAPE) {
            toast.setMargin(0, -20);
        }
        toast.setGravity(mGravity, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);

        return toast;

    }
}
