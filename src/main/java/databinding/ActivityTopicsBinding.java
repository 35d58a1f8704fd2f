/*
 * Inflates the shared topics layout and pairs its root with the recycler_topics list, which
 * TopicsActivity hands to TopicList to fill. bind can also be called on its own, on a view that is
 * already built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.runtime.englishfromhindi.learnenglish.R;

import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for R.layout.activity_topics. The root must be a LinearLayout, or
 * the cast in bind() throws ClassCastException.
 */
public final class ActivityTopicsBinding {
  /**
   * Public so callers can hand the list to TopicList directly.
   */
  public final RecyclerView recyclerTopics;

  private final LinearLayout rootView;

  private ActivityTopicsBinding(LinearLayout rootView, RecyclerView recyclerTopics) {
    this.rootView = rootView;
    this.recyclerTopics = recyclerTopics;
  }

  public static ActivityTopicsBinding bind(View view) {
    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_topics);
    if (recyclerView != null)
      return new ActivityTopicsBinding((LinearLayout)view, recyclerView);
    // There is only one required child, so the message always names recycler_topics.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_topics)));
  }

  public static ActivityTopicsBinding inflate(LayoutInflater inflater) {
    // With no parent the view stays detached; TopicsActivity attaches it through setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityTopicsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() receives the layout root rather than the parent.
    View view = inflater.inflate(R.layout.activity_topics, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  /**
   * Returns the same LinearLayout that bind received, already typed so callers need no cast.
   */
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
