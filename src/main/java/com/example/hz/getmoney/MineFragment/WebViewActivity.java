/*
 * Opens a page in a WebView beneath a TitleView: intentTo packs the title and URL into extras
 * named title and url, and onCreate reads those same keys back, so the two must keep matching
 * names.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.hz.getmoney.R;
import com.example.hz.getmoney.Views.TitleView;
import com.example.hz.getmoney.base.BaseActivity;

/**
 * Shows a web page under the given title.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.titleview)
    TitleView mTitleview;
    @BindView(R.id.webview)
    WebView mWebview;

    public static void intentTo(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Binding must follow setContentView, because it looks the two views up in the content
        // just set.
        ButterKnife.bind(this);
        mTitleview.setTitle(getIntent().getStringExtra("title"));
        mWebview.loadUrl(getIntent().getStringExtra("url"));
    }
}
