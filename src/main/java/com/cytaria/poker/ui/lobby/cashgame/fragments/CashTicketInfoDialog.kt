/*
 * Shows a bottom sheet with seven question-and-answer pairs about cash game tickets.
 * prepareTextContent fills two parallel seven-slot arrays with the header and body text. setTexts
 * then copies pair i into the binding's views in a fixed order, so it needs the binding from
 * onCreateView and arrays that are already filled. onCreateView inflates the layout and applies
 * the lobby theme and close image. onViewCreated fills the arrays, makes the ticket title dismiss
 * the sheet and pushes the text.
 */
package com.cytaria.poker.ui.lobby.cashgame.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cytaria.poker.R
import com.cytaria.poker.databinding.CashTicketInfoBinding
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.lobby.cashgame.viewmodel.CashGameViewModel

class CashTicketInfoDialog : BaseBottomSheetDialogFragment() {
  /**
   * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: CashTicketInfoBinding

  /**
   * Headers and bodies share indexes, so headerArray[i] titles bodyArray[i]. Size 7 matches
   * indexes 0 to 6, which prepareTextContent writes and setTexts reads; the slots stay blank
   * strings until then.
   */
  private val headerArray = Array(7) { "" }

  private val bodyArray = Array(7) { "" }

  private fun initObserver() {
  }

  /**
   * Overwrites every slot with fixed text, so repeated calls leave the same content. trimIndent
   * removes the shared leading indentation and a blank first or last line from each raw string.
   */
  private fun prepareTextContent() {
    headerArray[0] = "What are Cash Game Tickets?"
    bodyArray[0] = """
            Cash game tickets are tickets which can be used to buy-in into a cash game without using real money from the player’s wallet. The amount mentioned in the ticket can be converted into real money by wagering the same amount on the cash table.
            
            A player can use multiple tickets to buy-in into a cash table (if the tickets are valid for that stakes).
            
            """.trimIndent()

    headerArray[1] = "How do these tickets work?"
    bodyArray[1] = """
            E.g: If you have a ₹100 NLH Cash Game Ticket for 2/4 stakes, you can use this ticket to buy into any 2/4 stakes NLH game. If you choose to sit with ₹200 buy-in, ₹100 will be deducted from your wallet while the remaining ₹100 will be added from the ticket.
            
            Once you have wagered a total of ₹100 (the value of the ticket) at the table, the ticket will be converted to ₹100 real money which can be instantly withdrawn.
            
            """.trimIndent()

    headerArray[2] = "How can you get Cash Game Tickets?"
    bodyArray[2] = "Cash Game Tickets can be earned by using specific coupon codes or through our social media contests."

    headerArray[3] = "What do different tickets signify?"
    bodyArray[3] = "All Cash Game Tickets come with a specific amount, expiry date, game type (NLHE/PLO) & stakes (5/10 or 10/20 etc). Different tickets signify different values of the ticket."

    headerArray[4] = "How do I convert Cash Game Tickets to real money?"
    bodyArray[4] = "You can convert Cash Game Tickets by wagering the same amount that is the value of the ticket. E.g: If you have a ₹500 Cash Game Ticket, you will need to wager a total of ₹500 at the poker tables to convert the ticket into redeemable real money."

    headerArray[5] = "Can I use Cash Game Tickets for multiple games?"
    bodyArray[5] = """
            Yes. Depending on the game variant & the stakes, you can use Cash Game Tickets for multiple games - NLH, PLO or PLO5.
            
            A ticket issued for NLH tables can be used only on NLH tables.
            A ticket issued for PLO & PLO5 tables can be used on either PLO or PLO5 or both.
            """.trimIndent()

    headerArray[6] = "Can I use one Cash Game Ticket for multiple tables?"
    bodyArray[6] = """
            Yes. Depending on the game variant & the stakes, you can use Cash Game Tickets for multiple tables.
            
            A ticket issued for 2/4 stakes can be used only on 2/4 stakes.
            A ticket issued for 1/2 & 2/4 stakes can be used on either 1/2 stakes or 2/4 stakes or both.
            
            """.trimIndent()
  }

  /**
   * Views alternate between header and body: header 0 goes to validTillLabel, body 0 to
   * infoLabelOne, and so on up to index 6 in validTillNote and infoLabelFour. Reordering these
   * lines would pair questions with the wrong answers.
   */
  private fun setTexts() {
    binding.validTillLabel.setText(headerArray.get(0))
    binding.infoLabelOne.setText(bodyArray.get(0))
    binding.validTillValue.setText(headerArray.get(1))
    binding.infoValueOne.setText(bodyArray.get(1))
    binding.validTillStatus.setText(headerArray.get(2))
    binding.infoLabelTwo.setText(bodyArray.get(2))
    binding.validTillDate.setText(headerArray.get(3))
    binding.infoValueTwo.setText(bodyArray.get(3))
    binding.validTillAmount.setText(headerArray.get(4))
    binding.infoLabelThree.setText(bodyArray.get(4))
    binding.validTillFooter.setText(headerArray.get(5))
    binding.infoValueThree.setText(bodyArray.get(5))
    binding.validTillNote.setText(headerArray.get(6))
    binding.infoLabelFour.setText(bodyArray.get(6))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    bundle: Bundle?
  ): View? {
    val viewModel = ViewModelProvider(requireActivity()).get(CashGameViewModel::class.java)
    // attachToRoot is false because the fragment attaches the returned root view itself.
    binding = DataBindingUtil.inflate<CashTicketInfoBinding>(inflater, R.layout.cash_ticket_info,
        container, false)
    // The safe calls pass null to the binding variables when no lobby theme is set.
    binding.setCashTicketsUsageTheme(getPokerLobbyTheme()?.cashTicketsUsageDialTheme)
    binding.setNoTicketTheme(getPokerLobbyTheme()?.noTicketTheme)
    binding.setTicketText(getLobbyImages()?.poker_header_close)
    prepareTextContent()
    return binding.getRoot()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    initObserver()
    prepareTextContent()
    // Tapping the title view dismisses the sheet; this is the only close action set up here.
    binding.ticketTitle.setOnClickListener {
      dismiss()
    }
    // Runs after prepareTextContent, so the views receive the filled text rather than the blank
    // defaults.
    setTexts()
  }
}
