/*
 * Feeds a RecyclerView-backed pager with banner images: setImages stores the list, and
 * getItemCount and onBindViewHolder read it. Each bound view loads its mobile banner URL through
 * Glide with a cross-fade. Tapping a banner calls the openBannerView callback with the item and
 * its position, then reports the tap to PokerEvents.
 */
package com.cytaria.poker.ui.lobby.cashgame.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.datalayer.entity.home.Images

class BannerPagerAdapter(val openBannerView: (Images, Int) -> Unit) :
    RecyclerView.Adapter<BannerPagerAdapter.BannerViewHolder>() {

    /**
     * Null until setImages is called, and a null list is shown as zero pages.
     */
    private var images: List<Images>? = null

    fun getImages(): List<Images>? {
        return images
    }

    override fun getItemCount(): Int {
        return images?.size ?: 0
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {

        val item = images?.get(position)
        if (item != null && !item.equals(""))
            with(holder.imageView.context) {

                Glide.with(this)
                    .load(item.mobileBannerUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.imageView)

                // The listener reads images at tap time, not at bind time, so it uses whatever
                // list setImages last stored.
                holder.imageView.setOnClickListener {
                    images!!.let {
                        openBannerView(it[position], position)
                        // Positions are sent one-based, so the first banner is reported as 1; a
                        // forNewUser of null or false is reported as Existing.
                        PokerEvents.sendClickBannerLobby(position + 1,
                            if (it[position].forNewUser == true) "New" else "Existing", it[position].title,
                            it[position].mobileBannerUrl, it[position].on_click_url, true
                        )
                    }
                }
            }
    }

    fun setImages(images: List<Images>?) {
        this.images = images
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pkr_banner_item, parent, false)
        return BannerViewHolder(view)
    }

    inner class BannerViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.image)
    }
}
