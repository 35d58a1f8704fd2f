/*
 * Wraps the display layout's root, progress bar and web view. inflate builds the views unattached
 * and optionally adds them to a parent. bind then looks up both required children and fails at
 * once if either is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import com.runtime.englishfromhindi.learnenglish.R;

/**
 * Typed view references for R.layout.activity_display, with a LinearLayout root.
 */
public final class ActivityDisplayBinding {
  public final ProgressBar loadingView;

  private final LinearLayout rootView;

  public final WebView webView;

  private ActivityDisplayBinding(LinearLayout rootView, ProgressBar loadingView, WebView webView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  /**
   * Looks up loadingView and then webView. A NullPointerException names the first one not found.
   */
  public static ActivityDisplayBinding bind(View view) {
    // id always holds the view being looked up, so the message below names the one that was
    // missing. For example, with loadingView present but webView absent, id is webView when the
    // throw runs.
    int id = R.id.loadingView;
    ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.loadingView);
    if (progressBar != null) {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(view, R.id.webView);
      if (webView != null)
        return new ActivityDisplayBinding((LinearLayout)view, progressBar, webView);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityDisplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a true attachToParent then needs
    // a non-null parent.
    View view = inflater.inflate(R.layout.activity_display, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
