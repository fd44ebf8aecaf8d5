/*
 * Base activity that loads the preferences singleton and the poker theme on creation, and manages
 * one Lottie loading dialog fragment. showLoading posts a runnable to the UI thread that shows the
 * dialog only when the fragment is not added, not visible and no progress flag is set. hideLoading
 * dismisses it and clears that flag. The flag and a fragment-manager lookup by tag together guard
 * against showing the dialog twice. onPause hides the dialog, and onDestroy drops the fragment so
 * later show or hide calls do nothing.
 */
package com.cytaria.poker.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cytaria.poker.dialog.LottieDialogFragment
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.ui.theme.ThemeHelper
import com.cytaria.poker.utils.log.P52Log

abstract class BaseActivity : AppCompatActivity() {

    private var lottieFragment: LottieDialogFragment? = null
    /**
     * Set before showing and cleared only by hideLoading; checkDialogFragment can also set it, but
     * never clears it.
     */
    private var isProgress = false
    val preference by lazy { Pocket52Prefs.getInstance(this) }

    /**
     * Only ever raises the flag, so a tagged fragment that is still attached blocks a new show
     * until hideLoading runs.
     */
    private fun checkDialogFragment() {
        // Check if the dialog fragment is already added
        val dialogFragment = supportFragmentManager.findFragmentByTag(TAG_DIALOG_FRAGMENT)

        if (dialogFragment != null) {
            // The dialog fragment is added
            isProgress = true
        }
    }

    private fun init() {
        lottieFragment = LottieDialogFragment()
    }

    fun showLoading() {
        try {
            P52Log.d(TAG, "showLoading() lottieFragment $lottieFragment")
            runOnUiThread(ShowLoadingRunnable(this))
        } catch (e: Exception) {
            P52Log.e(TAG, e.message)
        }
    }

    fun hideLoading() {
        try {
            lottieFragment?.let { frag ->
                P52Log.d(TAG, "hideLoading() lottieFragment $frag")
                frag.dismiss()
                isProgress = false
            }
        } catch (e: Exception) {
            P52Log.e(TAG, e.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is discarded; the lazy preference property calls getInstance again on its
        // first access.
        Pocket52Prefs.getInstance(this)
        init()
        ThemeHelper.loadPokerTheme(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the fragment gone, both showLoading's runnable and hideLoading skip their work.
        lottieFragment = null
    }

    override fun onPause() {
        // The dialog is dismissed before super.onPause, so no loading dialog stays up while the
        // activity is not in the foreground.
        hideLoading()
        super.onPause()
    }

    /**
     * Inner, so the runnable can read and update the activity's lottieFragment and isProgress.
     */
    private inner class ShowLoadingRunnable(private val activity: BaseActivity) : Runnable {
        override fun run() {
            lottieFragment?.let {
                checkDialogFragment()
                // Show the dialog fragment if it is not already added
                if (!it.isAdded && !it.isVisible && !isProgress) {
                    // Set the flag to true to indicate that the dialog fragment is being shown
                    isProgress = true
                    try {
                        P52Log.d(TAG, "isAdded ${it.isAdded}  isVisible : ${it.isVisible} ")
                        // show commits a fragment transaction, which throws IllegalStateException
                        // once the activity state is saved.
                        it.show(activity.supportFragmentManager, TAG_DIALOG_FRAGMENT)
                    } catch (e: java.lang.IllegalStateException) {
                        e.printStackTrace()
                        P52Log.e(TAG, e.message.toString())
                    }
                }
            }
        }
    }

    companion object {
        private val TAG = BaseActivity::class.java.canonicalName
        private const val TAG_DIALOG_FRAGMENT = "your_dialog_fragment"
    }
}
