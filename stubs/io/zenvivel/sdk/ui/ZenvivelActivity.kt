/*
 * Stand-in for the Zenvivel chat SDK's screens (io.zenvivel.sdk.ui), which are not served. The
 * chat is a web page of the service; here the screen shows the chat's toolbar and whom it is with, over an empty
 * web view.
 */
package io.zenvivel.sdk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.zenvivel.sdk.ZenvivelConfig

class ZenvivelActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = intent.getSerializableExtra("config") as? ZenvivelConfig
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The chat's own toolbar (config.o) names the route; below it, the user the app handed in.
        if (config?.o == true) page.addView(line("Chat with ${config.e}", 20f))
        page.addView(line("You: ${config?.k ?: config?.i ?: config?.j ?: config?.f}", 14f))
        page.addView(WebView(this), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(page)
    }

    private fun line(text: String, size: Float) = TextView(this).apply {
        this.text = text
        textSize = size
        setPadding(32, 24, 32, 24)
    }
}

class ZenvivelFragment : Fragment() {
    lateinit var mWebView: WebView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mWebView = WebView(requireContext())
        return mWebView
    }

    /** Stops the page. */
    fun l() = mWebView.stopLoading()

    /** Leaves the chat. */
    fun m() {
        activity?.finish()
    }
}
