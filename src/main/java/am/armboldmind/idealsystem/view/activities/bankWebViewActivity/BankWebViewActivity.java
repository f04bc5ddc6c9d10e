package am.armboldmind.idealsystem.view.activities.bankWebViewActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.view.activities.BaseActivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

/**
 * Shows the bank's card page from the "link" extra. When the page sends the browser to
 * RETURN_URL, the bank flow is over and the screen closes with RESULT_OK; the caller then asks
 * the backend how the payment went. Back closes it with RESULT_CANCELED.
 */
public class BankWebViewActivity extends BaseActivity {

    /**
     * Where the bank page redirects when it is done. Any address starting with this ends the flow;
     * it is never loaded.
     */
    public static final String RETURN_URL = "https://backend.example/cardResult";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_web_view);
        initToolBar();

        WebView webView = findViewById(R.id.activity_bank_web_view_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // The WebResourceRequest variant of newer WebViews calls this one by default.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && url.startsWith(RETURN_URL)) {
                    setResult(RESULT_OK);
                    finish();
                    return true;
                }
                return false;
            }
        });
        webView.loadUrl(getIntent().getStringExtra(Constants.LINK));
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_bank_web_view_toolbar);
        toolbar.setTitle(R.string.credit_card);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
