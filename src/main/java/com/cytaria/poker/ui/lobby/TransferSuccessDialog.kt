/*
 * Shows a bottom sheet confirming that a transfer amount was added. It fills a data-bound layout
 * with the lobby pop-up background, a success image and a message built from the navigation amount
 * and the configured vendor title, and the OK button dismisses it.
 */
package com.cytaria.poker.ui.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.cytaria.poker.R
import com.cytaria.poker.databinding.PkrTransferSuccessBinding
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.lobbyImages
import com.cytaria.poker.ui.extensions.lobbyPopUp
import com.cytaria.poker.ui.extensions.pokerConfig

class TransferSuccessDialog: BaseBottomSheetDialogFragment(){
    private val args: TransferSuccessDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: PkrTransferSuccessBinding =
            DataBindingUtil.inflate(inflater, R.layout.pkr_transfer_success, container, false)

        binding.commonPopUpBg = lobbyPopUp?.commonPopUpBg
        // Without lobby images, the success image binding stays unset.
        lobbyImages?.let {
            binding.transferSuccessImage = it.ml_transfer_success
        }
        // The amount comes from TransferSuccessDialogArgs, which falls back to 0 when the bundle
        // lacks it.
        binding.message = "\u20B9${args.amount} has been successfully added to your ${pokerConfig?.lobbyConfig?.mn_vendorTitle}"
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The OK button is looked up in the inflated view after creation, rather than through the
        // binding.
        view.findViewById<Button>(R.id.okayBtn).setOnClickListener {
            dismiss()
        }
    }
}
