/*
 * Loads the game page from a local server into a WebView with JavaScript on, and exposes a
 * JavaScriptInterface to page scripts under the name "Android".
 */
package com.valbelix.dawn2055

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val webView = findViewById<WebView>(R.id.webview)
        webView.settings.javaScriptEnabled = true
        // Keeps link navigation inside this WebView.
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(JavaScriptInterface(this, window), "Android")
        webView.loadUrl("http://localhost:8080/")
    }
}
