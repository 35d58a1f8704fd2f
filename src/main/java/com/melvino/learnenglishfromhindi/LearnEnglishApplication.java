/*
 * Stores the application object in a static field when the process starts, then prepares
 * interstitial ads: AppUtils sets up ads, and an enabled InterstitialAdManager is built from the
 * home interstitial unit id and starts loading.
 */
package com.melvino.learnenglishfromhindi;

import com.runtime.englishfromhindi.learnenglish.R;

import core.BaseApplication;

import ads.InterstitialAdManager;

import utils.AppUtils;

public class LearnEnglishApplication extends BaseApplication {
    private InterstitialAdManager interstitialAd;
    /**
     * Stays null until onCreate runs, so getInstance only gives a usable object after application
     * startup.
     */
    private static LearnEnglishApplication instance;

    public static LearnEnglishApplication getInstance() {
        return instance;
    }

    private void initAds(){
        AppUtils.initAds();

        interstitialAd = new InterstitialAdManager.Builder()
                .setEnabled(true)
                .setFrequency(5)
                .setAdUnitId(getString(R.string.admob_id_interstitial_home))
                .build();

        interstitialAd.load();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initAds();
    }
}
