/*
 * Tests the lobby's TOURNAMENTS and SIT & GO tabs through their views. Each test opens the lobby
 * at a tab through the rig and waits with pumpUntil for names from the server to show in the
 * RecyclerView. It then taps sort buttons, filter sheets or rows. Order checks compare the index
 * of a header text with the index of a name among the collected texts, so they assert relative
 * position, not that two rows are next to each other.
 */
package com.cytaria.poker.ui.lobby.tournament

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cytaria.poker.R
import com.cytaria.poker.example.pumpUntil
import com.cytaria.poker.ui.lobby.sitAndGo.fragments.SNGFilterDialog
import com.cytaria.poker.ui.lobby.sitAndGo.fragments.SitAndGoScreenFragment
import com.cytaria.poker.ui.lobby.tournament.fragment.TournamentFilterDialog
import com.cytaria.poker.ui.lobby.tournament.fragment.TournamentScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The lobby's TOURNAMENTS and SIT & GO tabs: lists from the stand-in server, sort tabs, tickets, filters. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp-hdpi")
class TournamentListTest {
    /**
     * A new started rig per test instance; it is closed after each test.
     */
    private val rig = TournamentRig().start()

    @After
    fun stop() = rig.close()

    /**
     * Clicks the ids in the given order, which matters in the sheets where one box is cleared
     * before another is checked; an id that is missing from root throws.
     */
    private fun clickIds(root: View, vararg ids: Int) = ids.forEach { root.findViewById<View>(it).performClick() }

    @Test
    fun tournamentListGroupsTheServersTournamentsSortsShowsTicketsAndOpensALobby() {
        val lobby = rig.openLobby("TOURNAMENTS")
        val screen = fragment<TournamentScreen>(lobby).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.tournaments_recycler)
        pumpUntil("the tournament list") { texts(list).contains("Evening Turbo") }
        screenshot(list, "tournament-list")
        val shown = texts(list)
        // featured first, then in progress, upcoming, and the rest under their start date
        assertTrue(shown.indexOf("FEATURED TOURNAMENTS") < shown.indexOf("Evening Turbo"))
        assertTrue(shown.indexOf("TOURNAMENTS IN PROGRESS") < shown.indexOf("Big Sunday"))
        assertTrue(shown.indexOf("UPCOMING TOURNAMENTS") < shown.indexOf("Daily Freeroll"))
        assertTrue(shown.indexOf("Daily Freeroll") < shown.indexOf("Morning Deepstack"))

        val names = listOf("Evening Turbo", "Big Sunday", "Heads-up Highroller", "Daily Freeroll")
        clickIds(screen, R.id.running_btn)
        // Texts are narrowed to the four known names, so headers and other rows do not affect the
        // order being compared.
        pumpUntil("the tournaments in progress") { texts(list).filter { it in names } == listOf("Big Sunday", "Heads-up Highroller") }
        clickIds(screen, R.id.freeroll_btn)
        pumpUntil("the freerolls") { texts(list).filter { it in names } == listOf("Daily Freeroll") }

        // tickets come 3 s after the list
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        clickIds(screen, R.id.ticket_btn)
        val tickets = screen.findViewById<RecyclerView>(R.id.tickets_recycler)
        pumpUntil("the tickets") { tickets.visibility == View.VISIBLE && texts(tickets).contains("Evening Turbo") }
        assertTrue(texts(tickets).contains("Evening Turbo Ticket"))
        screenshot(tickets, "tournament-tickets")

        // a tournament of the list opens its lobby
        clickIds(screen, R.id.all_button)
        // The whole list is restored first, since the current filter view may not hold the row to
        // tap.
        pumpUntil("the whole list") { find(list, "Evening Turbo") != null }
        click(find(list, "Evening Turbo")!!)
        // The tap starts LobbyTournamentActivity with the tournament's id as an extra.
        val opened = shadowOf(lobby).nextStartedActivity
        assertEquals(LobbyTournamentActivity::class.java.name, opened.component!!.className)
        assertEquals("mtt2", opened.getStringExtra("id"))
    }

    @Test
    fun tournamentFilterNarrowsTheList() {
        val lobby = rig.openLobby("TOURNAMENTS")
        val screen = fragment<TournamentScreen>(lobby).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.tournaments_recycler)
        pumpUntil("the tournament list") { texts(list).contains("Evening Turbo") }
        clickIds(screen, R.id.filter_button)
        val sheet = fragment<TournamentFilterDialog>(lobby).requireView()
        // Clears the All box first and then checks micro, so only the micro band is applied.
        clickIds(sheet, R.id.buyin_all_checkbox, R.id.micro_chkbx)
        screenshot(sheet, "tournament-filter")
        clickIds(sheet, R.id.apply_button)
        // The pump waits for a row to disappear, since the list refreshes after apply; the
        // assertions then check which rows survived.
        pumpUntil("the filtered list") { !texts(list).contains("Evening Turbo") }
        assertTrue(texts(list).containsAll(listOf("Daily Freeroll", "Hyper Satellite")))
        assertFalse(texts(list).contains("Big Sunday"))
        screenshot(list, "tournament-list-filtered")
    }

    @Test
    fun sitAndGoListAndFilter() {
        val lobby = rig.openLobby("SIT & GO")
        val screen = fragment<SitAndGoScreenFragment>(lobby).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.tournaments_recycler)
        pumpUntil("the Sit & Go list") { texts(list).contains("6-max Regular SNG") }
        screenshot(list, "sng-list")
        val shown = texts(list)
        assertTrue(shown.indexOf("REGISTER FOR") < shown.indexOf("6-max Regular SNG"))
        // lastIndexOf is used because this name shows more than once, and the last one must come
        // after the RUNNING header.
        assertTrue(shown.indexOf("RUNNING") < shown.lastIndexOf("9-max Hyper SNG"))

        clickIds(screen, R.id.filter_button)
        val sheet = fragment<SNGFilterDialog>(lobby).requireView()
        // Opens the speed section, clears All, then checks turbo; the box is confirmed checked
        // before apply.
        clickIds(sheet, R.id.speed, R.id.speed_all_checkBox, R.id.turbo_chkbx)
        assertTrue(sheet.findViewById<CheckBox>(R.id.turbo_chkbx).isChecked)
        screenshot(sheet, "sng-filter")
        clickIds(sheet, R.id.apply_button)
        // Only the turbo heads-up row should remain once the regular one is gone.
        pumpUntil("the filtered list") { !texts(list).contains("6-max Regular SNG") }
        assertTrue(texts(list).contains("Heads-up Turbo SNG"))
        screenshot(list, "sng-list-filtered")
    }
}
