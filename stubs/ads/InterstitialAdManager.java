package ads;

/**
 * Stand-in for the interstitial-ad service, which is not rebuilt here. It keeps its settings,
 * loads and shows nothing and makes no network call.
 */
public class InterstitialAdManager {
    private final boolean enabled;
    private final int frequency;
    private final String adUnitId;

    private InterstitialAdManager(Builder builder) {
        this.enabled = builder.enabled;
        this.frequency = builder.frequency;
        this.adUnitId = builder.adUnitId;
    }

    /**
     * Loads nothing: there is no ad service behind this stand-in.
     */
    public void load() {
    }

    public static class Builder {
        private boolean enabled;
        private int frequency;
        private String adUnitId;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setFrequency(int frequency) {
            this.frequency = frequency;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public InterstitialAdManager build() {
            return new InterstitialAdManager(this);
        }
    }
}
