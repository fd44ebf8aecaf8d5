/*
 * Builds the lobby banner Epoxy models from a list of images and the index of the selected tab.
 * When the list has entries it adds a carousel with one banner card per image, and each card opens
 * its image through openBannerView. A tab indicator sized to the list follows the carousel, and an
 * empty or null list builds nothing.
 */
package com.cytaria.poker.ui.lobby.cashgame.controller

import android.view.View
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.datalayer.entity.home.Images
import com.cytaria.poker.carousel.CarouselLobbyBannerModel
import com.cytaria.poker.carousel.LobbyBannerCard
import com.cytaria.poker.carousel.LobbyBannerTabLayoutModel

class LobbyBannerController(
    val openBannerView: (Images) -> Unit
) : Typed2EpoxyController<List<Images>, Int>() {

    override fun buildModels(data: List<Images>?, selectedTab: Int?) {

        if (data != null && data.isNotEmpty()) {
            // Card ids combine index and URL, so the same URL at two positions still gives two
            // distinct ids.
            CarouselModel_()
                .id("lobby_banner_carousel")
                .models(
                    data.mapIndexed { i, image ->
                        CarouselLobbyBannerModel()
                            .id("carousel $i ${image.mobileBannerUrl}")
                            .setImageUrl(image.mobileBannerUrl)
                            .setType("LOBBY_BANNER")
                            .setItemClickListener(View.OnClickListener {
                                // Only the image is passed on; unlike in BannerPagerAdapter, the
                                // callback gets no position.
                                openBannerView(image)
                            })
                            .setVisibilityStateListener(object :
                                OnModelVisibilityStateChangedListener<CarouselLobbyBannerModel, LobbyBannerCard> {
                                override fun onVisibilityStateChanged(
                                    model: CarouselLobbyBannerModel,
                                    view: LobbyBannerCard,
                                    visibilityState: Int
                                ) {
                                    // Visibility changes of a banner are not tracked.
                                }
                            })
                    }
                )
                .addTo(this)
        }

        // selectedTab must be non-null here, since the !! throws a NullPointerException otherwise;
        // with 4 images the indicator gets 4 slots.
        if (data != null && data.isNotEmpty())
            LobbyBannerTabLayoutModel()
                .id("TabLayout")
                .setCount(data.size)
                .setChecked(selectedTab!!)
                .addTo(this)
    }
}
