/*
 * Shows one WebView that opens a fixed https page; onCreate binds the layout, clears history and
 * cache, keeps navigation in-app, sets up scripting and storage, then loads the page.
 */
package my.union.unionreward.view.activity

import android.os.Bundle
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import my.union.unionreward.R
import my.union.unionreward.databinding.ActivityWebRggBinding

class WebRggActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityWebRggBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_rgg)

        // Clearing first means each launch starts with no back history or cached responses.
        mBinding.web.clearHistory()
        mBinding.web.clearCache(true)
        // A plain client keeps page navigation inside this WebView
        mBinding.web.webViewClient = WebViewClient()

        // JavaScript and DOM storage are on for the page's scripts, while file-scheme access is
        // off.
        mBinding.web.settings.apply {
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            databaseEnabled = true
            setAppCacheEnabled(true)
            loadsImagesAutomatically = true
            useWideViewPort = true
            javaScriptEnabled = true
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            allowFileAccess = false
            allowContentAccess = true
        }
        // Loading comes last, so every setting above is already applied.
        mBinding.web.loadUrl("https://republic.gg/")
    }
}
