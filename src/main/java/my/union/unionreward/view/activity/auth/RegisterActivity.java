/*
 * Opens the register page in a WebView. Each time the activity is created it starts with cleared
 * history and cache. JavaScript and DOM storage are on, so the page's scripts and stored state
 * work.
 */
package my.union.unionreward.view.activity.auth;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.ActivityWebRggBinding;

/**
 * The register page, shown in a WebView on the same layout as WebRggActivity.
 */
public class RegisterActivity extends AppCompatActivity {

    ActivityWebRggBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_rgg);

        // clearCache(true) also drops disk-cached files, so the page is fetched again rather than
        // served from an earlier visit.
        mBinding.web.clearHistory();
        mBinding.web.clearCache(true);
        // A plain client keeps page navigation inside this WebView
        mBinding.web.setWebViewClient(new WebViewClient());

        WebSettings settings = mBinding.web.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);

        // The address comes from ApiUtility rather than being fixed here.
        mBinding.web.loadUrl(ApiUtility.getWebViewRegister());
    }
}
