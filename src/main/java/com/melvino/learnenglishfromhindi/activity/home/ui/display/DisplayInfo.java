/*
 * Renders one HTML file from the root of the app's assets in a WebView; the caller chooses the
 * file with the "FILE_NAME" extra and the toolbar title with "FILE_NAME_TITLE". onCreate reads
 * both extras, sets up the toolbar and calls loadContent. loadContent starts the load, attaches a
 * client that hides the loading view when any page finishes and sends every link back into the
 * same WebView, and turns JavaScript on. Back moves through the WebView's history first and leaves
 * the screen only when there is nothing left to go back to.
 */
package com.melvino.learnenglishfromhindi.activity.home.ui.display;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import databinding.ActivityDisplayInfoBinding;

import base.BaseActivity;

public class DisplayInfo extends BaseActivity {
    private ActivityDisplayInfoBinding binding;
    private String fileName;

    private void loadContent() {
        binding.webView.loadUrl("file:///android_asset/" + fileName + ".html");

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {

                try {
                    // This runs after every finished page, including later navigations inside the
                    // view; nothing here shows the loading view again, so it stays hidden once the
                    // first page completes.
                    binding.loadingView.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);
                return true; // then it is not handled by default action
            }
        });

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    @Override
    public void onBackPressed() {
        // Check if the WebView can go back
        if (binding.webView.canGoBack()) {
            // If it can, then navigate back within the WebView's history
            binding.webView.goBack();
        } else {
            // Otherwise, perform the default action (exit the Activity)
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDisplayInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        String title = intent.getStringExtra("FILE_NAME_TITLE");
        fileName = intent.getStringExtra("FILE_NAME");
        setupToolbar(title, true);
        loadContent();
    }

    // Handle the back button press
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish(); // Close the activity
            }
            return true; // Return true to indicate that the back button was handled
        }
        return super.onKeyDown(keyCode, event);
    }
}
