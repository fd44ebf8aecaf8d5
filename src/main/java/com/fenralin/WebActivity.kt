/*
 * Shows one web page inside the app. The caller passes the address as the "url" extra, and the
 * WebView loads it with JavaScript and DOM storage turned on. The action bar's up arrow acts like
 * back.
 */
package com.fenralin

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.fenralin.lite.R

class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This line and the url!! below both throw if the activity starts with no extras or with
        // no "url" string.
        val bundle:Bundle = intent.extras!!
        val url = bundle.getString("url")
        findViewById<WebView>(R.id.wb_view).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.wb_view).settings.allowContentAccess = true
        findViewById<WebView>(R.id.wb_view).settings.domStorageEnabled = true

        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        findViewById<WebView>(R.id.wb_view).webViewClient = WebViewClient()

        findViewById<WebView>(R.id.wb_view).loadUrl(url!!)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
