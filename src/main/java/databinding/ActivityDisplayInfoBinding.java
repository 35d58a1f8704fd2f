/*
 * Reuses the display layout instead of inflating one of its own: inflate builds an
 * ActivityDisplayBinding and copies its root and its two views. Both objects then refer to the
 * same view instances, so a change made through either one is seen by the other.
 */
package databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Typed view references for DisplayInfo, which shows its page in DisplayActivity's layout:
 * the views come from ActivityDisplayBinding.
 */
public final class ActivityDisplayInfoBinding {
  public final ProgressBar loadingView;

  private final LinearLayout rootView;

  public final WebView webView;

  private ActivityDisplayInfoBinding(ActivityDisplayBinding display) {
    this.rootView = display.getRoot();
    this.loadingView = display.loadingView;
    this.webView = display.webView;
  }

  public static ActivityDisplayInfoBinding inflate(LayoutInflater inflater) {
    return new ActivityDisplayInfoBinding(ActivityDisplayBinding.inflate(inflater));
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
