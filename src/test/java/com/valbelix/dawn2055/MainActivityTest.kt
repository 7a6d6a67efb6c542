/*
 * Robolectric tests that build MainActivity, find its WebView and take the bridge registered as
 * "Android" from the WebView shadow. Each test calls the bridge the way page script would, then
 * checks the effect on the WebView, the window or the started activities.
 */
package com.valbelix.dawn2055

import android.content.Intent
import android.os.Looper
import android.view.WindowInsets
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own activity, taken
     * through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val webView = activity.findViewById<WebView>(R.id.webview)
    private val bridge = shadowOf(webView).getJavascriptInterface("Android") as JavaScriptInterface

    @Test
    fun startLoadsGamePageWithBridge() {
        assertEquals("http://localhost:8080/", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }

    @Test
    fun loginSuccessHidesSystemBars() {
        bridge.loginSuccess(null)
        // Runs queued main-looper tasks so any work the call posted there has finished before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        val bars = WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
        // A zero result means neither bar type is still requested visible.
        assertEquals(0, activity.window.insetsController.requestedVisibleTypes and bars)
    }

    @Test
    fun shareStartsChooserWithGameText() {
        bridge.share("https://link/")
        // The chooser intent carries the actual send intent in EXTRA_INTENT.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        assertEquals("Dawn 2055 - Post Apocalyptic Game", send.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains("what's left of humanity") && text.contains("https://link/"))
    }

    @Test
    fun clearCacheClearsWebViewCache() {
        bridge.clearCache()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(webView).wasClearCacheCalled())
    }
}
