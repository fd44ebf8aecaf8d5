/*
 * Bottom sheet that confirms moving poker earnings out to the vendor wallet. It reads the balance
 * from `transferCalculate` in the activity-scoped `LobbyViewModel` and reads its titles and TDS
 * text from the poker config. Cancel only dismisses. Transfer passes the same `totalReal` to
 * `transferPokerEarnings` and dismisses at once, without waiting for any result.
 */
package com.cytaria.poker.ui.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cytaria.poker.R
import com.cytaria.poker.databinding.PkrTransferPopupBinding
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.getPokerConfig

class ConfirmTransferDialog : BaseBottomSheetDialogFragment() {

    private lateinit var viewModel: LobbyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Activity scope gives this dialog the same `LobbyViewModel` instance as other fragments
        // in the activity, so the transfer figures must already be loaded there.
        viewModel = ViewModelProvider(requireActivity()).get(LobbyViewModel::class.java)
        val binding = DataBindingUtil.inflate<PkrTransferPopupBinding>(inflater, R.layout.pkr_transfer_popup, container, false)
        binding.popUpBg = getLobbyPopUp()?.commonPopUpBg
        getLobbyImages()?.let { binding.headerImage = it.ml_transfer_header }
        // If the value, its data or `totalReal` is missing, `toString` on null yields "null" after
        // the currency prefix.
        binding.balance = "\u20b9 ${viewModel.transferCalculate.value?.data?.totalReal.toString()}"
        binding.transferTitle = "Transfer to ${getPokerConfig()?.lobbyConfig?.mn_vendorTitle}"
        binding.tdsText = getPokerConfig()?.lobbyConfig?.mn_wallet_tds_text
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `requireView` works here because `onCreateView` has already returned the binding root.
        requireView().findViewById<TextView>(R.id.textView8).text = getPokerConfig()?.lobbyConfig?.mn_pokerTitle

        requireView().findViewById<Button>(R.id.cancel)
            .setOnClickListener { dismiss() }

        requireView().findViewById<Button>(R.id.transferBtn)
            .setOnClickListener {
            // Passes null when no `totalReal` is loaded.
            viewModel.transferPokerEarnings(viewModel.transferCalculate.value?.data?.totalReal?.toDouble())
            dismiss()
        }
    }

}
