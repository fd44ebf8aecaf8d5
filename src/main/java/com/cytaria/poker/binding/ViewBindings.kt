/*
 * Data-binding adapters for the poker lobby, tournament and transaction screens live in this
 * singleton object, and the generated binding code calls its @JvmStatic methods with the bound
 * view and value. Most adapters read colours and text styles from the themes returned by
 * getPokerLobbyTheme, getTournamentLobbyTheme and getPrivateTableLobbyTheme. They parse hex
 * strings with Color.parseColor and pass the result to view extensions such as applyFontStyle,
 * applyGradientBackground and applyButtonTheme. Several Sit & Go adapters split on tournament
 * state in the same way: LATE_REG, RUNNING, PLAYING and COMPLETED compare players with totalEntry,
 * while other states compare totalEntry with requiredPlayers. The one piece of mutable state is
 * the blink-animation map, which keeps its entries across calls for as long as the object lives.
 */
package com.cytaria.poker.binding

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.cytaria.poker.R
import com.cytaria.poker.datalayer.entity.lobby.GroupingModel
import com.cytaria.poker.datalayer.entity.lobby.PvtTable
import com.cytaria.poker.datalayer.entity.lobby.SitAndGo
import com.cytaria.poker.datalayer.entity.lobby.TournamentGroupState
import com.cytaria.poker.datalayer.entity.lobby.TournamentState
import com.cytaria.poker.datalayer.entity.lobby.Tournaments
import com.cytaria.poker.datalayer.entity.transactions.Transactions
import com.cytaria.poker.prefs.AppUtils
import com.cytaria.poker.ui.customview.timertextview.TimeModeTextView
import com.cytaria.poker.ui.customview.timertextview.TimerTextView
import com.cytaria.poker.ui.extensions.applyButtonTheme
import com.cytaria.poker.ui.extensions.applyButtonThemeToLayout
import com.cytaria.poker.ui.extensions.applyFontStyle
import com.cytaria.poker.ui.extensions.applyGradientBackground
import com.cytaria.poker.ui.extensions.convertUtcToIst
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.extensions.getPrivateTableLobbyTheme
import com.cytaria.poker.ui.extensions.getTournamentLobbyTheme
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.setAssetImage
import com.cytaria.poker.ui.extensions.setDrawableLeft
import com.cytaria.poker.ui.extensions.setDrawableRight
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.ui.theme.ButtonBackground
import com.cytaria.poker.ui.theme.CashGameItemTheme
import com.cytaria.poker.ui.theme.CashTicketsListTheme
import com.cytaria.poker.ui.theme.GradientBackground
import com.cytaria.poker.ui.theme.TextFontStyle
import com.cytaria.poker.utils.log.P52Log

import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.pow

@SuppressLint("BindingAdapter")
object ViewBindings {

    /** The generated bindings that call these adapters as ViewBindings.Companion.x(...) reach the object itself. */
    @JvmField
    val Companion = this

    /**
     * Delegates to bindImageFromUrl with no placeholder and no error drawable. A null or empty url
     * therefore leaves the current image in place, and otherwise a small progress spinner shows
     * while Glide loads.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        bindImageFromUrl(view, url, null, null)
    }

    @JvmStatic
    @BindingAdapter("plainText")
    fun setText(view: TextView, text: String?) {
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        if (visible) view.showView() else view.hideView()
    }

    /** Shows the start time (as setFormattedDate writes it) when isVisible, else hides the view. */
    @JvmStatic
    @BindingAdapter(value = ["startTime", "startTimeVisible"], requireAll = false)
    fun setStartTime(view: TextView, startTime: Long, isVisible: Boolean) {
        // With requireAll = false, a missing startTimeVisible binds as false, so the view stays
        // hidden unless the layout sets it. The text is written through setFormattedDate, passing
        // false as its format flag.
        if (isVisible) {
            setFormattedDate(view, startTime, false)
            view.showView()
        } else view.hideView()
    }

    /** A solid background of the hex colour with the top corners and the bottom corners rounded by the given radii. */
    @JvmStatic
    @BindingAdapter(value = ["roundedBackgroundColor", "topCornerRadius", "bottomCornerRadius"], requireAll = false)
    fun setRoundedBackground(view: View, hexColor: String?, topRadius: Float, bottomRadius: Float) {
        // A null colour leaves the existing background untouched. A string that Color.parseColor
        // cannot read throws IllegalArgumentException.
        hexColor?.let {
            val drawable = GradientDrawable()
            drawable.setColor(Color.parseColor(it))
            // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so the first four values round the top edge and the last four round the
            // bottom. An unset radius binds as 0f, which gives square corners.
            drawable.cornerRadii = floatArrayOf(topRadius, topRadius, topRadius, topRadius,
                bottomRadius, bottomRadius, bottomRadius, bottomRadius)
            view.background = drawable
        }
    }


    /**
     * Maps a Sit & Go status to the filled-bar colour of the Sit & Go player-bar theme, and any
     * state not listed, for example ANNOUNCED, takes defaultEmptyColor. The !! requires the lobby
     * theme to be loaded; a null theme throws NullPointerException.
     */
    private fun getSitAndGoBarColor(go: SitAndGo): String {
        val theme = getPokerLobbyTheme()!!
        return when (go.tournamentStatus) {
            TournamentState.LATE_REG -> theme.gamesTypeTheme.pokerSnGTheme.pokerSnGItemTheme.playerBar.lateRegFilledColor
            TournamentState.RUNNING -> theme.gamesTypeTheme.pokerSnGTheme.pokerSnGItemTheme.playerBar.runningFilledColor
            TournamentState.PLAYING -> theme.gamesTypeTheme.pokerSnGTheme.pokerSnGItemTheme.playerBar.playingFilledColor
            TournamentState.COMPLETED -> theme.gamesTypeTheme.pokerSnGTheme.pokerSnGItemTheme.playerBar.completedFilledColor
            TournamentState.REGISTER -> theme.gamesTypeTheme.pokerSnGTheme.pokerSnGItemTheme.playerBar.registerFilledColor
            TournamentState.REGISTERED -> theme.gamesTypeTheme.pokerSnGTheme.pokerSnGItemTheme.playerBar.registeredFilledColor
            else -> theme.gamesTypeTheme.pokerSnGTheme.pokerSnGItemTheme.playerBar.defaultEmptyColor
        }
    }

    /**
     * Only LATE_REG shows the view; every other status, including RUNNING, hides it.
     */
    @JvmStatic
    @BindingAdapter("lateRegVisibility")
    fun bindLateRegVisibility(view: View, data: SitAndGo) {
        if (data.tournamentStatus == TournamentState.LATE_REG)
            view.showView()
        else view.hideView()
    }

    @JvmStatic
    @BindingAdapter(value = ["gradientBackground"], requireAll = false)
    fun setGradientBackground(view: View, background: GradientBackground?) {

        // With a null theme or a null colour list, colorArray is null and the drawable is built
        // with no colours. Any orientation other than exactly "LR" falls back to top-to-bottom.
        val colorArray = background?.bgColor?.map { Color.parseColor(it) }
        val drawable = if (background?.bgOrientation == "LR")
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorArray?.toIntArray())
        else
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorArray?.toIntArray())
        // Unlike setGradientBackgroundWithRadius, this always replaces the background, even for a
        // null theme, and it sets no corner radius.
        drawable.shape = GradientDrawable.RECTANGLE
        view.setBackgroundDrawable(drawable)
    }


    /**
     * A null theme leaves the background as it was, and a missing cornerRadius binds as 0f.
     * setSeatIndicators calls this directly with a 4f radius for each bar it builds.
     */
    @JvmStatic
    @BindingAdapter(value = ["gradientBackground", "cornerRadius"], requireAll = false)
    fun setGradientBackgroundWithRadius(view: View, background: GradientBackground?, cornerRadius: Float = 0f) {
        background?.let {
            view.applyGradientBackground(it, cornerRadius)
        }
    }


    @JvmStatic
    @BindingAdapter("visibleFalse")
    fun setVisibilityFromFlag(view: View, flag: Boolean?) {
        // The flag means "hidden": true or null hides the view, and only an explicit false shows
        // it.
        val convertVal = flag ?: true
        if (convertVal) view.hideView() else view.showView()
    }

    @JvmStatic
    @BindingAdapter("backgroundColorString")
    fun setBackgroundColorFromHex(view: View, hexString: String?) {
        // View.setBackgroundColor puts a plain colour in place of a shaped background, so any
        // gradient or corners set earlier are lost.
        hexString?.let {
            val color = Color.parseColor(it)
            view.setBackgroundColor(color)
        }
    }

    /**
     * This is not annotated as a binding adapter, so it runs only when called directly. Each
     * status gets its label and the matching button theme from the Sit & Go item theme. ANNOUNCED
     * borrows the late-registration theme, and COMPLETED, CANCELED and ABORTED share the cancel
     * theme. A status outside these nine leaves the text and theme unchanged, and a missing theme
     * passes null to applyButtonTheme.
     */
    @JvmStatic
    fun setSitAndGoButtonState(button: Button, data: SitAndGo) {
        when (data.tournamentStatus) {
            TournamentState.ANNOUNCED -> {
                button.setText("ANNOUNCED")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme?.lateRegBtnTheme)
            }
            TournamentState.RUNNING -> {
                button.setText("RUNNING")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme?.runningBtnTheme)
            }
            TournamentState.PLAYING -> {
                button.setText("PLAYING")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme?.playingBtnTheme)
            }
            TournamentState.REGISTERED -> {
                button.setText("REGISTERED")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme?.registeredBtnTheme)
            }
            TournamentState.REGISTER -> {
                button.setText("REGISTER")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme?.registerBtnTheme)
            }
            TournamentState.COMPLETED -> {
                button.setText("COMPLETED")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme?.cancelBtnTheme)
            }
            TournamentState.CANCELED -> {
                // The label is spelt CANCELLED while the state constant is CANCELED.
                button.setText("CANCELLED")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme?.cancelBtnTheme)
            }
            TournamentState.LATE_REG -> {
                button.setText("LATE REG")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme?.lateRegBtnTheme)
            }
            TournamentState.ABORTED -> {
                button.setText("ABORTED")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme?.cancelBtnTheme)
            }
        }
    }

    /**
     * Mirrors setSitAndGoButtonState but reads the tournament item theme instead of the Sit & Go
     * one. The same nine statuses map to the same labels and the same theme slots, and any other
     * status leaves the button as it was.
     */
    @JvmStatic
    @BindingAdapter("tournamentButtonState")
    fun setTournamentButtonState(button: Button, data: Tournaments) {
        when (data.tournamentStatus) {
            TournamentState.ANNOUNCED -> {
                button.setText("ANNOUNCED")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.lateRegBtnTheme)
            }
            TournamentState.RUNNING -> {
                button.setText("RUNNING")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.runningBtnTheme)
            }
            TournamentState.PLAYING -> {
                button.setText("PLAYING")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.playingBtnTheme)
            }
            TournamentState.REGISTERED -> {
                button.setText("REGISTERED")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.registeredBtnTheme)
            }
            TournamentState.REGISTER -> {
                button.setText("REGISTER")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.registerBtnTheme)
            }
            TournamentState.COMPLETED -> {
                button.setText("COMPLETED")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.cancelBtnTheme)
            }
            TournamentState.CANCELED -> {
                button.setText("CANCELLED")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.cancelBtnTheme)
            }
            TournamentState.LATE_REG -> {
                button.setText("LATE REG")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.lateRegBtnTheme)
            }
            TournamentState.ABORTED -> {
                button.setText("ABORTED")
                button.applyButtonTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.cancelBtnTheme)
            }
        }
    }

    /**
     * requireAll = false lets the radius be omitted, in which case it binds as 0f. Handling of a
     * null theme is left to applyButtonTheme.
     */
    @JvmStatic
    @BindingAdapter(value = ["buttonBackground", "buttonCornerRadius"], requireAll = false)
    fun setButtonBackground(button: Button, background: ButtonBackground?, cornerRadius: Float) {
        button.applyButtonTheme(background, cornerRadius)
    }

    /** The same button theme on a layout that stands as a button (no text style). */
    @JvmStatic
    fun setButtonBackground(layout: ConstraintLayout, background: ButtonBackground?, cornerRadius: Float) {
        layout.applyButtonThemeToLayout(background, cornerRadius)
    }

    /** The same button theme on a text view that stands as a button. */
    @JvmStatic
    fun setButtonBackground(view: TextView, background: ButtonBackground?, cornerRadius: Float) {
        // Background and text style are applied independently, so a theme holding only btnBg or
        // only btnTextStyle sets just that part.
        background?.btnBg?.let { view.applyGradientBackground(it, cornerRadius) }
        background?.btnTextStyle?.let { view.applyFontStyle(it) }
    }

    /**
     * Playing outranks waiting, so with both flags true the button reads PLAYING. PLAY and PLAYING
     * share the green filter and only WAIT turns yellow. SRC_ATOP tints the button's existing
     * background drawable, so the button must already have a background or the call throws
     * NullPointerException.
     */
    @JvmStatic
    @BindingAdapter(value = ["isWaiting", "isPlaying"], requireAll = false)
    fun setPlayButtonState(button: Button, isWaiting: Boolean, isPlaying: Boolean) {
        val text = if (isPlaying) {
            button.background.setColorFilter(
                ContextCompat.getColor(button.context, R.color.colorgreen),
                PorterDuff.Mode.SRC_ATOP
            )
            "PLAYING"
        } else if (isWaiting) {
            button.background.setColorFilter(
                ContextCompat.getColor(button.context, R.color.holo_yello),
                PorterDuff.Mode.SRC_ATOP
            )
            "WAIT"
        } else {
            button.background.setColorFilter(
                ContextCompat.getColor(button.context, R.color.colorgreen),
                PorterDuff.Mode.SRC_ATOP
            )
            "PLAY"
        }
        button.text = text
    }


    @JvmStatic
    @BindingAdapter("checkTint")
    fun setCheckTint(view: CompoundButton, colorHex: String?) {
        // ColorStateList.valueOf gives one colour for every state, so checked and unchecked boxes
        // share the tint. CompoundButtonCompat applies the tint on older API levels as well.
        colorHex?.let {
            val tintList = ColorStateList.valueOf(Color.parseColor(it))
            CompoundButtonCompat.setButtonTintList(view, tintList)
        }
    }

    @JvmStatic
    @BindingAdapter("imageSource")
    fun setImageSource(image: ImageView, path: String?) {
        // A null path keeps whatever image the view already had; setAssetImage resolves the path.
        if (path != null)
            image.setAssetImage(path)
    }

    /**
     * The Glide request is built only for a non-empty url; a null or empty url leaves the view's
     * current image in place.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["bindImageFromUrl", "placeHolderImg", "errorImg"],
        requireAll = false
    )
    fun bindImageFromUrl(view: ImageView, url: String?, placeHolder: Int?, errorImg: Drawable?) {
        if (!url.isNullOrEmpty()) {
            // The spinner is started before it is handed to Glide so that it animates while it
            // shows as the placeholder. Its stroke width and radius are in pixels.
            val circularProgressDrawable = CircularProgressDrawable(view.context)
            circularProgressDrawable.setColorSchemeColors(0x0FFFFFFF)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            val requestBuilder = Glide
                .with(view.context)
                .load(url)

            // An explicit placeholder resource wins over the spinner, so the spinner appears only
            // when no placeholder is bound.
            if (placeHolder != null) {
                requestBuilder.placeholder(placeHolder)
            } else if (!url.isNullOrEmpty()) {
                requestBuilder.placeholder(circularProgressDrawable)
            }

            // These options carry the bound placeholder again plus the error drawable, and apply
            // merges them into the request before it starts.
            val options = RequestOptions()

            placeHolder?.run {
                options.placeholder(this)
                P52Log.d("bindImageFromUrl", "adding placeholder")
            }

            errorImg?.let {
                options.error(it)
                P52Log.d("bindImageFromUrl", "adding errorDrawable")
            }

            requestBuilder.apply(options)
            // into(view) starts the load and takes the place of any earlier Glide request on the
            // same view. The cross-fade blends from the placeholder into the loaded image.
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade()).into(view)
        }
    }


    /**
     * Rebuilds a row of thin bars, one per slot. The first `registered` bars take the status
     * colour and the rest take the empty colour. Before play, for example REGISTER with
     * requiredPlayers 6 and totalEntry 2, it draws 6 bars with 2 filled and 4 empty. In LATE_REG,
     * RUNNING, PLAYING or COMPLETED with totalEntry 9 and players 7, it draws 9 bars with 7
     * filled.
     */
    @JvmStatic
    @BindingAdapter(value = ["drawIndicatorType"], requireAll = false)
    fun setSeatIndicators(view: LinearLayout, data: SitAndGo) {
        val totalEntry: Int
        val requirePlayer: Int

        if (data.tournamentStatus == TournamentState.LATE_REG ||
            data.tournamentStatus == TournamentState.RUNNING ||
            data.tournamentStatus == TournamentState.PLAYING ||
            data.tournamentStatus == TournamentState.COMPLETED
        ) {
            requirePlayer = data.totalEntry
            totalEntry = data.players
        } else {
            requirePlayer = data.requiredPlayers
            totalEntry = data.totalEntry
        }
        var registered = totalEntry
        var remainingSlots = requirePlayer

        // Clearing first stops repeated binds from stacking bars. A zero or negative slot count
        // leaves the row empty.
        view.removeAllViews()
        while (remainingSlots > 0) {
            val indicator = View(view.context)
            // The width of 6 and the margin of 8 are raw pixels, because LinearLayout.LayoutParams
            // takes pixel values.
            val width = 6
            val height = LinearLayout.LayoutParams.MATCH_PARENT
            val layoutParams = LinearLayout.LayoutParams(width, height)
            layoutParams.marginEnd = 8
            indicator.layoutParams = layoutParams
            val background = if (registered > 0) {
                // getSitAndGoBarColor throws if the lobby theme is missing, and the !! in the
                // empty branch throws if the empty colour is missing.
                val color = getSitAndGoBarColor(data)
                GradientBackground(listOf(color, color))
            } else {
                val color =
                    getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme?.playerBar?.defaultEmptyColor
                GradientBackground(listOf(color!!, color))
            }
            setGradientBackgroundWithRadius(indicator, background, 4f)
            view.addView(indicator)
            remainingSlots--
            registered--
        }
    }


    /**
     * Formats in the device's default locale and time zone. For example, time 0 with a UTC default
     * zone gives "01 Jan , 12:00 AM ", keeping the spaces from the pattern.
     */
    @JvmStatic
    @BindingAdapter(value = ["formattedDate", "timeFormat"], requireAll = false)
    fun setFormattedDate(view: TextView, time: Long, isUTCFormat: Boolean) {
        val simpleDateFormat = SimpleDateFormat("dd MMM , hh:mm a ")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        view.text = simpleDateFormat.format(calendar.time)
    }

    @JvmStatic
    @BindingAdapter(value = ["pvtTitle"], requireAll = false)
    fun setPvtTableTitle(view: TextView, pvtTable: PvtTable) {
        // A created table shows the word CREATED instead of its name. The left drawable is the
        // pvtL_created_key lobby image, with R.dimen.dimen_8 converted to pixels for both spacing
        // arguments.
        view.text = if (pvtTable.isCreated) "CREATED" else pvtTable.name
        val key = if (pvtTable.isCreated)
            getLobbyImages()?.pvtL_created_key
        else
            getLobbyImages()?.pvtL_created_key
        view.setDrawableLeft(
            key,
            view.context.resources.getDimension(R.dimen.dimen_8).toInt(),
            view.context.resources.getDimension(R.dimen.dimen_8).toInt()
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["playersNeeded"], requireAll = false)
    fun setPlayersNeededText(view: TextView, data: SitAndGo) {
        // The count shows only before play: requiredPlayers 6 and totalEntry 2 give "4 more
        // needed". Once the status is LATE_REG, RUNNING, PLAYING or COMPLETED, the view is hidden.
        if (data.tournamentStatus == TournamentState.LATE_REG ||
            data.tournamentStatus == TournamentState.RUNNING ||
            data.tournamentStatus == TournamentState.PLAYING ||
            data.tournamentStatus == TournamentState.COMPLETED
        ) {
            view.hideView()
        } else {
            view.showView()
            view.text = (data.requiredPlayers - data.totalEntry).toString() + " more needed"
        }
    }

    @JvmStatic
    @BindingAdapter("startsOrEnds")
    fun setStartsOrEndsLabel(view: TextView, data: Tournaments) {
        // Only REGISTERED and REGISTER read "Starts In"; LATE_REG and every other status read
        // "Ends In".
        if (data.tournamentStatus == TournamentState.LATE_REG) {
            view.text = "Ends In"
        } else if (data.tournamentStatus == TournamentState.REGISTERED || data.tournamentStatus == TournamentState.REGISTER) {
            view.text = "Starts In"
        } else {
            view.text = "Ends In"
        }
    }

    /** The same label for a Sit & Go row. */
    @JvmStatic
    fun setStartsOrEndsLabel(view: TextView, data: SitAndGo) {
        view.text = if (data.tournamentStatus == TournamentState.REGISTERED || data.tournamentStatus == TournamentState.REGISTER) "Starts In" else "Ends In"
    }

    /** A Sit & Go row's name takes the Sit & Go item theme's name style. */
    @JvmStatic
    fun setTournamentNameStyle(view: TextView, sitAndGo: SitAndGo?) {
        // A null row leaves the style as it was; no field of the row is read, only whether it is
        // present.
        sitAndGo?.let {
            view.applyFontStyle(getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme?.tNameTextStyle)
        }
    }

    @JvmStatic
    @BindingAdapter("transactionStatusColor")
    fun setTransactionStatusColor(view: TextView, transaction: Transactions?) {
        // Nothing changes when the commission theme is missing or when the transaction or its
        // status is null. Status matching is exact and case-sensitive, and else -> return leaves
        // the function for any other value, for example "SUCCESS", so the text colour stays as it
        // was.
        val theme = getPrivateTableLobbyTheme()?.commissionHistoryTheme?.commissionHistoryItemTheme
        if (theme != null) {
            transaction?.status?.let { status ->
                val colorValue = when (status) {
                    "success" -> theme.transactionSuccess
                    "failed" -> theme.transactionFailed
                    "pending" -> theme.transactionPending
                    else -> return
                }
                view.setTextColor(Color.parseColor(colorValue.color))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("textStyleTheme")
    fun setTextFontStyle(textView: TextView, style: TextFontStyle?) {
        style?.let {
            textView.applyFontStyle(it)
        }
    }

    @JvmStatic
    @BindingAdapter("atdDownloadTranslate")
    fun setTranslatedText(view: TextView, value: String?) {
        // The raw string goes to AppUtils.formatDateTime, and a null value clears the text.
        val startText = if (value != null) AppUtils.formatDateTime(value) else null
        view.text = startText
    }

    /**
     * No requireAll is given, so data binding applies this only when all three attributes are set.
     * The spacing floats are truncated to whole pixels by toInt, so 7.9 becomes 7.
     */
    @JvmStatic
    @BindingAdapter(value = ["drawableTextSpace", "drawableLeftSpace", "drawableRightSpace"])
    fun setTextSpacing(textView: TextView, drawableName: String?, leftSpace: Float, rightSpace: Float) {
        drawableName?.let {
            textView.setDrawableLeft(
                it,
                leftSpace.toInt(),
                rightSpace.toInt()
            )
        }
    }

    /**
     * The label is hidden when the model is null. hasMoreData checks FEATURED and FREEROLL in the
     * title. When it holds, the label reads "- VIEW LESS" if the viewLess flag matching PROGRESS,
     * FREEROLL or FEATURED is set, and "+ VIEW ALL" otherwise. For example, title "FREEROLL" with
     * hasMoreFreeRoll true and viewLessFreeRoll false gives "+ VIEW ALL". All substring checks are
     * case-sensitive.
     */
    @JvmStatic
    @BindingAdapter(value = ["viewAllLabel", "groupingViewModel"], requireAll = false)
    fun setViewAllLabel(view: TextView, title: String, groupingViewModel: GroupingModel?) {
        groupingViewModel?.let { viewModel ->
            val labelTheme =
                getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentSectionTheme?.viewAllTextStyle
            view.applyFontStyle(labelTheme)
            val hasMoreData =
                (title.contains("FEATURED") && viewModel.hasMoreFeatured) ||
                        (title.contains("FREEROLL") && viewModel.hasMoreFreeRoll)
            if (hasMoreData) {
                view.visibility = View.VISIBLE
                val moreLess =
                    (title.contains("PROGRESS") && viewModel.viewLessRunning) ||
                            (title.contains("FREEROLL") && viewModel.viewLessFreeRoll) ||
                            (title.contains("FEATURED") && viewModel.viewLessFeatured)
                view.text = if (moreLess) "- VIEW LESS" else "+ VIEW ALL"
            } else {
                view.visibility = View.GONE
            }

        } ?: run {
            view.visibility = View.GONE
        }
    }


    /**
     * Both attributes must be set for this adapter to apply, and a null status leaves the colour
     * alone.
     */
    @JvmStatic
    @BindingAdapter(value = ["ticketStatusColor", "ticketTheme"])
    fun setTicketStatusColor(view: TextView, status: String?, ticketTheme: CashTicketsListTheme) {
        status?.let {
            // The match ignores case, and any other status takes otherColor.
            val colorValue = when (it.uppercase(java.util.Locale.getDefault())) {
                "VALID" -> ticketTheme.validColor
                "EXPIRED" -> ticketTheme.expiredColor
                else -> ticketTheme.otherColor
            }
            view.setTextColor(Color.parseColor(colorValue))
        }
    }

    /**
     * Each entry is keyed by the caller's id and holds the AnimationDrawable installed as that
     * view's background when blinking began. As a field of the singleton, the map persists between
     * binds. An entry is removed only when the same id is bound with shouldBlink not true.
     */
    private val blinkAnimations = HashMap<String, AnimationDrawable>()

    @JvmStatic
    @BindingAdapter("blinkWithId", "shouldBlink")
    fun setBlinkAnimation(textView: TextView, id: String?, shouldBlink: Boolean?) {
        // The stored drawable is reused only when it is the very object on this view (===). A view
        // now showing some other background gets a fresh animation installed. An animation that is
        // already running is left alone, so rebinding does not restart it.
        if (shouldBlink == true) {
            val animation: AnimationDrawable
            if (id != null && blinkAnimations.containsKey(id) && blinkAnimations[id] === textView.background) {
                animation = blinkAnimations[id] ?: return
                if (animation.isRunning) return
            } else if (id != null) {
                textView.setBackgroundResource(R.drawable.item_blink_animation)
                // The cast requires R.drawable.item_blink_animation to inflate to an
                // AnimationDrawable; any other drawable type throws ClassCastException.
                val bgDrawable = textView.background as AnimationDrawable
                blinkAnimations[id] = bgDrawable
                animation = bgDrawable
            } else return
            // A null id with shouldBlink true returns before this point, so nothing blinks without
            // an id.
            animation.start()
        } else if (id != null) {
            // When shouldBlink is false or null and there is an id, the map entry is dropped and
            // the animated background is replaced with the static one.
            blinkAnimations.remove(id)
            textView.setBackgroundResource(R.drawable.active_tables_background)
        }
    }

    @JvmStatic
    @BindingAdapter("gameTypeLabels", "cashGameItemTheme")
    fun setGameTypeLabels(
        view: TextView,
        labels: MutableList<String>,
        cashGameItemTheme: CashGameItemTheme
    ) {
        // Exactly three labels are treated as every variant and shown as "ALL VARIANTS" in the rit
        // text colour, whatever the three strings are.
        if (labels.size == 3) {
            val textToSpan = "ALL VARIANTS"
            val span = SpannableString(textToSpan).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor(cashGameItemTheme.ritTextStyle.color)),
                    0,
                    textToSpan.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            view.text = span
        } else {
            // Otherwise each known variant key adds its short name in its own colour plus two
            // spaces, in list order, and unknown keys are skipped. For example, [texas_holdem,
            // pot_limit_omaha] gives "NLHE  PLO  ", and an empty list clears the text.
            var styledText: CharSequence = ""
            labels.forEach { variant ->
                if (variant == "texas_holdem") {
                    val nlhe = "NLHE"
                    val span = SpannableString(nlhe).apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor(cashGameItemTheme.nlheTextStyle.color)),
                            0,
                            nlhe.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    styledText = TextUtils.concat(styledText, span, "  ")
                } else if (variant == "pot_limit_omaha_5") {
                    val plo5 = "PLO5"
                    val span = SpannableString(plo5).apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor(cashGameItemTheme.plo5TextStyle.color)),
                            0,
                            plo5.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    styledText = TextUtils.concat(styledText, span, "  ")
                } else if (variant == "pot_limit_omaha") {
                    val plo = "PLO"
                    val span = SpannableString(plo).apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor(cashGameItemTheme.ploTextStyle.color)),
                            0,
                            plo.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    styledText = TextUtils.concat(styledText, span, "  ")
                }
            }
            view.text = styledText
        }
    }

    /**
     * Picks the self or others rank-list style from the tournament info screen theme; a missing
     * theme passes null to applyFontStyle.
     */
    @JvmStatic
    @BindingAdapter("rankListStyle")
    fun setRankListStyle(view: TextView, isUserItem: Boolean) {
        val theme = if (isUserItem) {
            getTournamentLobbyTheme()?.tInfoScreenTheme?.selfRankListTheme
        } else {
            getTournamentLobbyTheme()?.tInfoScreenTheme?.othersRankListTheme
        }
        view.applyFontStyle(theme)
    }

    /**
     * Does the same work as the ConstraintLayout overload of setButtonBackground, but reaches
     * layouts through its own attribute names.
     */
    @JvmStatic
    @BindingAdapter(value = ["buttonConstraintBackground", "buttonContraintCornerRadius"], requireAll = false)
    fun setConstraintButtonBackground(button: ConstraintLayout, background: ButtonBackground?, cornerRadius: Float) {
        button.applyButtonThemeToLayout(background, cornerRadius)
    }

    /**
     * Sets up an hour countdown only for LATE_REG, which ends at startTime +
     * lateRegistrationDuration, or for REGISTERED and REGISTER, which end at startTime. Other
     * statuses leave the view's mode, end time and style as they were. For example, startTime 1000
     * with duration 300 gives an end time of 1300.
     */
    @JvmStatic
    @BindingAdapter("hourCountdown")
    fun setHourCountdown(view: TimeModeTextView, data: Tournaments) {
        if (data.tournamentStatus == TournamentState.LATE_REG) {
            view.setTimeMode(TimeModeTextView.TimeMode.HOUR)
            view.setMode(TimeModeTextView.MODE.START)
            view.setEndTime(data.startTime + data.lateRegistrationDuration)
            view.applyFontStyle(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.startInInValueTextStyle)
        } else if (data.tournamentStatus == TournamentState.REGISTERED ||
            data.tournamentStatus == TournamentState.REGISTER) {
            view.setTimeMode(TimeModeTextView.TimeMode.HOUR)
            view.setMode(TimeModeTextView.MODE.START)
            view.setEndTime(data.startTime)
            view.applyFontStyle(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.startInInValueTextStyle)
        }
    }

    @JvmStatic
    @BindingAdapter("lateRegTimer")
    fun setLateRegTimer(view: TimerTextView, data: SitAndGo) {
        // Only LATE_REG sets the timer. lateRegEndTime is divided by 10^6 as a Double and
        // truncated toward zero, so 5_999_999 becomes 5. The style comes from the tournament item
        // theme, not the Sit & Go one.
        if (data.tournamentStatus == TournamentState.LATE_REG) {
            view.setMode(TimerTextView.MODE.START)
            view.setEndTime((data.lateRegEndTime / 10.0.pow(6.0)).toLong())
            view.applyFontStyle(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.startInInValueTextStyle)
        }
    }

    @JvmStatic
    @BindingAdapter("tintHex")
    fun setTintFromHex(view: View, hexColor: String?) {
        hexColor?.let {
            // Tints the existing background in place, so the view needs a background; a null
            // colour leaves it as it is.
            view.background.setTint(Color.parseColor(it))
        }
    }

    @JvmStatic
    @BindingAdapter("setVisibilityForType")
    fun setVisibilityForType(imageView: ImageView, type: String) {
        // The match is exact and case-sensitive: only "SIT & GO" shows the image, and every other
        // type sets it to GONE.
        imageView.visibility = if (type == "SIT & GO") View.VISIBLE else View.GONE
    }


    @JvmStatic
    @BindingAdapter("playerCount")
    fun setPlayerCountText(view: TextView, data: SitAndGo) {
        var playerCount: Int
        var totalCount: Int
        // Uses the same state split as setSeatIndicators. In play, 7 players of 9 entries reads "7
        // / 9"; before play, 2 entries of 6 required reads "2 / 6".
        if (data.tournamentStatus == TournamentState.LATE_REG ||
            data.tournamentStatus == TournamentState.RUNNING ||
            data.tournamentStatus == TournamentState.PLAYING ||
            data.tournamentStatus == TournamentState.COMPLETED
        ) {
            playerCount = data.players
            totalCount = data.totalEntry
        } else {
            playerCount = data.totalEntry
            totalCount = data.requiredPlayers
        }
        view.text = "$playerCount / $totalCount"
    }

    /**
     * The view's background must be a GradientDrawable, otherwise the cast throws
     * ClassCastException, and that drawable is recoloured in place. A FEATURED tournament takes
     * bucketing.featureColor when present, together with the featured name style. Other
     * tournaments take the first colour of the item theme's itemBg and the normal name style.
     */
    @JvmStatic
    @BindingAdapter("setTournamentNameStyle")
    fun setTournamentNameStyle(view: TextView, tournament: Tournaments?) {
        tournament?.let {
            val item = view.background as GradientDrawable
            val textStyle = if (it.groupStatus == TournamentGroupState.FEATURED) {
                val featureColor = it.bucketing?.featureColor
                featureColor?.let {
                    item.setColor(Color.parseColor(featureColor))
                }
                getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.featuredTournamentNameTextStyle
            } else {
                // The !! throws NullPointerException if the theme or its itemBg colour list is
                // missing. An empty list keeps the current fill.
                if (getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.itemBg?.bgColor!!.isNotEmpty()) {
                    val bgColor =
                        getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.itemBg?.bgColor?.get(
                            0
                        )
                    bgColor?.let {
                        item.setColor(Color.parseColor(it))
                    }
                }
                getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.tNameTextStyle
            }
            view.applyFontStyle(textStyle)
        }
    }

    @JvmStatic
    @BindingAdapter("transactionAmountText")
    fun setTransactionAmountText(view: TextView, transaction: Transactions?) {
        // equals on a nullable String is null-safe, so a null transaction or type takes the
        // non-bonus branch. A non-bonus amount adds deposit and winning and prints as a Float, so
        // 100 plus 50 shows "₹ 150.0".
        val amount = if (transaction?.transactionType.equals("bonus")) {
            "₹ ${transaction?.bonus_amount}"
        } else {
            "₹ ${transaction?.let { (it.deposit_amount + it.winning_amount).toFloat() }}"
        }
        // The sign comes from type containing "credit" in any case, so "CREDIT" gives "+ ".
        // Anything else, null included, gives "- ".
        val prefix = if (transaction?.type?.contains("credit", true) == true) "+ " else "- "
        view.text = "$prefix$amount"
    }

    /**
     * A title containing FEATURED gets the featured style and icon. Any other title gets the
     * common section style and the normal icon. In both cases the icon goes on the left with
     * R.dimen.dimen_8, in pixels, as spacing.
     */
    @JvmStatic
    @BindingAdapter("sectionHeader")
    fun setSectionHeader(view: TextView, title: String) {
        val leftDrawable: String?
        if (title.contains("FEATURED")) {
            view.applyFontStyle(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentSectionTheme?.featuredTextStyle)
            leftDrawable = getLobbyImages()?.mltmt_featured_mtt_header_icon
        } else {
            view.applyFontStyle(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentSectionTheme?.commonSectionTextStyle)
            leftDrawable = getLobbyImages()?.mltmt_normal_mtt_header_icon
        }
        view.setDrawableLeft(
            leftDrawable,
            view.context.resources.getDimension(R.dimen.dimen_8).toInt(),
            view.context.resources.getDimension(R.dimen.dimen_8).toInt()
        )
    }

    @JvmStatic
    @BindingAdapter("isUserVisible")
    fun markSelected(textView: TextView, isSelected: Boolean) {
        textView.isSelected = true
    }

    /**
     * Does the same as setHourCountdown, with the same status rules and end times, but in SECOND
     * mode.
     */
    @JvmStatic
    @BindingAdapter("secondCountdown")
    fun setSecondCountdown(view: TimeModeTextView, data: Tournaments) {
        if (data.tournamentStatus == TournamentState.LATE_REG) {
            view.setTimeMode(TimeModeTextView.TimeMode.SECOND)
            view.setMode(TimeModeTextView.MODE.START)
            view.setEndTime(data.startTime + data.lateRegistrationDuration)
            view.applyFontStyle(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.startInInValueTextStyle)
        } else if (data.tournamentStatus == TournamentState.REGISTERED ||
            data.tournamentStatus == TournamentState.REGISTER) {
            view.setTimeMode(TimeModeTextView.TimeMode.SECOND)
            view.setMode(TimeModeTextView.MODE.START)
            view.setEndTime(data.startTime)
            view.applyFontStyle(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.startInInValueTextStyle)
        }
    }

    /**
     * Does the same as setHourCountdown, with the same status rules and end times, but in MINUTE
     * mode.
     */
    @JvmStatic
    @BindingAdapter("minuteCountdown")
    fun setMinuteCountdown(view: TimeModeTextView, data: Tournaments) {
        if (data.tournamentStatus == TournamentState.LATE_REG) {
            view.setTimeMode(TimeModeTextView.TimeMode.MINUTE)
            view.setMode(TimeModeTextView.MODE.START)
            view.setEndTime(data.startTime + data.lateRegistrationDuration)
            view.applyFontStyle(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.startInInValueTextStyle)
        } else if (data.tournamentStatus == TournamentState.REGISTERED ||
            data.tournamentStatus == TournamentState.REGISTER) {
            view.setTimeMode(TimeModeTextView.TimeMode.MINUTE)
            view.setMode(TimeModeTextView.MODE.START)
            view.setEndTime(data.startTime)
            view.applyFontStyle(getPokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme?.startInInValueTextStyle)
        }
    }


    /**
     * dateSource is a non-null Kotlin parameter, so binding a null value throws
     * NullPointerException at the call. Otherwise the text is the string converted by
     * convertUtcToIst.
     */
    @JvmStatic
    @BindingAdapter("atdDownload")
    fun setDateText(textView: TextView, dateSource: String) {
        textView.text = dateSource.convertUtcToIst()
    }

    /**
     * The counterpart of setTextSpacing that places the drawable on the right. All three
     * attributes must be set, and the spacing floats truncate to whole pixels.
     */
    @JvmStatic
    @BindingAdapter(value = ["drawableTextEndSpace", "drawableEndLeftSpace", "drawableEndRightSpace"])
    fun setTextMargins(textView: TextView, drawableName: String?, leftSpace: Float, rightSpace: Float) {
        drawableName?.let {
            textView.setDrawableRight(
                it,
                leftSpace.toInt(),
                rightSpace.toInt()
            )
        }
    }

    @JvmStatic
    @BindingAdapter("sortingIcon")
    fun setSortingIcon(view: TextView, isHighLow: Boolean) {
        // A high-to-low sort picks the HL sorting icon and any other sort picks LH. The chosen
        // icon goes on the right with R.dimen.dimen_6, in pixels, as spacing.
        val leftDrawable = if (isHighLow)
            getLobbyImages()?.mlCg_sorting_HL
        else
            getLobbyImages()?.mlCg_sorting_LH
        view.setDrawableRight(
            leftDrawable,
            view.context.resources.getDimension(R.dimen.dimen_6).toInt(),
            view.context.resources.getDimension(R.dimen.dimen_6).toInt()
        )
    }

    @JvmStatic
    @BindingAdapter("commissionAmountColor")
    fun setCommissionAmountColor(view: TextView, transaction: Transactions?) {
        // Transactions whose type contains "credit" in any case take the plus colour; everything
        // else, null included, takes the minus colour. A missing theme leaves the colour
        // unchanged.
        val theme = getPrivateTableLobbyTheme()?.commissionHistoryTheme?.commissionHistoryItemTheme
        if (theme != null) {
            val colorValue = if (transaction?.type?.contains("credit", true) == true) {
                theme.commissionPlusAmountText
            } else {
                theme.commissionMinusAmountText
            }
            view.setTextColor(Color.parseColor(colorValue.color))
        }
    }

    @JvmStatic
    @BindingAdapter("balanceText")
    fun setBalanceText(view: TextView, transaction: Transactions?) {
        // Uses the same bonus split as setTransactionAmountText, but with the new balances and no
        // sign. A deposit balance of 200 plus a winning balance of 25 prints "₹ 225.0".
        val balance = if (transaction?.transactionType.equals("bonus")) {
            "₹ ${transaction?.new_bonus_balance}"
        } else {
            "₹ ${transaction?.let { (it.new_deposit_balance + it.new_winning_balance).toFloat() }}"
        }
        view.text = balance
    }

    @JvmStatic
    @BindingAdapter("drawableTint")
    fun TextView.setDrawableTint(tintHex: String?) {
        tintHex?.let {
            compoundDrawables.filterNotNull().forEach { drawable ->
                drawable.colorFilter = PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("couponStatus")
    fun setCouponStatusText(view: TextView, status: String) {
        val text: String
        val color: Int
        // Only "unused" and "used" change the view. Any other status returns early and leaves the
        // text and colour as they were.
        when (status) {
            "unused" -> {
                text = "VALID"
                color = ContextCompat.getColor(view.context, R.color.colorgreen)
            }
            "used" -> {
                text = "EXPIRED"
                color = ContextCompat.getColor(view.context, R.color.expired)
            }
            else -> return
        }
        view.text = text
        view.setTextColor(color)
    }
}
