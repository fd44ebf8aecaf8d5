/*
 * Help-desk fragment that inflates a static layout and, once the view exists, wires three taps.
 * The support mail text opens an email chooser, the support number opens the dialer with the
 * number filled in, and the back image pops the navigation back stack.
 */
package com.cytaria.poker.ui.lobby

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cytaria.poker.R

class LobbyHelpDeskFrag : Fragment() {

    private val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.pkr_lobby_helpdesk_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() returns the view passed to this method, because onCreateView has already
        // returned it.
        requireView().findViewById<TextView>(R.id.support_mail).setOnClickListener {
            // EXTRA_EMAIL takes an array, which fills in the recipient list.
            val i = Intent(Intent.ACTION_SEND)
            i.putExtra(
                Intent.EXTRA_EMAIL, arrayOf(
                    "support@helpdesk.example"
                )
            )
            i.type = "text/html"
            // Limits the chooser's targets to the Gmail package.
            i.setPackage("com.google.android.gm")
            startActivity(Intent.createChooser(i, "Send mail"))
        }

        requireView().findViewById<TextView>(R.id.support_num).setOnClickListener {

            // ACTION_DIAL only fills in the number and does not place the call, so no call
            // permission is needed.
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.fromParts("tel", "1800-000-000000", null)
            )

            startActivity(intent)
        }

        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            navController.popBackStack()
        }

    }
}
