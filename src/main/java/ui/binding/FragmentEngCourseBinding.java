/*
 * View binding for the English course fragment layout: a RelativeLayout root with a required
 * RecyclerView and a required top image. bind checks the children in order and throws a
 * NullPointerException naming the first one that is missing. Only the three-argument inflate
 * exists, so callers always state the parent and whether to attach.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.runtime.englishfromhindi.learnenglish.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEngCourseBinding {
  public final RecyclerView courseRecycler;

  private final RelativeLayout rootView;

  public final AppCompatImageView topImage;

  private FragmentEngCourseBinding(RelativeLayout rootView, RecyclerView courseRecycler, AppCompatImageView topImage) {
    this.rootView = rootView;
    this.courseRecycler = courseRecycler;
    this.topImage = topImage;
  }

  public static FragmentEngCourseBinding bind(View view) {
    // id holds the view id currently looked up, so a missing view can be reported by name
    int id = R.id.rv_course_fragment;
    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_course_fragment);
    if (recyclerView != null) {
      id = R.id.top_iv;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.top_iv);
      // The root is cast to RelativeLayout only after both children are found; a root of another
      // type throws ClassCastException.
      if (appCompatImageView != null)
        return new FragmentEngCourseBinding((RelativeLayout)view, recyclerView, appCompatImageView);
    } 
    // Only reached when a lookup failed; id names the view that was not found.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentEngCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; the parent only supplies layout parameters.
    View view = inflater.inflate(R.layout.fragment_eng_course, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
