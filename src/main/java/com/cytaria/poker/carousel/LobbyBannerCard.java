/*
 * A FrameLayout that inflates the banner card layout into itself. The model sets the public
 * imageUrl and type fields and then calls updateImage to push the URL into the binding. reset
 * clears both fields and the shown image.
 */
package com.cytaria.poker.carousel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cytaria.poker.R;
import com.cytaria.poker.databinding.EpoxyPkrLobbyBannerCardBinding;

/**
 * One banner of the lobby carousel (CarouselLobbyBannerModel): the card layout whose image is
 * loaded from imageUrl when the model is bound.
 */
public class LobbyBannerCard extends FrameLayout {
    public CharSequence imageUrl;
    public CharSequence type;
    private final EpoxyPkrLobbyBannerCardBinding binding;

    public LobbyBannerCard(Context context) {
        super(context);
        // With attachToRoot set to true, the inflated card becomes a child of this frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.epoxy_pkr_lobby_banner_card, this, true);
    }

    public void setItemClickListener(View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }

    public void updateImage() {
        // executePendingBindings applies the value now rather than on the next frame. A null
        // imageUrl is passed on as null.
        binding.setPromoText(imageUrl == null ? null : imageUrl.toString());
        binding.executePendingBindings();
    }

    public void reset() {
        imageUrl = null;
        type = null;
        // Clearing the drawable stops the previous banner's image from staying visible until the
        // next updateImage.
        binding.imageView.setImageDrawable(null);
    }
}
