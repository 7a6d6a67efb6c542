/*
 * Lets JavaScript in a WebView exit the process, clear the WebView cache, hide the system bars or
 * open a share chooser. JavascriptInterface calls arrive off the UI thread, so the methods that
 * touch views post their work to the window's decor view. Sharing starts the chooser through the
 * held context.
 */
package com.valbelix.dawn2055

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Window
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class JavaScriptInterface(val context : Context, val wnd: Window) {
    @JavascriptInterface
    fun close(){
        System.exit(0)
    }
    @JavascriptInterface
    fun clearCache() {
        // The WebView is looked up by id on each call, and clearCache(true) also removes disk
        // cache files.
        wnd.decorView.post { wnd.findViewById<WebView>(R.id.webview).clearCache(true) }
    }
    @JavascriptInterface
    fun loginSuccess(url : String?){
        wnd.decorView.post {
            val windowInsetsController =
                WindowCompat.getInsetsController(wnd, wnd.decorView)
            // A swipe shows the bars briefly, after which they hide again.
            windowInsetsController?.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            windowInsetsController?.hide(WindowInsetsCompat.Type.systemBars());
        }
    }
    @JavascriptInterface
    fun share(url : String?){
        Log.d("js interface", "share ");
        try {
            var i = Intent(Intent.ACTION_SEND);
            i.type = "text/plain";
            i.putExtra(Intent.EXTRA_SUBJECT, "Dawn 2055 - Post Apocalyptic Game");
            var sAux = "\n                \n"
            sAux += "In a world decimated by war, the last hope for mankind rest in the hands of those who survived the nuclear holocaust. Do you have what it takes to meet the challenge and face insurmountable odds and untold dangers? If so, join us as we endeavor to salvage what's left of humanity from the ruins of a desolate wasteland.\n\n"
            // A null url is appended as the text "null".
            sAux += url+"\n                \n                \n                "
            // trimIndent drops the blank first and last lines and the common leading indentation.
            i.putExtra(Intent.EXTRA_TEXT, sAux.trimIndent())
            context.startActivity(Intent.createChooser(i, "Share Dawn 2055"));
        }
        catch(e: Exception){
            // Failures, such as no activity to handle the chooser, are only logged.
            Log.d("js interface error", e.toString())
        }
    }
}
