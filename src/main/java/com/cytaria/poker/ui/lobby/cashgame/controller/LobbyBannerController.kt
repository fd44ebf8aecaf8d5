package com.cytaria.poker.ui.lobby.cashgame.controller

import android.view.View
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.datalayer.entity.home.Images
import com.cytaria.poker.carousel.CarouselLobbyBannerModel
import com.cytaria.poker.carousel.LobbyBannerCard
import com.cytaria.poker.carousel.LobbyBannerTabLayoutModel

/**
 * Builds the banner carousel plus a tab indicator whose dot count matches the banner count.
 */
class LobbyBannerController(
    val openBannerView: (Images) -> Unit
) : Typed2EpoxyController<List<Images>, Int>() {

    override fun buildModels(data: List<Images>?, selectedTab: Int?) {

        // The carousel and indicator share this guard; with null or empty data neither is added.
        if (data != null && data.isNotEmpty()) {
            CarouselModel_()
                .id("lobby_banner_carousel")
                .models(
                    data.mapIndexed { i, image ->
                        CarouselLobbyBannerModel()
                            .idString("carousel $i ${image.mobileBannerUrl}")
                            .imageUrl(image.mobileBannerUrl)
                            .type("LOBBY_BANNER")
                            .itemClickListener(View.OnClickListener {
                                openBannerView(image)
                            })
                            .visibilityStateListener(object :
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

        if (data != null && data.isNotEmpty())
            LobbyBannerTabLayoutModel()
                .idString("TabLayout")
                .count(data.size)
                .checked(selectedTab!!)
                .addTo(this)
    }
}
