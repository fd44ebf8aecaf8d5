/*
 * Bottom-sheet dialog that shows a private table's PIN and lets the user copy or share it. Tapping
 * share asks the fragment-scoped view model for share details. The shareTable observer then either
 * requests a bitmap, when an image URL is present, or shares the message as plain text. The
 * getBitMap observer shares that same message, read back from shareTable, with the image on
 * success or as text alone on failure. The view model's isSharedPin flag keeps the share chooser
 * from opening more than once.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.PkrTabelCreatedDialogBinding
import com.cytaria.poker.result.Resource
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel
import com.cytaria.poker.prefs.AppUtils

class ShareTableIdDialog : BaseBottomSheetDialogFragment() {

  /**
   * Lazy, so the controller is looked up on first click rather than at construction, when the
   * fragment is not yet attached.
   */
  private val navController by lazy { findNavController() }

  private val args: ShareTableIdDialogArgs by navArgs()

  /**
   * Fragment-scoped instance, separate from the activity-scoped one fetched at the end of
   * onViewCreated; isSharedPin and both share LiveData live here.
   */
  private val viewModel: PrivateGameViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = DataBindingUtil.inflate<PkrTabelCreatedDialogBinding>(
        inflater,
        R.layout.pkr_tabel_created_dialog,
        container,
        false
    )
    val theme = getLobbyPopUp()
    binding.setTheme(theme?.commonPopUpBg)
    val imgUrls = getLobbyImages()
    // With no lobby images, the message and title bindings keep their layout defaults.
    if (imgUrls != null) {
      binding.setMessage(imgUrls.pvtL_share_pin)
      binding.setTitle(imgUrls.poker_header_close)
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Back press and outside taps cannot dismiss the sheet, so the close icon's popBackStack is
    // the exit this code provides.
    isCancelable = false
    requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
      navController.popBackStack()
    }
    setSpannableNote()
    val pin = requireView().findViewById<TextView>(R.id.pinText)
    pin.text = args.pin
    requireView().findViewById<Button>(R.id.sharePin).setOnClickListener {
      // The spinner stays up until one of the two observers below hides it, either on failure or
      // just before sharing.
      showFragmentLoading()
      viewModel.getShareTableDetails(args.pin)
    }
    requireView().findViewById<ImageView>(R.id.copy).setOnClickListener {
      copyText(args.pin)
    }
    viewModel.shareTable.observe(viewLifecycleOwner) {
      when (it) {
        is Resource.Empty -> {
          showFragmentLoading()
        }
        is Resource.Success2 -> {
          it.data?.let { res ->
            if (res.model.img_url.isNotEmpty()) {
              viewModel.getImageBitMap(res.model.img_url)
            } else {
              hideFragmentLoading()
              shareTableInfo(res.model.msg, null)
            }
          }
        }
        is Resource.Failure -> {
          hideFragmentLoading()
        }
          else -> {}
      }
    }
    viewModel.getBitMap.observe(viewLifecycleOwner) {
      when (it) {
        is Resource.Empty -> {
          showFragmentLoading()
        }
        is Resource.Success2 -> {
          hideFragmentLoading()
          // The text comes from shareTable's current value, not from the bitmap result, so a
          // bitmap arriving without a successful shareTable value shares nothing.
          val msg = viewModel.shareTable.value?.data?.model?.msg
          if (msg != null) {
            shareTableInfo(msg, it.data)
          }
        }
        is Resource.Failure -> {
          // A failed image download still shares, falling back to a text-only message.
          hideFragmentLoading()
          val msg = viewModel.shareTable.value?.data?.model?.msg
          if (msg != null) {
            shareTableInfo(msg, null)
          }
        }
          else -> {}
      }
    }
    // This is the activity-scoped instance rather than the fragment's own, so the refresh runs on
    // the view model shared with the hosting activity.
    val activityViewModel =
        ViewModelProvider(requireActivity()).get(PrivateGameViewModel::class.java)
    activityViewModel.getPrivateTableInfo()
  }

  /**
   * An empty string is not copied; only a toast is shown.
   */
  private fun copyText(s: String) {
    if (s.isNotEmpty()) {
      val clipboard: ClipboardManager =
          requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip: ClipData = ClipData.newPlainText("key", s)
      clipboard.setPrimaryClip(clip)
      Toast.makeText(context, "Table PIN copied successfully", Toast.LENGTH_LONG).show()
    } else {
      Toast.makeText(context, "No text to be copied", Toast.LENGTH_LONG).show()
    }
  }

  private fun setSpannableNote() {
    val str = "Note: Players must use this Table PIN to join your game"
    val ss = SpannableString(str)

    val color = getLobbyPopUp()?.commonPopUpBg?.noteTextStyle?.color?.let { Color.parseColor(it) }

    val fcsWhite1: ForegroundColorSpan? = color?.let { ForegroundColorSpan(it) }
    // Characters 0 to 5 cover "Note:", and only that prefix is tinted, and only when the theme
    // supplies a colour string.
    if (fcsWhite1 != null) ss.setSpan(fcsWhite1, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    val note = requireView().findViewById<TextView>(R.id.note)
    note.setText(ss)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  internal fun shareTableInfo(msg: String?, bitmap: Bitmap?) {
    // The analytics event fires on every call, even when isSharedPin has already suppressed the
    // chooser.
    PokerEvents.sendClickShareTableSuccess(args.model)
    try {
      if (!viewModel.isSharedPin) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        if (bitmap == null) {
          shareIntent.type = "text/plain"
        } else {
          shareIntent.type = "image/*"
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
        if (bitmap != null) {
          // The bitmap is handed to AppUtils to get a shareable URI, and read permission is
          // granted only when a URI comes back.
          val uri = AppUtils.saveBitmapToShare(bitmap, requireContext())
          if (uri != null) {
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
          }
        }
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(Intent.createChooser(shareIntent, "Share Pin"))
        // The flag is set only after startActivity returns. A thrown exception leaves it false, so
        // a later result can try again.
        viewModel.isSharedPin = true
      }
    } catch (e: Exception) {
      // Failures are printed and swallowed, so the dialog stays open without any message to the
      // user.
      e.printStackTrace()
    }
  }
}
