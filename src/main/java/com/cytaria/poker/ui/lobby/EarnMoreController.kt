/*
 * Epoxy controller that turns a list of promo images and a selected index, both supplied through
 * setData, into a banner carousel followed by a tab indicator. Each rebuild recreates every model,
 * and a tapped banner hands its click URL back to the caller through openCardDetails.
 */
package com.cytaria.poker.ui.lobby

import com.airbnb.epoxy.Typed2EpoxyController
import com.airbnb.epoxy.carousel
import com.cytaria.poker.carousel.CarouselLobbyBannerModel
import com.cytaria.poker.carousel.LobbyBannerTabLayoutModel
import com.cytaria.poker.datalayer.entity.home.PromoImages

class EarnMoreController(
    val openCardDetails: (clickUrl: String) -> Unit

) : Typed2EpoxyController<List<PromoImages>, Int>() {


    override fun buildModels(
        images: List<PromoImages>,
        checkedIndex: Int,
    ) {

        // An empty list builds no models at all, neither the carousel nor the indicator.
        if (images.isNotEmpty()) {
            carousel {
                id("banner_carousel_promo")
                models(
                    images.map { promo ->

                        CarouselLobbyBannerModel()

                            .id("carousel_promo ${promo.banner}")
                            .setType("PROMO_CARD")
                            .setImageUrl(promo.banner)
                            .setItemClickListener {
                                this@EarnMoreController.openCardDetails(promo.clickUrl)
                            }
                            .setVisibilityStateListener { _, _, _ -> }

                    }
                )
            }
        }

        // The indicator gets one position per image, and checkedIndex marks the selected one; for
        // example, with 3 images and index 1, the second of three positions is checked.
        if (images.isNotEmpty())
            LobbyBannerTabLayoutModel()
                .id("p_layout_promo_tab")
                .setCount(images.size)
                .setChecked(checkedIndex)
                .addTo(this)


    }

}
