/*
 * Every Builder setter returns the same builder without keeping its argument, so calls chain, and
 * build always returns a new manager that holds no settings.
 */
package ads;

/**
 * Stand-in for the interstitial-ad service, which is not rebuilt here. It takes its settings,
 * loads and shows nothing and makes no network call.
 */
public class InterstitialAdManager {

    /**
     * Loads nothing: there is no ad service behind this stand-in.
     */
    public void load() {
    }

    /**
     * Accepts the settings that a real ad service would use; nothing here reads them.
     */
    public static class Builder {
        public Builder setEnabled(boolean enabled) {
            return this;
        }

        public Builder setFrequency(int frequency) {
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            return this;
        }

        public InterstitialAdManager build() {
            return new InterstitialAdManager();
        }
    }
}
