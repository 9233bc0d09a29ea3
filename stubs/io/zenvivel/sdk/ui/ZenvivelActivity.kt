/*
 * Stand-in for the Zenvivel chat SDK's screens (io.zenvivel.sdk.ui), which are not served. The
 * chat is a web page of the service; here the screen shows an empty web view.
 */
package io.zenvivel.sdk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class ZenvivelActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this))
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
