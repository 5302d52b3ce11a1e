/*
 * Reads the "link" extra, shows it as the page title and loads it into the WebView; the back
 * button acts like the system back key.
 */
package com.pritarel.chatwithaiassistant;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pritarel.chatwithaiassistant.databinding.ActivityWebViewBinding;

/**
 * Shows the page given in the "link" extra (privacy policy, terms of use).
 */
public class WebViewActivity extends AppCompatActivity {

    ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The same string is both displayed and loaded, so the header shows the raw URL rather
        // than a page name.
        String link = getIntent().getStringExtra("link");
        binding.sayfaadi.setText(link);
        binding.webview.loadUrl(link);

        binding.geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.this.onBackPressed();
            }
        });
    }
}
